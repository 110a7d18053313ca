/*
 * Android UI helpers: custom toasts, an activity-liveness check, data-binding delegates for
 * activities and fragments, ViewModel lookup with optional constructor lambdas, and dp-to-px
 * conversion. TToast shows text through one file-level ToastUtils instance whose style is set when
 * the file's class loads. The two icon toasts inflate a fresh layout on every call and, except on
 * API 28, show it through a single Toast object cached per style. The fragment binding delegates
 * cache their binding until the view lifecycle's onDestroy clears it, so they must be read only
 * while the fragment's view exists.
 */
@file:JvmName("TTUtils")

package com.ixtetor.breed_app.doctor.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Null or empty text shows nothing. Gravity and length are written into the shared mToastUtils
 * before each show, so they stay on that instance for later calls. Any duration other than
 * LENGTH_LONG takes the plain show path.
 */
fun TToast(text: String?, gravity: Int = Gravity.CENTER, duration: Int = Toast.LENGTH_SHORT) {
    if (text.isNullOrEmpty()) return
    mToastUtils.setGravity(gravity, -1, -1)
    when (duration) {
        Toast.LENGTH_LONG -> mToastUtils.setDurationIsLong(true).show(text)
        else -> mToastUtils.show(text)
    }
}


/**
 * Kept for the whole process once created, and never cleared. Every non-P call to toastInTips
 * replaces its view.
 */
private var mTipsToast: Toast? = null

@MainThread
fun toastInTips(text: String?, @DrawableRes resId: Int) {
    if (text.isNullOrEmpty()) return
    // On API 28 each call builds and shows its own Toast and returns without creating or touching
    // mTipsToast.
    if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.P) {
        val toast = Toast(IFarmApplication.getInstance())
        val inflate = IFarmApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.toast_market_no_goods, null)
        view.findViewById<TextView>(R.id.message).text = text
        view.findViewById<AppCompatImageView>(R.id.icon).setBackgroundResource(resId)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        return
    }
    // Both branches inflate and fill the same layout. They differ only in that the first call
    // creates the cached Toast. For example, two quick calls reuse one Toast object whose view has
    // been swapped to the second message.
    if (mTipsToast == null) {
        mTipsToast = Toast(IFarmApplication.getInstance())
        val inflate = IFarmApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.toast_market_no_goods, null)
        view.findViewById<TextView>(R.id.message).text = text
        view.findViewById<AppCompatImageView>(R.id.icon).setBackgroundResource(resId)
        mTipsToast?.view = view
    } else {
        val inflate = IFarmApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.toast_market_no_goods, null)
        view.findViewById<TextView>(R.id.message).text = text
        view.findViewById<AppCompatImageView>(R.id.icon).setBackgroundResource(resId)
        mTipsToast?.view = view
    }
    mTipsToast?.duration = Toast.LENGTH_SHORT
    mTipsToast?.setGravity(Gravity.CENTER, 0, 0)
    mTipsToast?.show()
}

/**
 * Cached Toast for TToastWithIcon, handled the same way as mTipsToast.
 */
private var mIconToast: Toast? = null

@MainThread
fun TToastWithIcon(text: String?, gravity: Int = Gravity.CENTER, duration: Int = Toast.LENGTH_SHORT, icon: Int) {
    if (text.isNullOrEmpty()) return

    // The API 28 path applies the caller's gravity to a new Toast and leaves duration at the Toast
    // default.
    if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.P) {
        val toast = Toast(IFarmApplication.getInstance())
        val inflate = IFarmApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.toast_center_remind, null)
        view.findViewById<TextView>(R.id.message).text = text
        view.findViewById<AppCompatImageView>(R.id.icon).setBackgroundResource(icon)
        toast.view = view
        toast.setGravity(gravity, 0, 0)
        toast.show()
        return
    }
    val inflate = IFarmApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflate.inflate(R.layout.toast_center_remind, null)
    // Gravity is set again in both branches because the cached Toast would otherwise keep the
    // gravity from the previous call.
    if (mIconToast == null) {
        mIconToast = Toast(IFarmApplication.getInstance())
        view.findViewById<TextView>(R.id.message).text = text
        view.findViewById<AppCompatImageView>(R.id.icon).setBackgroundResource(icon)
        mIconToast?.view = view
        mIconToast?.setGravity(gravity, 0, 0)
    } else {
        view.findViewById<TextView>(R.id.message).text = text
        view.findViewById<AppCompatImageView>(R.id.icon).setBackgroundResource(icon)
        mIconToast?.view = view
        mIconToast?.setGravity(gravity, 0, 0)
    }
    mIconToast?.show()
}

