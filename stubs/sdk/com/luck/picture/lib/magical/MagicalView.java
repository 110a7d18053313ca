/* Stand-in for PictureSelector's MagicalView (not served by a registry here): the preview's container. */
package com.luck.picture.lib.magical;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This is an empty container, without the library's drag and close animations.
 */
public class MagicalView extends FrameLayout {
    public MagicalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
