/*
 * Fills a FlowLayout with one tag per TypeData, inflated from tag_item_playback_type and labelled
 * with its playbackBusinessName. The cast in getView requires that layout's root to be a TextView.
 */
package com.ixtetor.breed_app.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.TypeData
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagShowAdapter(var inflate: LayoutInflater, var data: List<TypeData>, var type: Int) :
    TagAdapter<TypeData>(data) {


    override fun getView(parent: FlowLayout, position: Int, s: TypeData): View {
        val inflate1 = inflate.inflate(R.layout.tag_item_playback_type, parent, false)
        val textView = inflate1 as TextView
        textView.text = s.playbackBusinessName
        return inflate1
    }
}
