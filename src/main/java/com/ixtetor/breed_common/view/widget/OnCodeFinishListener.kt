package com.ixtetor.breed_common.view.widget

import android.view.View

/**
 * Both callbacks may get a null view or content, so handle null.
 */
interface OnCodeFinishListener  {
    /**
     * 输入完毕回调
     * @param view 当前View
     * @param content 输入内容
     */
    fun onComplete(view: View?, content: String?)

    /**
     * 输入框文本改变回调
     * @param view 当前View
     * @param content 文本内容
     */
    fun onTextChange(view: View?, content: String?)
}
