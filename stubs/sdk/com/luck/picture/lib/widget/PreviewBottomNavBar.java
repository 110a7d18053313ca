/* Stand-in for PictureSelector's PreviewBottomNavBar (not served by a registry here): the preview's bottom bar. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PreviewBottomNavBar extends BottomNavBar {
    public PreviewBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
