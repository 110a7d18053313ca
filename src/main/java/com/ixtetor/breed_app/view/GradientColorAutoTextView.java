package com.ixtetor.breed_app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text of the feedback form's voice hint.
 */
public class GradientColorAutoTextView extends AppCompatTextView {
    public GradientColorAutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
