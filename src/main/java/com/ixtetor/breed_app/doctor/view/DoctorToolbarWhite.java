/*
 * Configures a TitleBar subclass for a white-themed screen: a black back icon on the left, bold
 * dark title text and a hidden bottom view. A left tap walks to the hosting Activity and runs
 * onBackPressed. The constructor also colours the status bar white with light-mode icons when it
 * can find an Activity behind the context.
 */
package com.ixtetor.breed_app.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_base.base.utils.ContextActivityUtils;
import com.jaeger.library.StatusBarUtil;
import com.ixtetor.breed_base.base.utils.DensityUtils;

public class DoctorToolbarWhite extends TitleBar {
    public DoctorToolbarWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShow_left_button(false);
        setShow_left_button1(true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white_ffffff));
        setTitle_background_color(ContextCompat.getColor(context, com.ixtetor.breed_common.R.color.white));
        setLeft_button_imageId(R.mipmap.ic_back_black_left);
        setLeft_button_textColor(ContextCompat.getColor(context, R.color.black_333333));
        setLeft_button_textSize(17);
        setTitle_textColor(ContextCompat.getColor(context, R.color.black_333333));
        setBottomVisibility(View.GONE);
        getTitle().getPaint().setFakeBoldText(true);
        // Posting defers the resize to a later pass of the view's message queue, so it runs after
        // the constructor returns rather than during it.
        getLeft_button_image().post(() -> adjustBackIconSize());
        setLeftPadding(8);
        setOnTitleClickListener(new TitleBar.OnTitleClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                // If the context resolves to no Activity, the tap does nothing.
                Activity activity = ContextActivityUtils.getActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        // Resolved separately from the click handler, through findActivity. When it returns null,
        // the status bar is left unchanged.
        Activity activity = findActivity(getContext());
        if (activity != null) {
            // The third argument is StatusBarUtil's alpha; 0 asks for the plain colour.
            StatusBarUtil.setColor(activity, getResources().getColor(R.color.white_ffffff), 0);
            StatusBarUtil.setLightMode(activity);

        }
    }

    private void adjustBackIconSize() {
        ViewGroup.LayoutParams layoutParams = getLeft_button_image().getLayoutParams();
        // 24 dp for both sides, converted by DensityUtils. The int cast drops any fractional pixel.
        layoutParams.width = (int) DensityUtils.dp2px(24);
        layoutParams.height = (int) DensityUtils.dp2px(24);
        getLeft_button_image().setLayoutParams(layoutParams);
    }


    // Unwraps themed contexts until the hosting Activity is found
    Activity findActivity(Context context) {
        // Recursion ends at the first Activity, or at a context that is neither an Activity nor a
        // ContextThemeWrapper, such as an application context, which yields null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextThemeWrapper) {
            return findActivity(((ContextThemeWrapper) context).getBaseContext());
        } else if (context instanceof ContextThemeWrapper) {
            return findActivity(((ContextThemeWrapper) context).getBaseContext());
        }
        return null;
    }
}
