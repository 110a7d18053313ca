/*
 * Android helpers shared across screens: toasts through ToastUtils, lazy data-binding delegates
 * for activities and fragments, dp-to-pixel conversion, ViewModel lookups and a check for a gone
 * activity. The fragment delegates build or bind the binding on first read and cache it. They drop
 * the cache when the fragment's view lifecycle reaches ON_DESTROY, so a read after the view is
 * recreated gets a fresh binding. The activity delegates call setContentView on first read, so
 * they must be read on the main thread once the activity exists.
 */
@file:JvmName("TTUtils")

package com.ixtetor.breed_base.base.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private var mTipsToast: Toast? = null
private var mIconToast: Toast? = null
/**
 * @param text     : 内容
 * @param position : 显示位置 居中 or 底部
 * @param lastTime : 显示时长 短时间 or 长时间
 */
fun TToast(text: String?, position: Int = Gravity.CENTER, lastTime: Int = Toast.LENGTH_SHORT) {
    // Null or empty text shows nothing.
    if (text == null || text.isEmpty()) {
        return
    }
    // Any duration other than LENGTH_LONG, including values that are neither constant, gives a
    // short toast.
    if (lastTime != Toast.LENGTH_LONG) {
        ToastUtils.make()
                .setGravity(position, -1, -1)
                .show(text)
    } else {
        ToastUtils.make()
                .setGravity(position, -1, -1)
                .setDurationIsLong(true)
                .show(text)
    }
}


@MainThread
inline fun <reified T : ViewDataBinding> AppCompatActivity.binding(@LayoutRes resId: Int): Lazy<T> =
        lazy { DataBindingUtil.setContentView<T>(this, resId) }


@MainThread
inline fun <reified T : ViewDataBinding> bindingView(activity: AppCompatActivity,@LayoutRes resId: Int): Lazy<T> =
        lazy { DataBindingUtil.setContentView<T>(activity, resId) }

@MainThread
inline fun <reified T : ViewDataBinding> Fragment.dataBinding(noinline initialise: () -> T) =
        object : ReadOnlyProperty<Fragment, T> {
            private val fragment: Fragment = this@dataBinding
            private var binding: T? = null
            // On first read, initialise() builds the binding, and the binding is cached with the
            // fragment as its lifecycle owner. Reading before onCreateView has produced a view
            // fails, because viewLifecycleOwner is not yet available.
            override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
                return binding ?: initialise().apply {
                    binding = this
                    lifecycleOwner = fragment
                    fragment.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroyView() {
                            // The observer removes itself, so each binding leaves one observer at
                            // most on its own view lifecycle.
                            fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
                            binding = null
                        }
                    })
                }
            }
        }

/**
 *
 * @param dpValue  设备独立像素 dp 值
 * @return         像素
 */
fun Context.dp2px(@FloatRange(from = 0.0) dpValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel instead of truncating: 3dp at density 1.5 gives 4.5 +
    // 0.5 = 5.0, so 5 rather than 4.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 获取当前类相关的ViewModel
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.getSelfViewModel(configLiveData : T.() -> Unit  = {}):T{
    // ViewModelProvider returns the instance of T already held by the owner when there is one, so
    // configLiveData runs again on every call, even on a reused model.
    return ViewModelProvider(this).get(T::class.java).run {
        configLiveData.invoke(this)
        return@run this
    }
}
inline fun <reified T : ViewModel> getViewModel(owner: ViewModelStoreOwner, configLiveData: T.() -> Unit = {}):T{
    return ViewModelProvider(owner).get(T::class.java).run {
        configLiveData.invoke(this)
        return@run this
    }
}

inline fun <T : ViewDataBinding> AppCompatActivity.inflate(
        crossinline inflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    inflater.invoke(layoutInflater).apply {
        lifecycleOwner = this@inflate
        setContentView(root)
    }
}

@MainThread
inline fun <reified V : ViewDataBinding> Fragment.dataBinding() = object : ReadOnlyProperty<Fragment, V> {
    private val fragment = this@dataBinding
    private var holder: V? = null
    override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
        // bind() wraps the view the fragment has already inflated, so the layout must be a
        // data-binding layout, and a null view fails at the !!.
        return holder ?: DataBindingUtil.bind<V>(fragment.view!!)!!.apply {
            lifecycleOwner = fragment
            holder = this
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
                    holder = null
                }
            })
        }
    }
}


fun isDestroy(mActivity: Activity?): Boolean {
    // A null activity counts as destroyed, and so does one that is finishing but not yet
    // destroyed.
    return if (mActivity == null || mActivity.isFinishing || mActivity.isDestroyed) {
        true
    } else false
}

/**
 * Toast 居中显示
 */
fun toastInCenter(text: String?) {
    // Unlike TToast, null or empty text goes to ToastUtils without a check.
    ToastUtils
            .make()
            .setGravity(Gravity.CENTER, -1, -1)
            .show(text)
}
