/*
 * Declares only the code and XML constructors, each passing straight to AppCompatEditText, so it
 * behaves exactly as that view.
 */
package com.zenvolio.operation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The search box of the driver list: an edit text. */
public class OperationEditText extends AppCompatEditText {
    public OperationEditText(Context context) {
        super(context);
    }

    public OperationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
