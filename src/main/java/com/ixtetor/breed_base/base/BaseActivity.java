/*
 * Base activity that sets a light status bar and checks the app status before it builds its UI. It
 * then sets the subclass layout, binds views with ButterKnife and calls the subclass hooks. Toast
 * and loading calls go to one LoadingDialog created in init, so they work only after onCreate has
 * run. If AppStatusHelper reports -1, the activity finishes every tracked activity, routes to
 * "/app/home_launcher" and finishes itself.
 */
package com.ixtetor.breed_base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_base.base.utils.AppStatusHelper;

import dialog.LoadingDialog;
import view.BaseView;

/**
 * @描述 Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    public String mTitleStrValue = "";
    private LoadingDialog mHelper;
    private View statusBarView;

    /**
     * 初始化,并设置布局ID
     */
    private void init() {
        // setLayoutId is called twice and should return the same value both times. A zero or
        // negative id skips setContentView.
        if (setLayoutId() > 0) {
            setContentView(setLayoutId());
        }
        mHelper = new LoadingDialog(this);
        // Bound after setContentView so the annotated views can be found in the layout.
        ButterKnife.bind(this);
        initStatusBarColor();
        initOthers();
        // The title value comes from setUmengAnalize, which returns "" unless a subclass overrides
        // it.
        mTitleStrValue = setUmengAnalize();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The light status bar flag is set on the decor view before super.onCreate runs.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        // init still runs after this call even if protectApp has finished the activity, because
        // finish() does not end onCreate.
        validateAppStatus();
        init();

    }

    @Override
    public void showToast(String msg) {
        mHelper.showToast(msg);
    }

    @Override
    public void showToast(int msg) {
        mHelper.showToast(msg);
    }

    /**
     * The return type comes from the call site, so a wrong type shows up as a ClassCastException
     * at the caller.
     */
    public final <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showLoading(CharSequence msg) {
        mHelper.showLoading(msg);
    }

    @Override
    public void hideLoading() {
        mHelper.hideLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置布局id
     *
     * @return id
     */
    public abstract int setLayoutId();

    /**
     * 初始化控件
     */
    public abstract void initOthers();

    private void protectApp() {
        ActivityStackManager.getInstance().finishAllSafely();
        ARouter.getInstance().build("/app/home_launcher").navigation();
        finish();
    }

    private void validateAppStatus() {
        int status = AppStatusHelper.getInstance().getAppStatus();
        if (status == -1) {
            protectApp();
        }
    }

    public String setUmengAnalize() {
        return "";
    }

    public abstract void initStatusBarColor();
}
