/*
 * Guards ViewPager's touch interception, so that an IllegalArgumentException ends that one event
 * without interception.
 */
package com.ixtetor.breed_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of full-screen photos: a touch that a zooming photo leaves the pager in a bad state
 * for is dropped rather than thrown.
 */
public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False leaves the touch to the child, such as the zoomed photo, instead of letting
            // the pager take over the gesture.
            return false;
        }
    }
}
