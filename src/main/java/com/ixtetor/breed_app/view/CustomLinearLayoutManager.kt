/*
 * Returning false from canScrollVertically keeps the RecyclerView from scrolling by itself, so
 * vertical drags are left to an enclosing scroll container.
 */
package com.ixtetor.breed_app.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list that leaves scrolling to the page around it. */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