/**
 * Returns true for null, finishing or destroyed activities, so callers can skip UI work on a dead
 * screen.
 */
fun isDestroy(mActivity: Activity?): Boolean {
    return mActivity == null || mActivity.isFinishing || mActivity.isDestroyed
}

/**
 * Uses TToast's defaults: centered, short duration.
 */
fun toastInCenter(text: String?) {
    TToast(text)
}


/**
 * setContentView runs on the first read of the property, not at declaration, so the content view
 * is not set until the binding is first used.
 */
@MainThread
inline fun <reified T : ViewDataBinding> AppCompatActivity.binding(@LayoutRes resId: Int): Lazy<T> =
    lazy { DataBindingUtil.setContentView<T>(this, resId) }

@MainThread
inline fun <reified T : ViewDataBinding> bindingView(activity: AppCompatActivity, @LayoutRes resId: Int): Lazy<T> =
    lazy { DataBindingUtil.setContentView<T>(activity, resId) }

/**
 * The factory ignores modelClass and returns whatever f builds, unchecked. The reified T at each
 * call site keeps the requested class and f's type the same.
 */
fun <T : ViewModel> createViewModelFactory(f: () -> T): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return f.invoke() as T
        }
    }
}

/**
 * 获取本页
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.getSelfViewModel(configLiveData: T.() -> Unit = {}): T {
    // For one owner, repeated calls return the same stored instance, yet configLiveData runs on
    // every call. Observers registered there are therefore added again each time.
    return ViewModelProvider(this).get(T::class.java)
        .apply(configLiveData)
}

/**
 * 获取本页,可以获取带参
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.getSelfViewModelWithParams(
    noinline f: () -> T,
    configLiveData: T.() -> Unit = {}
): T {
    // f runs only when the owner's store has no model for T's class yet. Later calls return the
    // stored model and do not call f.
    return ViewModelProvider(this, createViewModelFactory(f)).get(T::class.java)
        .apply(configLiveData)
}

/**
 * 获取其他页面的vm
 */
inline fun <reified T : ViewModel> getViewModel(owner: ViewModelStoreOwner, configLiveData: T.() -> Unit = {}): T {
    // Passing a shared owner such as the hosting activity lets several screens receive one common
    // instance.
    return ViewModelProvider(owner).get(T::class.java)
        .apply(configLiveData)
}

/**
 * 获取其他页面的,且可带参
 */
inline fun <reified T : ViewModel> getViewModelWithParams(
    owner: ViewModelStoreOwner,
    noinline f: () -> T,
    configLiveData: T.() -> Unit = {}
): T {
    return ViewModelProvider(owner, createViewModelFactory(f)).get(T::class.java)
        .apply(configLiveData)
}


/**
 * [Fragment]数据绑定
 */
@MainThread
inline fun <reified T : ViewDataBinding> Fragment.dataBinding(crossinline initialise: () -> T): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T> {
        /**
         * One cached binding per delegate, held until the view lifecycle is destroyed.
         */
        private var binding: T? = null
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            if (binding != null) return binding!!
            @Suppress("RemoveExplicitTypeArguments")
            return initialise().also {
                // The binding uses the view's lifecycle, not the fragment's, so LiveData updates
                // stop when the view goes.
                it.lifecycleOwner = viewLifecycleOwner
                binding = it
                // Clearing the cache on view destroy makes the next read after a view is recreated
                // build a fresh binding. The observer removes itself after it has run once.
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        viewLifecycleOwner.lifecycle.removeObserver(this)
                        binding = null
                    }
                })
            }
        }
    }
}

@MainThread
inline fun <reified V : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, V> = object : ReadOnlyProperty<Fragment, V> {
    private var holder: V? = null
    override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
        if (holder != null) return holder!!
        // Binds the view that already exists. view!! throws if the property is read before
        // onCreateView returns or after the view is destroyed, and the second !! throws if bind
        // returns null.
        return DataBindingUtil.bind<V>(view!!)!!.also {
            it.lifecycleOwner = viewLifecycleOwner
            holder = it
            // 避免内存泄漏
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    viewLifecycleOwner.lifecycle.removeObserver(this)
                    holder = null
                }
            })
        }
    }
}


//扩展函数，用于将dp转化为px
fun Context.dp2px(@FloatRange(from = 0.0) dpValue: Float): Int {
    // Adding 0.5 before truncation rounds non-negative results to the nearest pixel. For example,
    // 3 dp at density 2.625 gives 7.875 + 0.5 = 8.375, which becomes 8.
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}


//ToastUtils全局配置
private val mToastUtils = ToastUtils.make()
    .setBgResource(R.drawable.bg_toast_12dp)
    .setTextColor(Color.parseColor("#ffffff"))
    .setTextSize(16)
