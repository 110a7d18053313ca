/* Stand-in for PictureSelector's RecyclerPreloadView (not served by a registry here): the picker's grid of media. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPreloadView extends RecyclerView {
    public RecyclerPreloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
