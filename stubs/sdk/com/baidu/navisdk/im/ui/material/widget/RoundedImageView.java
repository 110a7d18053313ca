/* Stand-in for the Baidu Navi SDK's RoundedImageView widget (the SDK is not served by a registry here): a plain ImageView, corners not rounded. */
package com.baidu.navisdk.im.ui.material.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
