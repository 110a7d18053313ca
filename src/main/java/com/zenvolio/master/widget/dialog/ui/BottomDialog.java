/*
 * Sets full width and bottom gravity in the constructor, so callers add only content; BaseDialog's
 * setters can still change either later.
 */
package com.zenvolio.master.widget.dialog.ui;

import android.view.Gravity;

import android.app.Activity;

/** A dialog across the bottom of the screen. */
public class BottomDialog extends BaseDialog {

    public BottomDialog(Activity activity) {
        super(activity);
        setWidthMatchParent();
        setGravity(Gravity.BOTTOM);
    }
}
