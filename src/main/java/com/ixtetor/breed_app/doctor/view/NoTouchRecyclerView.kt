/*
 * A RecyclerView that ignores all touch: onInterceptTouchEvent always takes the gesture away from
 * the children, and onTouchEvent then refuses it, so neither the items nor the list react to or
 * scroll by touch. Every constructor also turns off item animations and overscroll effects.
 */
package com.ixtetor.breed_app.doctor.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView : RecyclerView {

    constructor(context: Context) : super(context){
         setItemAnimator(null);
         setOverScrollMode(OVER_SCROLL_NEVER)


    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setItemAnimator(null);
        setOverScrollMode(OVER_SCROLL_NEVER)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        setItemAnimator(null);
        setOverScrollMode(OVER_SCROLL_NEVER)


    }
    /**
     * 拦截全部触摸事件，子项不再接收触摸
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
       return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Returning false after intercepting means the list does not consume the gesture itself,
        // so it never scrolls by touch.
        return false
    }


}
