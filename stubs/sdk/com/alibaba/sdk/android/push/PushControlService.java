/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): the connection-control service; the stand-in never connects, so the listener is only kept. */
package com.alibaba.sdk.android.push;

public interface PushControlService {
    void setConnectionChangeListener(ConnectionChangeListener listener);

    interface ConnectionChangeListener {
        void onConnect();

        void onDisconnect(String code, String msg);
    }
}
