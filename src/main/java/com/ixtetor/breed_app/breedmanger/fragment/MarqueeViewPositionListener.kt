/*
 * Copies each position the marquee reports into a shared Ref.IntRef, so whoever holds the ref can
 * read the latest position.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.view.View
import com.ixtetor.breed_app.view.MarqueeView
import kotlin.jvm.internal.Ref

class MarqueeViewPositionListener(private val currentPos: Ref.IntRef) : MarqueeView.OnPositionChangedListener{
    override fun onPositionChanged(position: Int, view: View) {
        // Only the index is kept; the view argument is not used.
        currentPos.element = position
    }

}
