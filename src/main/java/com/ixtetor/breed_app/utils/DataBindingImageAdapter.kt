/*
 * Data binding adapter that loads the imageUrl attribute into an ImageView with Glide; a null url
 * leaves the view unchanged.
 */
package com.ixtetor.breed_app.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object DataBindingImageAdapter {

    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    @JvmStatic
    fun setUrl(imageView: ImageView?, url: Any?) {
        if (url != null)
            Glide.with(imageView!!).load(url).into(imageView)
    }

}
