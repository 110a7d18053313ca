/*
 * Full-screen, title-less activity that shows the launcher layout for push notices opened from the
 * system channel. It waits two seconds after the SDK reports the opened notice, then hands the
 * extras to PushRouter and finishes. The Handler belongs to this instance and onDestroy clears it,
 * so a destroyed activity never dispatches.
 */
package com.talsatix.smartai.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.talsatix.smartai.MainActivity;
import com.talsatix.smartai.R;

import java.util.Map;

import org.json.JSONObject;

/**
 * 阿里云推弹窗
 *
 */
public class PopupPushActivity extends AndroidPopupActivity {
    private static final String TAG = "PopupPushActivity";
    public static final String receiverName = "PopupPushActivityReceiver";
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and flags must be applied before super.onCreate and setContentView,
        // because requesting a feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        new StringBuilder().append("OnBackgroundPushSysNoticeOpened ：  : ").append(title).append(" : ").append(summary).append(" : ").append(extraMap);
        if (extraMap != null) {
            // The map is wrapped in a JSONObject so the delayed task can serialise it to the
            // string form PushRouter parses; a null map schedules nothing.
            JSONObject jsonObject = new JSONObject(extraMap);
            handler.postDelayed(() -> dispatchPayload(jsonObject), 2000L);
            
        }
    }

    private void dispatchPayload(JSONObject jsonObject) {
        openRouteAndFinish(jsonObject.toString());
    }

    public void openRouteAndFinish(String extra) {
        // 最小宿主栈：MainActivity
        Intent homepage = new Intent(this, MainActivity.class);
        homepage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // An empty title is passed because the routing in buildPushIntent depends only on the
        // extra string.
        Intent launchIntent = new PushRouter().buildPushIntent(this, extra, "");
        // No intent: PushRouter has opened the screen itself through ARouter.
        if (launchIntent != null) {
            Intent[] intentArr = {homepage, launchIntent};
            startActivities(intentArr);
        }
        // finish runs on every path, including when PushRouter navigated by itself and returned
        // null.
        finish();
    }
}
