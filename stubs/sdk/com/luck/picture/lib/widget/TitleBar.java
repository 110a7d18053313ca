/* Stand-in for PictureSelector's TitleBar (not served by a registry here): the picker's title bar. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * This bar is empty, while the library's bar inflates its own title layout.
 */
public class TitleBar extends RelativeLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
