/*
 * Gives each page's tag view the TagAdapter at the same index in the list passed to setData. It
 * publishes the tapped tag's content string through tagViewPagerData, ignoring taps closer than
 * one second apart.
 */
package com.ixtetor.breed_app.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.bean.VoiceTagListBean
import com.ixtetor.breed_app.databinding.TagViewBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TagViewPagerAdapter : BindingRecyclerViewAdapter<VoiceTagListBean.Data>() {
    lateinit var mAdapter: List<TagVoiceShowAdapter>
    var tagViewPagerData = MutableLiveData<String>()

    // 记录上一次点击事件触发的时间
    var lastTime: Long = 0

    /**
     * Returns true if the previous call was at most 1000 ms ago, and updates lastTime on every
     * call. For example, calls at T, T+500 and T+1700 return false, true and false.
     */
    fun isFastClick(): Boolean {
        var firstClick = false
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime <= 1000L) {
            firstClick = true
        }
        lastTime = currentTime
        return firstClick
    }

    fun setData(adapter: List<TagVoiceShowAdapter>, type: Int) {
        mAdapter = adapter

    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: VoiceTagListBean.Data?) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is TagViewBinding) {
            // setData must run before binding, with an adapter for every page position.
            binding.tagView.adapter = mAdapter[position]

            // Here position is the tapped tag's index within this page, used to pick from
            // item.content.
            binding.tagView.setOnTagClickListener { view, position, parent ->
                if (!isFastClick()) tagViewPagerData.value = item!!.content[position]
                true
            }
        }
    }

}
