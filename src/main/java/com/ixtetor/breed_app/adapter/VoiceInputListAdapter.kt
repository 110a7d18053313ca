/*
 * Renders a voice-assistant chat list of MsgContent items in five row layouts chosen by item type,
 * and turns taps on some rows into navigation or published events. The init block maps each type
 * constant to its layout, and convert casts the holder's binding to the matching generated binding
 * class before filling it. Category rows route through ARouter according to intentType. Ear-code
 * rows show a tag flow and post the tapped item into earCodeData for outside observers. Waiting
 * rows start a shared VoicePlayer animation.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ItemVoiceReciveBinding
import com.ixtetor.breed_app.databinding.ItemVoiceReciveCatBinding
import com.ixtetor.breed_app.databinding.ItemVoiceReciveCatCodeBinding
import com.ixtetor.breed_app.databinding.ItemVoiceSendBinding
import com.ixtetor.breed_app.databinding.ItemVoiceSendWaitBinding
import com.ixtetor.breed_app.viewholder.VoiceInputViewHolder
import com.ixtetor.breed_base.base.utils.DateConvertUtils
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.view.VoicePlayer
import com.ixtetor.iorder.module.aiui.bean.MsgContent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class VoiceInputListAdapter(context: Context?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, VoiceInputViewHolder>(ArrayList()) {
    /**
     * These are the row type ids; each MsgContent reports one of them as its item type, and init
     * registers a layout for every one.
     */
    companion object {
     const val TYPE_SEND_WAITING = -1
     const val TYPE_SEND = 0
     const val TYPE_RECIVE = 1
     const val TYPE_RECIVE_CAT = 2
     const val TYPE_RECIVE_CAT_NUM = 3

    }

    var index = -1
    /**
     * Receives the MsgContent of the most recent ear-code tag tap, with its position field set to
     * the tapped tag index.
     */
    val earCodeData = MutableLiveData<MsgContent>()
    /**
     * One player is shared by every waiting row, so the most recently bound waiting row's
     * ImageView becomes its animation view.
     */
    var mManager: VoicePlayer = VoicePlayer()

    /**
     * The view and URI are set before play, and play reads the URI back from the manager; the URI
     * points at the app's packaged voice_dian resource.
     */
    private fun startPlay(view: ImageView) {
        val uri =
            Uri.parse("android.resource://" + mContext.packageName + "/" + R.mipmap.voice_dian);
        mManager.setAnimView(view)
        mManager.setUri(uri)
        mManager.setPlayMode(2)
        mManager.play(mManager.getUri())


    }

    init {
        addItemType(TYPE_SEND, R.layout.item_voice_send)
        addItemType(TYPE_SEND_WAITING, R.layout.item_voice_send_wait)
        addItemType(TYPE_RECIVE, R.layout.item_voice_recive)
        addItemType(TYPE_RECIVE_CAT, R.layout.item_voice_recive_cat)
        addItemType(TYPE_RECIVE_CAT_NUM, R.layout.item_voice_recive_cat_code)
    }

    override fun convert(helper: VoiceInputViewHolder?, item: MultiItemEntity?) {
        // Every item must be a non-null MsgContent, because any other entity or a null makes this
        // cast throw.
        item as MsgContent

        if (helper != null) {
            // The view type here is the one registered in init, so each branch's binding cast
            // relies on the holder carrying the binding for that layout.
            when (helper.itemViewType) {
                TYPE_SEND_WAITING -> {
                    val bin = helper.binding as ItemVoiceSendWaitBinding
                    var ivView = bin.ivView
                    startPlay(ivView)

                }
                TYPE_SEND -> {
                    val bin = helper.binding as ItemVoiceSendBinding
                    bin.tvSend.text = item?.msg
                }
                TYPE_RECIVE -> {
                    val bin = helper.binding as ItemVoiceReciveBinding
                    bin.tvRecive.text = item?.msg
                }
                TYPE_RECIVE_CAT -> {
                    val bin = helper.binding as ItemVoiceReciveCatBinding
                    bin.tvRecive.text = item?.msg
                    // The listener reads intentType on each click, not at bind time; values
                    // without a branch, including null, do nothing, and values 1 and 2 open the
                    // same page.
                    bin.tvCat.setOnClickListener {
                        when (item?.intentType) {
                            1 -> ARouter.getInstance()
                                .build("/breed/culture_man")
                                .withString("url", ApiEndpoints.getH5Url() + "psy")
                                .navigation()
                            2 -> ARouter.getInstance()
                                .build("/breed/culture_man")
                                .withString("url", ApiEndpoints.getH5Url() + "psy")
                                .navigation()
                            // Values 3 to 6 open the same schedule route with type 0 and the same
                            // title, and differ only in the filter string.
                            3 -> ARouter.getInstance()
                                .build("/breed/culture_schedule")
                                .withInt("type", 0).withString("title", "待办提示")
                                .withString("filter", "待配")
                                .navigation()
                            4 -> ARouter.getInstance()
                                .build("/breed/culture_schedule")
                                .withInt("type", 0).withString("title", "待办提示")
                                .withString("filter", "待断")
                                .navigation()
                            5 -> ARouter.getInstance()
                                .build("/breed/culture_schedule")
                                .withInt("type", 0).withString("title", "待办提示")
                                .withString("filter", "待检")
                                .navigation()
                            6 -> ARouter.getInstance()
                                .build("/breed/culture_schedule")
                                .withInt("type", 0).withString("title", "待办提示")
                                .withString("filter", "待产")
                                .navigation()
                            7 -> {
                         // This branch needs at least one earCode entry and uses only the first
                         // entry's swineDateIn and swineTrack, building H5_ROOT_URL + femaleinfo/
                         // + swineTrack + / + the formatted date.
                         val indate: String = item.earCode[0].swineDateIn
                           val pigfarmId: String = item.earCode[0].swineTrack
                                val url="${ApiEndpoints.H5_ROOT_URL}femaleinfo/${pigfarmId}/${DateConvertUtils.formatDate(indate)}"

                                ARouter.getInstance().build("/breed/culture_man")
                                    .withString("url", url).navigation()

                            }
                        }

                    }


                }
                TYPE_RECIVE_CAT_NUM -> {
                    val bin = helper.binding as ItemVoiceReciveCatCodeBinding
                    bin.tvRecive.text = item?.msg
                    val inflate= LayoutInflater.from(mContext)
                   // A new tag adapter is built on every bind from this item's earCode list.
                   val adapter= TagShowVoiceListAdapter(inflate, item.earCode)
                    bin.tagView.adapter=adapter
                    bin.tagView.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
                        override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                            // The tapped index is written into the item itself, and setting value
                            // from this click callback on the main thread then hands that same
                            // object to earCodeData's observers.
                            item?.position=position

                            earCodeData.value=item
                            return true
                        }

                    })





                }




            }
        }


    }

}
