/*
 * Builds the bar in code instead of from a layout: three TextViews in a FrameLayout. The buttons
 * are pinned to start and end at full height, and the title is centred over the whole width. The
 * title text comes from the XML attribute at inflation. Screens reach the three views through the
 * getters to set clicks, text or visibility, since none has a listener of its own.
 */
package com.zenvolio.master.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar: the title (the layout's android:text) in the middle, a back button ("返回") on the left
 * and a text button on the right ("完成"), which the screen wires up or hides.
 */
public class DefaultToolbar extends FrameLayout {
    private final TextView leftDefaultButton;
    private final TextView title;
    private final TextView rightDefaultButton;

    public DefaultToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels, for example 36 at a density of 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftDefaultButton = new TextView(context);
        leftDefaultButton.setText("返回");
        leftDefaultButton.setTextColor(0xFF333333);
        // setTextSize takes sp.
        leftDefaultButton.setTextSize(15);
        leftDefaultButton.setGravity(Gravity.CENTER);
        leftDefaultButton.setPadding(padding, 0, padding, 0);
        addView(leftDefaultButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        // An unset android:text gives a null title, which shows as empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        title.setTextColor(0xFF333333);
        title.setTextSize(17);
        // FrameLayout lets children overlap, so a long title can run under the buttons.
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightDefaultButton = new TextView(context);
        rightDefaultButton.setText("完成");
        rightDefaultButton.setTextColor(0xFF1E7BE8);
        rightDefaultButton.setTextSize(15);
        rightDefaultButton.setGravity(Gravity.CENTER);
        rightDefaultButton.setPadding(padding, 0, padding, 0);
        addView(rightDefaultButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public TextView getLeftDefaultButton() {
        return leftDefaultButton;
    }

    public TextView getRightDefaultButton() {
        return rightDefaultButton;
    }

    public TextView getTitle() {
        return title;
    }
}
