package com.ixtetor.breed_app.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import com.androidkun.xtablayout.XTabLayout
import com.google.android.material.tabs.TabLayout

/**
 * Applies the zero minimum tab width in all three constructors, so inflation from XML and creation
 * in code get the same result.
 */
class CusTabLayout: XTabLayout{
    constructor(context: Context) : super(context) {
        initMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initMinWidth()
    }

    /**
     * Sets XTabLayout's private "mScrollableTabMinWidth" to 0 on this view by reflection. Any
     * failure is caught and printed, so construction never fails here.
     */
    private fun initMinWidth(){
        try {
            val cls = XTabLayout::class.java
            val tabMinWidth = cls.getDeclaredField("mScrollableTabMinWidth")
            tabMinWidth.setAccessible(true)
            tabMinWidth.set(this,0)
        }catch (e:Exception){
            e.printStackTrace()

        }
    }
}
