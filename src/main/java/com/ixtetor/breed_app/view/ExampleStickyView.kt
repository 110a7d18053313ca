/*
 * Sticky-view check where the type is always 0 and a view counts as sticky when its tag is true.
 */
package com.ixtetor.breed_app.view

import android.view.View

class ExampleStickyView : StickyView {
    override fun getStickViewType(): Int {
        return 0
    }
    override fun isStickyView(view: View?): Boolean {
        return view?.tag as Boolean
    }
}
