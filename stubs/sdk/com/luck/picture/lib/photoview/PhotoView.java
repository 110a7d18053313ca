/* Stand-in for PictureSelector's PhotoView (not served by a registry here): an ImageView that fits the whole picture. */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The picture only fits the view here, while the library's PhotoView also zooms by
        // gesture.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
