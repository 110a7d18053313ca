/*
 * Floating feedback widget built on DragViewLayout: the constructor inflates base_float_feedback,
 * wires its four icons and adds the result as the only child. Each feedback icon opens the
 * /base/feedback route with a page label, either the one passed in or one resolved from the top
 * activity and its visible fragment. The close icon records the time in MMKV and notifies the
 * close listener. The show methods switch which icons are visible, and disableDrag or enableDrag
 * toggle the inherited drag handling.
 */
package com.ixtetor.breed_base.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixtetor.breed_base.R;
import com.ixtetor.breed_base.base.ActivityStackManager;
import com.tencent.mmkv.MMKV;

import tt.reducto.log.TTLog;

public class SqAddFloatView extends DragViewLayout {
    private ImageView leftIcon;
    private ImageView rightIcon;
    private ImageView feedbackIcon;
    private ImageView closeIcon;
    private OnConfigurationChangedListener configurationListener;
    private RelativeLayout floatContainer;
    private OnCloseFloatListener closeListener;
    private View contentView;

    public SqAddFloatView(Context context,  int layoutSide,String page) {
        super(context);
        setClickable(true);
        //创建布局
        contentView = LayoutInflater.from(context).inflate(R.layout.base_float_feedback, null);
        leftIcon = contentView.findViewById(R.id.iv_left);
        rightIcon = contentView.findViewById(R.id.iv_right);
        feedbackIcon = contentView.findViewById(R.id.iv_1);
        closeIcon = contentView.findViewById(R.id.close);
        feedbackIcon.setOnClickListener(view -> {
            TTLog.d("-----isOnClick----" + clicked);
            // Relies on the inherited clicked flag, which is set on release before the event
            // reaches this icon, so a drag that ends on it does not navigate.
            if (clicked) {
                ARouter.getInstance().build("/base/feedback").withString("page", page).navigation();
            }
        });
        closeIcon.setOnClickListener(view -> {
            // Stores the close time in milliseconds before the listener runs; nothing here hides
            // the view, which is left to the listener.
            MMKV.defaultMMKV().putLong("Float_CLose_Mills", TimeUtils.getNowMills());
            if (closeListener != null) {
                closeListener.onCloseFloat();
            }
        });

        // Unlike the center icon, this one navigates on any click, dragged or not.
        leftIcon.setOnClickListener(view->{
            TTLog.d("-----is left OnClick----" + clicked);
            ARouter.getInstance().build("/base/feedback").withString("page", page).navigation();
        });

        rightIcon.setOnClickListener(view->{
            TTLog.d("-----is right OnClick----" + clicked);
            // Resolves the label at click time, so it follows the page now on top rather than the
            // one given to the constructor.
            String currentPagePageName = getCurrentPagePageName();
            LogUtils.d("ss111",currentPagePageName);
            ARouter.getInstance().build("/base/feedback").withString("page", currentPagePageName).navigation();

        });
        //添加view
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(contentView, layoutParams);
    }

    public void disableDrag(){
        if (contentView!=null){
            draggable = false;
        }
    }

    public void enableDrag(){
        if (contentView!=null){
            draggable = true;
        }
    }
    /**
     * Builds the label in layers, each overriding the last only with a non-empty value: the
     * default, then the top activity's page_key intent extra, then the page_key argument of a
     * visible fragment. A null top activity, or one that is not a FragmentActivity, stops after
     * the earlier layers.
     */
    public String getCurrentPagePageName(){
       String sss =  "其他" ;
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if(activity!=null){
            String stringExtra = activity.getIntent().getStringExtra("page_key");
            if(!TextUtils.isEmpty(stringExtra)){
                sss = stringExtra;
            }

        }
        if(!(activity instanceof FragmentActivity)){
            return sss;
        }
        FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        if(supportFragmentManager.getFragments().isEmpty()){
            return sss;
        }

            Fragment temp = null;
            // The last visible fragment in manager order wins: with A visible, B hidden and C
            // visible, C's argument is used. Only fragments of the activity's own manager are
            // checked.
            for (int i =0;i<supportFragmentManager.getFragments().size();i++) {
                if(supportFragmentManager.getFragments().get(i).isVisible()){
                    temp = supportFragmentManager.getFragments().get(i);
                }
            }
            if(temp == null){
                return sss;
            }

            Bundle arguments = temp.getArguments();
            if(arguments!=null){
                String string = arguments.getString("page_key");
                if(!TextUtils.isEmpty(string)){
                    sss = string;
                }
            }
            return sss;
    }

    /**
     * Each show method sets only the icons it lists, and the others keep their earlier visibility,
     * so the result depends on call order.
     */
    public void showFeedbackAndClose(){
        if (contentView!=null){
            leftIcon.setVisibility(View.GONE);
            feedbackIcon.setVisibility(VISIBLE);
            closeIcon.setVisibility(VISIBLE);
        }
    }

    public void showLeftIcon() {
        if (contentView != null) {
            leftIcon.setVisibility(VISIBLE);
            feedbackIcon.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
        }
    }

    public void showFeedbackAndCloseHidingRight(){
        if (contentView!=null){
            leftIcon.setVisibility(View.GONE);
            rightIcon.setVisibility(View.GONE);
            feedbackIcon.setVisibility(VISIBLE);
            closeIcon.setVisibility(VISIBLE);
        }
    }

    public void showFeedbackOnly(){
        if (contentView!=null){
            rightIcon.setVisibility(View.GONE);
            feedbackIcon.setVisibility(VISIBLE);
            closeIcon.setVisibility(VISIBLE);
        }
    }
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The listener runs before the superclass handling.
        if (configurationListener != null) {
            configurationListener.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    public void showRightIcon(){
        if (contentView!=null){
            rightIcon.setVisibility(View.VISIBLE);
            feedbackIcon.setVisibility(GONE);
            closeIcon.setVisibility(GONE);
        }
    }

    public void setOnCloseFloatListener(OnCloseFloatListener listener) {
        closeListener = listener;
    }

    public void setOnConfigurationChangedListener(OnConfigurationChangedListener listener) {
        configurationListener = listener;
    }

    public interface OnCloseFloatListener {
        void onCloseFloat();
    }

    public interface OnConfigurationChangedListener {
        void onConfigurationChanged(Configuration configuration);
    }
}
