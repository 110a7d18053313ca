/*
 * Keeps a view enabled only while every given text view holds at least one character, re-checking
 * after each text change.
 */
package com.zenvolio.basic.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Form Validator
 */
public class FormValidator {
    public static void watchForm(final View view, final TextView... textViews) {
        // Sets the starting state before any typing, so a form that opens with empty fields starts
        // disabled.
        updateEnabled(view, textViews);
        // One watcher is shared by all the fields, and each edit re-checks the whole set, not only
        // the field that changed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEnabled(view, textViews);
            }
        };
        for (int i = 0; i < textViews.length; i++) {
            TextView tv_password = textViews[i];
            tv_password.addTextChangedListener(textWatcher);
        }
    }

    public static void updateEnabled(View view, TextView[] textViews) {
        boolean empty = false;
        for (int i = 0; i < textViews.length; i++) {
            // Whitespace counts as text. With no text views passed, the loop never runs and the
            // view is enabled.
            if (textViews[i].getText().length() == 0) {
                empty = true;
                break;
            }
        }
        view.setEnabled(!empty);
    }
}
