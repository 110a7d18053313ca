/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): a pushed (non-notification) message. */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
