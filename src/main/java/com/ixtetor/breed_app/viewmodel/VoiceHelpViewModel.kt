/*
 * A view model for the voice help screen. setEntry fills items with help sections, each built from
 * two strings and a list of phrases. itemBinding binds sections and dataItemBinding binds phrase
 * strings to their row layouts, and each row gets this view model as its viewModel variable.
 * itemClick publishes a chosen phrase through sendTex.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.VoiceHelpBean
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.basic.armor.ObservableArrayListPro
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VoiceHelpViewModel(application: Application) : BaseViewModel(application) {

    var sendTex = MutableLiveData<String>()

    var items = ObservableArrayListPro<VoiceHelpBean>()

    var itemBinding: ItemBinding<VoiceHelpBean> = ItemBinding
        .of<VoiceHelpBean> { itemBinding, position, item ->
            itemBinding.set(BR.item, R.layout.item_help_lsit)
                .bindExtra(BR.viewModel, this)
        }

    /**
     * Binds each plain phrase string to the item_help_list_data row.
     */
    var dataItemBinding: ItemBinding<String> = ItemBinding
        .of<String> { itemBinding, position, item ->
            itemBinding.set(BR.item, R.layout.item_help_list_data)
                .bindExtra(BR.viewModel, this)
        }


    /**
     * Uses setValue, so this must run on the main thread.
     */
    fun itemClick(item: String) {
        sendTex.value = item
    }


    /**
     * Appends rather than replaces, so each extra call adds the two sections again. Production
     * records come before data queries.
     */
    fun setEntry() {
        val itemOne = arrayListOf<String>()
        itemOne.add("记录分娩")
        itemOne.add("记录断奶")
        itemOne.add("记录配种")
        val voiceOne: VoiceHelpBean = VoiceHelpBean("生产记录", "用语音打开功能", itemOne)
        val itemTwo = arrayListOf<String>()
        itemTwo.add("查询PSY")
        itemTwo.add("查询MSY")
        itemTwo.add("查询日报")
        val voiceTwo: VoiceHelpBean = VoiceHelpBean("数据查看", "用语音查看数据", itemTwo)

        items.add(voiceOne)
        items.add(voiceTwo)

    }

}
