/* Stand-in for PictureSelector's MediumBoldTextView (not served by a registry here): a text view drawn in a bold face. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MediumBoldTextView extends TextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
