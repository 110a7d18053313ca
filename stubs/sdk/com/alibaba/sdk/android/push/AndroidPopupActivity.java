/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): the activity a vendor channel opens for a system notice; it reads the notice from its intent (extras "title", "summary", "extraMap" as JSON) and hands it to onSysNoticeOpened, as the SDK does. */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extraMap = getIntent().getStringExtra("extraMap");
        if (extraMap != null) {
            onSysNoticeOpened(getIntent().getStringExtra("title"), getIntent().getStringExtra("summary"),
                    MessageReceiver.toMap(extraMap));
        }
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
