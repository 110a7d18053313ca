/*
 * Masks text for display: every index reads as a bullet, length follows the source, and
 * subSequence wraps the slice so it stays masked.
 */
package com.ixtetor.breed_common.view.widget

/**
 * 每个字符都显示为圆点的密码文本
 */
 internal class PasswordCharSequence(private val mSource: CharSequence) :
    CharSequence {
    override fun get(index: Int): Char {
        return '•'
    }

    override val length: Int
        get() = mSource.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return PasswordCharSequence(mSource.subSequence(startIndex, endIndex))
    }


}
