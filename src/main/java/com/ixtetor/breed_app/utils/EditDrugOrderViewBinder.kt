package com.ixtetor.breed_app.utils

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter

class EditDrugOrderViewBinder {
    companion object{
        /**
         * JvmStatic makes these static methods, as data binding requires; the extension receiver
         * becomes the first argument.
         */
        @JvmStatic
        @BindingAdapter(value = ["OnSingleClick"])
        fun View.setOnSingleClickListener(onClick: () -> Unit) {
            setOnClickListener {
                // Block repeated clicks for one second after each click
                isClickable = false
                onClick.invoke()
                postDelayed({ isClickable = true }, 1000)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["textWatch"])
        fun EditText.setTextWatch(onWatch: TextWatcher) {
            // Adds rather than replaces, so a watcher bound earlier keeps firing.
            this.addTextChangedListener(onWatch)
        }

        /** The same, for callers that hand the edit text in as an argument. */
        @JvmName("setTextWatchOn")
        fun setTextWatch(editText: EditText, onWatch: TextWatcher) = editText.setTextWatch(onWatch)
    }
}
