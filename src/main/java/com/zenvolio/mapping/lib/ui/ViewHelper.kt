/*
 * Puts a wrapper ViewGroup where a view was and nests the view inside it, giving the wrapper the
 * view's layout params and id; both SmartRefreshLayout variants receive the wrapper through
 * setRefreshContent.
 */
package com.zenvolio.mapping.lib.ui

import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.SmartRefreshLayout

object ViewHelper {
    /**
     * 替换view
     */
    fun replace(view: View, wrapper: ViewGroup, params: ViewGroup.LayoutParams?) {
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            wrapper.layoutParams = layoutParams
        }
        val parent = view.parent as ViewGroup?
        wrapper.id = view.id

        if (parent is SmartRefreshLayout) {
            parent.setRefreshContent(wrapper)
        } else if (parent is com.scwang.smart.refresh.layout.SmartRefreshLayout) {
            parent.setRefreshContent(wrapper, params?.width ?: 0, params?.height ?: 0)
        } else {
            if (parent is ViewGroup) {
                // The index is read before removal so the wrapper keeps the view's place among its
                // siblings.
                val indexOfChild = parent.indexOfChild(view)
                parent.removeView(view)
                parent.addView(wrapper, indexOfChild)
            }
        }
        wrapper.addView(view, params)
    }
}
