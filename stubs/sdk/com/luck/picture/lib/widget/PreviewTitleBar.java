/* Stand-in for PictureSelector's PreviewTitleBar (not served by a registry here): the preview's title bar. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PreviewTitleBar extends TitleBar {
    public PreviewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
