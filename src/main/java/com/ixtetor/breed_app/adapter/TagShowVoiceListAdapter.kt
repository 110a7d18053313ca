/*
 * Fills a FlowLayout with one tag per MsgContent.DataBean, inflated from
 * tag_item_voice_earcode_input and showing its swineTrack. The cast requires the layout root to be
 * a TextView.
 */
package com.ixtetor.breed_app.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.ixtetor.breed_app.R
import com.ixtetor.iorder.module.aiui.bean.MsgContent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagShowVoiceListAdapter(var inflate: LayoutInflater, var data: List<MsgContent.DataBean>) :
    TagAdapter<MsgContent.DataBean>(data) {


    override fun getView(parent: FlowLayout, position: Int, data: MsgContent.DataBean): View {
        val view = inflate.inflate(R.layout.tag_item_voice_earcode_input, parent, false)
        val textView = view as TextView
        textView.text = data.swineTrack
        return view
    }
}
