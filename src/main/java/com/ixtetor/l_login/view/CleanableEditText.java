/*
 * Adds a tap-to-clear icon to a Material text field. The icon sits in the right compound-drawable
 * slot and is shown only while the field has focus and holds text. The view registers itself as
 * its own touch, focus and text listener. The overridden listener setters only store outside
 * listeners, so focus changes and touches the view does not consume are still passed on to them.
 */
package com.ixtetor.l_login.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixtetor.l_login.R;
import com.google.android.material.textfield.TextInputEditText;

public class CleanableEditText extends TextInputEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    private Drawable clearIcon;
    private View.OnTouchListener touchListener;
    private View.OnFocusChangeListener focusChangeListener;

    public CleanableEditText(Context context) {
        super(context);
        setupClearIcon(context);
    }
    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupClearIcon(context);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupClearIcon(context);
    }

    /**
     * Called from each constructor. The icon is tinted with the hint colour, given square bounds
     * of its intrinsic height, and starts hidden. Listeners are installed through super because
     * this class's own setters only record outside listeners.
     */
    private void setupClearIcon(Context context) {
        clearIcon = ContextCompat.getDrawable(context, R.mipmap.edit_delete);
        clearIcon = DrawableCompat.wrap(clearIcon);
        DrawableCompat.setTint(clearIcon, getCurrentHintTextColor());
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        clearIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        // Left, top and bottom drawables are kept; only the right slot changes.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearIcon : null, compoundDrawables[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        // 继续传递
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        focusChangeListener = onFocusChangeListener;
    }

    /**
     * Shares its signature with TextView's protected onTextChanged, so it runs both as that
     * override and as the registered watcher. Only a focused field updates the icon.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch hits the icon when its x lies right of width minus right padding minus icon
        // width. For example, width 300, padding 20 and icon width 40 give x > 240. A hidden icon
        // never matches.
        int x = (int) event.getX();
        // 判断触摸点是否在水平范围内
        boolean isInnerWidth = (x > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())) && clearIcon.isVisible();
        // 触发清空
        if (isInnerWidth) {
            // Every event in the icon area is consumed, but only the finger lift clears the text
            // and any error.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText("");
            }
            return true;
        }
        // 继续传递
        return touchListener != null && touchListener.onTouch(v, event);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }
}
