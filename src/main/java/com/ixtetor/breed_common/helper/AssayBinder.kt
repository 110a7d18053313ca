/*
 * Holds data binding adapters for Views and TextViews: a status-based text color, a tag joined to
 * a value or to a "--" placeholder, and click handlers that ignore repeat taps for one second.
 * They are extension functions on a Kotlin object marked JvmStatic, so generated binding code can
 * call them statically.
 */
package com.ixtetor.breed_common.helper

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object AssayBinder {

    @JvmStatic
    @BindingAdapter("setAssayDetectionStatusColor")
    fun TextView.bindAssayDetectionStatusColor(status: String?) {
        // A null status leaves the current text color unchanged.
        if (status != null) {
            when(status){
                "50" -> {
                    this.setTextColor(Color.parseColor("#FFFF7428"))
                }
                else -> {
                    this.setTextColor(Color.parseColor("#99000000"))
                }
            }
        }
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = ["setTagText", "setJointText"], requireAll = true)
    fun TextView.bindJointText(tag:String, status: String?) {
        // With tag "Weight " and status "3" the text ends as "Weight 3". With a null status it
        // stays "Weight --".
        this.text = "$tag--"
        status?.let {
            this.text = "$tag$status"
        } ?: let {
            this.text = "$tag--"
        }
    }

    // Disables the view for one second after a click to swallow repeated taps
    @JvmStatic
    @BindingAdapter(value = ["setOnSingleClick"], requireAll = true)
    fun View.onSingleClick(block: () -> Unit) {
        setOnClickListener {
            run {
                this.isClickable = false
                // block runs synchronously before the re-enable is posted, so the one-second
                // window starts only after block returns.
                block()
                this.postDelayed({ this.isClickable = true }, 1000)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setOnSingleItemClick", "setOnSingleItemClickData"], requireAll = true)
    fun <T>View.onSingleItemClick(itemClick:ValueCallback2<T>, t:T) {
        setOnClickListener {
            run {
                // This uses the same one-second lockout as onSingleClick, but the callback
                // receives the bound data value t.
                this.isClickable = false
                itemClick.onValue(t)
                this.postDelayed({ this.isClickable = true }, 1000)
            }
        }
    }



}
