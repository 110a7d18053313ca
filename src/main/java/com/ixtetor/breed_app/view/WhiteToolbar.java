/*
 * Sets its white background, back icon and click handling in the constructor, so any toolbar
 * inflated from XML behaves the same without code in the screen.
 */
package com.ixtetor.breed_app.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_base.base.utils.ContextActivityUtils;

/**
 * The white title bar of the account screens: the screen's title, and a back arrow that closes it.
 */
public class WhiteToolbar extends Toolbar {
    public WhiteToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        setNavigationIcon(R.mipmap.ic_back_black_left);
        setNavigationOnClickListener(v -> {
            // The view's context may not be the Activity itself; when ContextActivityUtils returns
            // none, the click does nothing.
            Activity activity = ContextActivityUtils.getActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }
}
