/*
 * Handles push SDK callbacks for notifications and messages. A notification with a summary raises
 * a process-wide badge counter, and every notification emits on the login state subject. An opened
 * notification is routed through PushRouter over a MainActivity back stack when the app is
 * running, or only relaunches the app when it is not. onReceive can swallow the SDK's receive
 * broadcast while the application reports that broadcasts should be blocked.
 */
package com.talsatix.smartai.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.blankj.utilcode.util.AppUtils;
import com.ixtetor.breed_app.IFarmApplication;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.talsatix.smartai.MainActivity;

import java.util.Map;
import java.util.Objects;

public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String TAG = "MyMessageReceiver";
    /**
     * Static, so the count lasts for the process and restarts from 0 whenever the process is
     * recreated.
     */
    private static int badgeCount;

    /**
     * 推送通知的回调方法
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                StringBuilder append = new StringBuilder().append("@Get diy param : Key=").append(entry.getKey()).append(" , Value=").append(entry.getValue());
            }
        }
        StringBuilder append2 = new StringBuilder().append("收到一条推送通知 ： ").append(title).append(", summary:").append(summary);
        // A null or empty summary leaves the badge alone; otherwise, with badgeCount 2, the value
        // 3 is sent to the push service and then stored.
        if (!TextUtils.isEmpty(summary)) {
            int count = badgeCount + 1;
            setBadgeNum(context, count);
            // The field is written only after setBadgeNum returns, so an exception there leaves
            // the stored count unchanged.
            badgeCount = count;
        }
        // Runs for every notification, whether or not a summary was present.
        UserInfoManager.getInstance().getLoginStateSubject().onNext(true);
    }

    /**
     * 应用处于前台时通知到达回调
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        new StringBuilder().append("onNotificationReceivedInApp ：  : ").append(title).append(" : ").append(summary).append("  ").append(extraMap).append(" : ").append(openType).append(" : ").append(openActivity).append(" : ").append(openUrl);
    }

    /**
     * 从通知栏删除后的通知回调
     */
    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        new StringBuilder().append("onNotificationRemoved ： ").append(messageId);
    }

    /**
     * 通知的回调方法
     *
     * @param context
     * @param title
     * @param summary
     * @param extras
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extras) {
        new StringBuilder().append("onNotificationOpened ：  : ").append(title).append(" : ").append(summary).append(" : ").append(extras);
        // Null extras open nothing at all, while an empty string still reaches PushRouter, which
        // then returns a plain MainActivity intent.
        if (extras != null) {
            new StringBuilder().append("map").append(extras);
            if (AppUtils.isAppRunning("com.talsatix.smartai")) {
                Intent launchIntentForPackage2 = new Intent(context, MainActivity.class);
                launchIntentForPackage2.setFlags(268435456);

                // buildPushIntent parses extras as JSON with Gson, so malformed extras throw here
                // rather than falling back to the home screen.
                Intent launchIntentForPackage = new PushRouter().buildPushIntent(context, extras,title);
                // No intent: PushRouter has opened the screen itself through ARouter.
                if (launchIntentForPackage == null) {
                    return;
                }

                // Index 0 becomes the bottom of the new stack, so MainActivity sits under the
                // routed screen and back leads to it.
                Intent intentArr[] = {launchIntentForPackage2, launchIntentForPackage};

                context.startActivities(intentArr);

            } else {
                // When the package is not running, the extras are not routed.
                // getLaunchIntentForPackage returns null for a package without a launcher entry,
                // and then nothing starts.
                Intent launchIntentForPackage2 = context.getPackageManager().getLaunchIntentForPackage("com.talsatix.smartai");
                if (launchIntentForPackage2 != null) {
                    launchIntentForPackage2.setFlags(270532608);
                    context.startActivity(launchIntentForPackage2);
                }
            }
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // While blocking, super is never called, so no action is handled. Only the SDK receive
        // action is also aborted, and abortBroadcast affects only ordered broadcasts.
        if (IFarmApplication.getInstance().shouldBlockBroadcast()) {
            if (Objects.equals(intent.getAction(), "com.alibaba.sdk.android.push.RECEIVE")) {
                abortBroadcast();
            }
        } else {
            super.onReceive(context, intent);
        }
    }

    /**
     * 推送消息的回调方法
     *
     * @param context
     * @param cPushMessage
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        StringBuilder append = new StringBuilder().append("收到一条推送消息 ： ").append(cPushMessage.getTitle()).append(", content:").append(cPushMessage.getContent());
    }

    /**
     * 从通知栏打开通知的扩展处理
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        new StringBuilder().append("onNotificationClickedWithNoAction ：  : ").append(title).append(" : ").append(summary).append(" : ").append(extraMap);
    }

    private void setBadgeNum(Context context, int i) {
        // Sets an absolute badge number on the push service, not an increment.
        PushServiceFactory.getCloudPushService().setBadgeNum(context, i);
    }

}
