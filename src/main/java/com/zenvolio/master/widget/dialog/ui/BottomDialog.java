package com.zenvolio.master.widget.dialog.ui;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

/** A dialog across the bottom of the screen. */
public class BottomDialog extends BaseDialog {

    public BottomDialog(FragmentActivity activity) {
        super(activity);
        setWidthMatchParent();
        setGravity(Gravity.BOTTOM);
    }
}
