/*
 * Shows a list of image paths as thumbnails with delete and preview actions. Deleting removes the
 * item from the adapter and posts the remaining data to dataLiveData, so observers see the current
 * list. Tapping a thumbnail opens the watermark preview route with every path and the tapped
 * index. Each bind also appends an entry to preImg.
 */
package com.ixtetor.breed_app.adapter

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetor.breed_app.databinding.ItemDataTraceImgBinding
import com.ixtetor.breed_base.base.BaseApplication
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.view.RoundedCornersTransform
import com.luck.picture.lib.entity.LocalMedia
import me.goldze.mvvmhabit.http.NetworkUtil

class DataTraceImgAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, DataTraceImgAdapter.DataTraceImgViewHolder>(layoutResId, data) {
    /**
     * Receives the adapter's data after each delete; postValue delivers it to observers on the
     * main thread.
     */
    var dataLiveData = MutableLiveData<List<String>>()
    /**
     * Gains one LocalMedia per bind, including rebinds of the same row.
     */
    val preImg = ArrayList<LocalMedia>()

    inner class DataTraceImgViewHolder(view: View?) : BaseViewHolder(view) {
        var binding: ItemDataTraceImgBinding? = null
        val list = ArrayList<String>()

        init {
            binding = view?.let { ItemDataTraceImgBinding.bind(it) }
        }
    }

    /**
     * Placeholder, fallback and error all use the same default image; corners are rounded with
     * radius 4 using the application context.
     */
    fun loadImg(path: String, view: ImageView) {
        Glide.with(mContext).load(path)
            .apply(RequestOptions().placeholder(R.mipmap.ease_default_image)
                .fallback(R.mipmap.ease_default_image)
                .error(R.mipmap.ease_default_image))
            .transform(RoundedCornersTransform(BaseApplication.getInstance(), 4))
            .into(view)
    }

    override fun convert(viewHolder: DataTraceImgViewHolder?, path: String?) {
        path?.let {
            // These non-null assertions throw if the holder has no binding or no image view.
            loadImg(it, viewHolder?.binding?.ivPic!!)
        }
        viewHolder!!.binding?.ivDelete!!.setOnClickListener {
            // adapterPosition is read at click time, so it accounts for earlier removals.
            remove(viewHolder.adapterPosition)
            dataLiveData.postValue(this.data)
        }
        preImg.add(LocalMedia().apply {
            setPath(NetworkUtil.url)
        })
        viewHolder.binding?.ivPic?.setOnClickListener {
            // Each path becomes a map with "url" set to the path and an empty "id"; this list is
            // passed to the preview route as "urls".
            val data = ArrayList<Map<String, String>>()
            for (datum in mData) {
                //将数据构建成list集合
                val map = HashMap<String, String>()
                map["url"] = datum
                map["id"] = ""
                data.add(map)
            }
            // The position passed is the holder's adapter position at the moment of the tap.
            ARouter.getInstance()
                .build("/breed/watermark_preview")
                .withObject("urls", data)
                .withInt("position", viewHolder.adapterPosition)
                .navigation()
        }
    }


}
