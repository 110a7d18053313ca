/* Stand-in for YcCardView (not served by a registry): a card, here a FrameLayout that draws its background. */
package com.zyp.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Reads no attributes and draws no shadow or rounded corners, unlike the library's card.
 */
public class YcCardView extends FrameLayout {
    public YcCardView(Context context) {
        super(context);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
