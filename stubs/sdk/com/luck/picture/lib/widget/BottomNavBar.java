/* Stand-in for PictureSelector's BottomNavBar (not served by a registry here): the picker's bottom bar. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * This bar is empty, while the library's bar inflates its own buttons.
 */
public class BottomNavBar extends RelativeLayout {
    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
