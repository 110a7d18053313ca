/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): the activity base class that receives an opened system notice; nothing delivers one here. */
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
