/*
 * Gives a FlowLayout one TextView per string, inflated from the tag item layout. Only the tag at
 * position 3 gets extra horizontal padding of 5 dp, converted to pixels.
 */
package com.ixtetor.breed_app.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_base.base.utils.DensityUtils
import com.zenvolio.basic.utils.setPaddingHorizontal
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BreedTagShowAdapter(inflate: LayoutInflater, data: List<String>) : TagAdapter<String>(data) {
    var inflate: LayoutInflater = inflate
    var data: List<String> = data
    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        val view = inflate.inflate(R.layout.breed_tag_item_breed_manage, parent, false)
        // The layout's root view must be a TextView, or this cast throws ClassCastException.
        val textView = view as TextView
        textView.setText(s)
        if (position == 3) {
            textView.setPaddingHorizontal(DensityUtils.dp2px(5f))
        }
        return textView


    }
}
