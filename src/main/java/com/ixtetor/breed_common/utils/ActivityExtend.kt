/*
 * Shared UI and number helpers. They bind a data-binding layout as an activity's content and fetch
 * ViewModels scoped to an activity or fragment. They also show toasts through the application
 * context and parse amount text into BigDecimal.
 */
package com.ixtetor.breed_common.utils

import android.app.Activity
import android.view.Gravity
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.ixtetor.breed_base.base.BaseApplication
import java.math.BigDecimal
import java.math.BigInteger

/**
 * 界面和ViewModel的初始化
 */
fun <T : ViewDataBinding> Activity.bindView(layoutId: Int): T {
    //初始化DataBinding
    val binding = DataBindingUtil.setContentView<T>(this, layoutId)
    // The binding gets a lifecycle owner only when the activity is one, so bound LiveData follows
    // this activity's lifecycle.
    if (this is LifecycleOwner) {
        binding.lifecycleOwner = this
    }
    return binding
}

fun <T : ViewModel> FragmentActivity.createViewModel(cla: Class<T>): T {
    // Repeated calls for the same activity return the same ViewModel while its store lives.
    return ViewModelProviders.of(this).get(cla)
}

fun toast(message: CharSequence) {
    val toast = Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
/**
 * JvmName avoids a JVM clash with the top-level toast(CharSequence), which has the same compiled
 * signature.
 */
@JvmName("toastText")
fun CharSequence.toast() = toast(this)

fun toastLong(message: CharSequence) {
    val toast = Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_LONG)
    toast.show()
}

fun <T : ViewModel> Fragment.createViewModel(cla: Class<T>): T {
    return ViewModelProviders.of(this).get(cla)
}

fun amountConfined(v: String?): BigDecimal {
    // Null or empty text gives zero, while other non-numeric text such as "12a" makes the
    // BigDecimal constructor throw NumberFormatException.
    return if (null !== v && v.isNotEmpty()) BigDecimal(v) else BigDecimal(BigInteger.ZERO)
}
