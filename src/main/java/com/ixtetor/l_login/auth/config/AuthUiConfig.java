/*
 * Shares state between the login page's subclass and the helpers here. mActivity supplies the
 * display density that dp and updateScreenSize use. The screen-size fields stay 0 until
 * updateScreenSize runs, so a subclass calls it before sizing views by them. onResume does nothing
 * here and is there for a subclass to override.
 */
package com.ixtetor.l_login.auth.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The look of the carrier's one-click login page. A subclass builds it in configAuthPage; a tap on
 * the page's login button is posted to btnLoginClickLiveData.
 */
public abstract class AuthUiConfig {
    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;
    public int mScreenWidthDp;
    public int mScreenHeightDp;
    public MutableLiveData<String> btnLoginClickLiveData = new MutableLiveData<>();

    public AuthUiConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /** Type 0 is the full-screen portrait page, the only one the app has. */
    public static AuthUiConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    public abstract void configAuthPage();

    /** The "other number" entry below the login button, marginTop dp from the top. */
    protected View initSwitchView(int marginTop) {
        TextView switchView = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        params.setMargins(0, dp(marginTop), 0, 0);
        switchView.setText("其他手机号登录");
        switchView.setTextColor(0xFF333333);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchView.setGravity(Gravity.CENTER);
        switchView.setLayoutParams(params);
        return switchView;
    }

    /** The screen's size in dp, for the given orientation. */
    protected void updateScreenSize(int orientation) {
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        // For example, 1080 by 2340 pixels at density 2.75 gives 393 by 851 dp, since 1080 / 2.75
        // = 392.7 rounds to 393.
        int width = Math.round(metrics.widthPixels / metrics.density);
        int height = Math.round(metrics.heightPixels / metrics.density);
        boolean landscape = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        // The orientation decides which side counts as width, whatever way the display reports it
        // now. Landscape takes the longer side as the width; any other value takes the shorter
        // one. So 393 by 851 becomes width 851 and height 393 for landscape.
        mScreenWidthDp = landscape ? Math.max(width, height) : Math.min(width, height);
        mScreenHeightDp = landscape ? Math.min(width, height) : Math.max(width, height);
    }

    public void onResume() {
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 50 dp at density 2.75 is 137.5, which gives 138.
        return Math.round(value * mActivity.getResources().getDisplayMetrics().density);
    }
}
