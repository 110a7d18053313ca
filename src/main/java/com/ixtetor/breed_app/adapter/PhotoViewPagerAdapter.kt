/*
 * Shows one zoomable PhotoView page per URL in imageUrls, in list order, loading each image with
 * Glide when its page is bound.
 */
package com.ixtetor.breed_app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixtetor.breed_app.R
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.photoview.PhotoViewAttacher

class PhotoViewPagerAdapter(private val imageUrls: ArrayList<String>) :
    RecyclerView.Adapter<PhotoViewPagerAdapter.PhotoViewHolder>() {

    private var photoViewAttacher: PhotoViewAttacher? = null

    /**
     * Found by id in the inflated item_photo_view layout, so that layout must contain
     * iv_preview_image.
     */
    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: PhotoView = itemView.findViewById(R.id.iv_preview_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_photo_view, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // 使用Glide加载图片
        val url = imageUrls[position]
        // Caches on disk with DiskCacheStrategy.ALL; img_error is shown while loading, for a null
        // url, and when loading fails.
        Glide.with(holder.itemView.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.img_error)
                    .fallback(R.drawable.img_error)
                    .error(R.drawable.img_error)
            )
            .into(holder.photoView)
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }
}
