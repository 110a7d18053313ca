/*
 * Minimal JzvdStd player that differs from the base only by inflating layout_video_custom2; its
 * init and onCompletion overrides just call the base versions.
 */
package com.ixtetor.breed_common.videoteach

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

import com.ixtetor.breed_common.R

class VideoJzvView : JzvdStd {


    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_video_custom2
    }

    @SuppressLint("SetTextI18n")
    override fun init(context: Context?) {
        super.init(context)
    }

    override fun onCompletion() {
        super.onCompletion()
    }
}
