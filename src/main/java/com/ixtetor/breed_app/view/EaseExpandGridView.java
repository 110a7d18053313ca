/*
 * Only supplies QGridView's XML constructor; the full-height measuring comes entirely from
 * QGridView.
 */
package com.ixtetor.breed_app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picture grid of the feedback form: a grid as tall as its rows.
 */
public class EaseExpandGridView extends QGridView {
    public EaseExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
