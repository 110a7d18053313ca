/*
 * Binds problem-report rows from PlayBackBean items: a read or unread marker, the content and
 * time, an optional admin reply, and two image lists for the user's and the admin's attachments.
 * Tapping an image in either list opens the "/mine/img_detail" route with the tapped index and
 * that list's full URL list. The context passed at construction may be null, in which case it is
 * taken from the first bound row and kept.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.bean.PlayBackBean
import com.ixtetor.breed_app.databinding.ItemProblemBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import tt.reducto.log.TTLog

class ProAdapter(context: Context?) : BindingRecyclerViewAdapter<PlayBackBean>() {
    /**
     * Used to build the image adapters; once set, it is kept for every later row.
     */
    private var mContext: Context?

    private var mImgAdapter: ProImageAdapter? = null

    init {
        mContext = context
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: PlayBackBean
    ) {

        // The item layout must produce an ItemProblemBinding, or this cast throws
        // ClassCastException.
        val bindTemp: ItemProblemBinding = binding as ItemProblemBinding


        // Only the string "1" shows the alReadMsg marker; any other value, including null, shows
        // noReadMsg.
        if (item.combineStatus == "1"){
            bindTemp.alReadMsg.visibility = View.VISIBLE
            bindTemp.noReadMsg.visibility = View.GONE
        }else{
            bindTemp.noReadMsg.visibility = View.VISIBLE
            bindTemp.alReadMsg.visibility = View.GONE
        }
        bindTemp.proTime.setFocusableInTouchMode(true)
        bindTemp.proTime.requestFocus()
        // Null or empty content hides the text view; the text is set either way.
        if (TextUtils.isEmpty(item.content)) {
            bindTemp.proContent.visibility = View.GONE
        } else {
            bindTemp.proContent.visibility = View.VISIBLE
        }
        bindTemp.proContent.text = item.content
        bindTemp.proTime.text = item.statusDate

        // The reply block, holding the comment, is shown only for a non-empty comment.
        if (TextUtils.isEmpty(item.comment)) {
            bindTemp.llReply.visibility = View.GONE
        } else {
            bindTemp.llReply.visibility = View.VISIBLE
            bindTemp.tvReplyContent.text = item.comment?:""
        }
        // Falls back to the row view's context when none was given.
        if(mContext == null){
            mContext = bindTemp?.rlAll?.context
        }
        TTLog.d("--mContext--${mContext}")

        // With no context, neither image list is touched.
        mContext?.let{
            // A new ProImageAdapter is built on each bind from every attachment's url; mImgAdapter
            // keeps only the latest one.
            if (item.attachmentList != null && !item.attachmentList.isEmpty()){
                bindTemp.imgLists.visibility = View.VISIBLE
                val imgList: ArrayList<String> = ArrayList()
                item.attachmentList.forEach {
                    imgList.add(it!!.url)
                }
                mImgAdapter = ProImageAdapter(mContext, imgList)
                bindTemp.imgLists.adapter = mImgAdapter
                bindTemp.imgLists.setOnItemClickListener { parent, view, position, id ->
                    ARouter.getInstance().build("/mine/img_detail")
                        .withInt("pos", position)
                        .withStringArrayList("imgUrl", imgList)
                        .navigation()
                }
            }else{
                bindTemp.imgLists.visibility = View.GONE
            }


            // Admin attachments follow the same steps in the reply area, with their own URL list
            // for the detail screen.
            if (item.adminattachmentList != null && !item.adminattachmentList.isEmpty()) {
                bindTemp.imgReplyContent.visibility = View.VISIBLE
                val imgList: ArrayList<String> = ArrayList()
                item.adminattachmentList.forEach {
                    imgList.add(it!!.url)
                }
                val replyImgAdapter = ProImageAdapter(mContext, imgList)
                bindTemp.imgReplyContent.adapter = replyImgAdapter
                bindTemp.imgReplyContent.setOnItemClickListener { parent, view, position, id ->
                    ARouter.getInstance().build("/mine/img_detail")
                        .withInt("pos", position)
                        .withStringArrayList("imgUrl", imgList)
                        .navigation()
                }
            }else{
                bindTemp.imgReplyContent.visibility = View.GONE
            }
        }

        // The playback record view is hidden for every row.
        bindTemp.playRecord.visibility = View.GONE
    }
}
