/*
 * Base of the app's dialogs: the constructor removes the title bar and clears the window
 * background, and the setters size or place the window. Each setter does nothing when the dialog
 * has no window.
 */
package com.zenvolio.master.widget.dialog.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog without a title whose window background is transparent, so its layout draws its own
 * frame.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Activity activity) {
        // Theme 0 makes Dialog use the default dialog theme of the context.
        this(activity, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // requestWindowFeature only works before a content view is set, so it stays in the
        // constructor, ahead of any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setWidthMatchParent() {
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The window's width as a share of the screen's (1 is the full width). */
    public void setWidthPercent(float percent) {
        if (getWindow() != null) {
            // Truncated to whole pixels: 0.8 of a 1080-pixel-wide display gives 864.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * percent);
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public BaseDialog setGravity(int gravity) {
        if (getWindow() != null) {
            getWindow().setGravity(gravity);
        }
        return this;
    }

    public void setWidth(int width) {
        if (getWindow() != null) {
            // Keeps the window's current height, so setWidth and setHeight can be called in either
            // order.
            getWindow().setLayout(width, getWindow().getAttributes().height);
        }
    }

    public void setHeight(int height) {
        if (getWindow() != null) {
            getWindow().setLayout(getWindow().getAttributes().width, height);
        }
    }
}
