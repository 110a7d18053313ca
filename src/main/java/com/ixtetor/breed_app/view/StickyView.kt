package com.ixtetor.breed_app.view

import android.view.View

/**
 * Lets a list tell which item views stick and which view type they use.
 */
interface StickyView {
    /**
     * 标志，方便集合中getItemViewType中返回
     *
     * @return 标志位
     */
    fun getStickViewType():Int
    /**
     * 判断是否为sticky view的标识,通常为View.setTag方式，子View在进行onBind时为View.setTag(true/false),然后进行判断
     *
     * @param view 判断的view
     * @return 是否为sticky view
     */
    fun isStickyView(view: View?):Boolean
}
