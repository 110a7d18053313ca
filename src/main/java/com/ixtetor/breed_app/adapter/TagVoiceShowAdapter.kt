/*
 * Supplies one TextView per string to a FlowLayout tag list; when type is 1, the tag at the last
 * position gets a bordered blue background and blue text instead of the layout's default look.
 */
package com.ixtetor.breed_app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixtetor.breed_app.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagVoiceShowAdapter(var inflate: LayoutInflater, var data: MutableList<String>,var type:Int) :
    TagAdapter<String>(data) {

    override fun getView(parent: FlowLayout, position: Int, s: String): View {
   // The view is inflated without attaching it to the parent, so it has no parent yet when the
   // returned view is handed to the FlowLayout.
   val tv=inflate.inflate(R.layout.tag_item_voice_input,parent,false) as TextView
        tv.text=s
        // type 1 highlights the last tag
        if (type==1&&position == data.size - 1) {
            tv.background=tv.resources.getDrawable(R.drawable.shape_blue_tag_border6)
            tv.setTextColor(Color.parseColor("#295FFF"))
        }
        return tv
    }
}
