/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): hands out local services that record nothing remote and do no network; deliverNotification broadcasts the notification a run sets, as the host does. */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.PushControlService;

import java.util.UUID;

public final class PushServiceFactory {
    private static final CloudPushService CLOUD_PUSH_SERVICE = new LocalCloudPushService();
    private static final PushControlService PUSH_CONTROL_SERVICE = new LocalPushControlService();
    private static Context context;

    private PushServiceFactory() {
    }

    /**
     * Only keeps the context in this stub, while the SDK's init starts its push components.
     */
    public static void init(Context ctx) {
        context = ctx;
    }

    public static void init(PushInitConfig config) {
        if (config != null && config.getApplication() != null) {
            context = config.getApplication();
        }
    }

    /**
     * What the host does with a notification a run sets: broadcasts its arrival, or its opening
     * (opened), to the app's MessageReceiver; extraMap is the notification's extra parameters as JSON.
     */
    public static void deliverNotification(Context ctx, String title, String summary, String extraMap, boolean opened) {
        Intent intent = new Intent(opened ? MessageReceiver.ACTION_OPENED : MessageReceiver.ACTION_RECEIVE)
                .setPackage(ctx.getPackageName())
                .putExtra("title", title)
                .putExtra("summary", summary)
                .putExtra("extraMap", extraMap);
        ctx.sendBroadcast(intent);
    }

    public static CloudPushService getCloudPushService() {
        return CLOUD_PUSH_SERVICE;
    }

    public static PushControlService getPushControlService() {
        return PUSH_CONTROL_SERVICE;
    }

    /** Answers at once; the device id is generated locally and kept in memory for this process. */
    private static final class LocalCloudPushService implements CloudPushService {
        private final String deviceId = UUID.randomUUID().toString().replace("-", "");

        @Override
        public void register(Context context, CommonCallback callback) {
            if (callback != null) {
                callback.onSuccess(deviceId);
            }
        }

        @Override
        public void setLogLevel(int level) {
        }

        @Override
        public void setBadgeNum(Context context, int num) {
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            if (callback != null) {
                callback.onSuccess(account);
            }
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }

    private static final class LocalPushControlService implements PushControlService {
        private ConnectionChangeListener listener;

        @Override
        public void setConnectionChangeListener(ConnectionChangeListener listener) {
            this.listener = listener;
        }
    }
}
