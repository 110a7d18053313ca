/*
 * Puts the login module's clear-icon edit text in this app's view package, adding only the
 * two-argument constructor used when inflating from XML.
 */
package com.ixtetor.breed_app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The password screen's edit text with a clear icon: the login module's CleanableEditText.
 */
public class CleanableEditText extends com.ixtetor.l_login.view.CleanableEditText {
    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
