/* Stand-in for PictureSelector's CompleteSelectView (not served by a registry here): the row that completes a selection. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CompleteSelectView extends LinearLayout {
    public CompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
