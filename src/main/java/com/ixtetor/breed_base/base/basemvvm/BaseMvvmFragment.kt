/*
 * Builds a fragment's data binding and ViewModel from the two type arguments of its subclass's
 * declaration. getContentView inflates the binding, either from getLayoutId or by calling the
 * binding class's static inflate through reflection. It stores the binding, creates the ViewModel
 * on the first view only and binds it to the layout's viewModel variable. typeArgument finds the
 * class behind each type argument by walking the generic superclass chain. createViewModel hands
 * the ViewModel class to a fragment-scoped ViewModelProvider.
 */
package com.ixtetor.breed_base.base.basemvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_base.base.BaseLazyFragment2
import java.lang.reflect.ParameterizedType

/**
 * A lazily loaded fragment with a data binding and a ViewModel, the fragment form of
 * [BaseMvvmActivity]. The binding class and the ViewModel class are the type arguments V and VM;
 * the binding is inflated through V's static inflate(LayoutInflater, ViewGroup, boolean) unless
 * [getLayoutId] names a layout. The ViewModel is scoped to the fragment and set as the layout's
 * viewModel variable. Loading happens in onLoad, once the view is shown (see [BaseLazyFragment2]).
 *
 * V may be a nullable binding type (`BaseMvvmFragment<XBinding?, XViewModel>`).
 */
abstract class BaseMvvmFragment<V : ViewDataBinding?, VM : BaseViewModel> : BaseLazyFragment2() {
    private var mBinding: V? = null

    /** The fragment's binding; it exists from onCreateView on. */
    @Suppress("UNCHECKED_CAST")
    var binding: V
        get() = mBinding as V
        protected set(value) {
            mBinding = value
        }

    lateinit var viewModel: VM

    /** False until the view is first created, so calls from outside can be skipped until then. */
    val isInitViewModel: Boolean
        get() = this::viewModel.isInitialized

    /** 0 inflates the binding class of the type argument V; a subclass may name a layout instead. */
    override fun getLayoutId(): Int = 0

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val dataBinding: ViewDataBinding = if (getLayoutId() != 0) {
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        } else {
            // Static method: null receiver. attachToRoot is false, the fragment manager attaches
            // the view itself.
            genericTypeBinding().getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, container, false) as ViewDataBinding
        }
        // The binding is stored before createViewModel runs, so an override of createViewModel can
        // already read binding.
        @Suppress("UNCHECKED_CAST")
        mBinding = dataBinding as V
        // A later onCreateView, for a view rebuilt after onDestroyView, keeps the existing
        // ViewModel and only binds it again, so its data stays.
        if (!isInitViewModel) {
            viewModel = createViewModel()
        }
        dataBinding.setVariable(BR.viewModel, viewModel)
        // The fragment, not the view's lifecycle, owns the binding: BaseLazyFragment2 may hand a
        // kept root view back after the first view lifecycle has ended.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    /** The ViewModel of class VM, scoped to this fragment. */
    protected open fun createViewModel(): VM {
        // The provider returns the instance already stored for this fragment when there is one, so
        // a fragment recreated after a configuration change gets the same ViewModel.
        return ViewModelProvider(this).get(genericTypeViewModel())
    }

    @Suppress("UNCHECKED_CAST")
    fun genericTypeBinding(): Class<V> = typeArgument(0) as Class<V>

    @Suppress("UNCHECKED_CAST")
    fun genericTypeViewModel(): Class<VM> = typeArgument(1) as Class<VM>

    /**
     * The class given as type argument index where a class in the hierarchy extends
     * BaseMvvmFragment with concrete type arguments.
     */
    private fun typeArgument(index: Int): Class<*> {
        var type = javaClass.genericSuperclass
        while (type != null) {
            // The first parameterized superclass whose raw class is a BaseMvvmFragment decides, so
            // an intermediate generic base works only if it keeps V and VM at positions 0 and 1.
            // For example, with class HomeFragment : BaseMvvmFragment<FragmentHomeBinding,
            // HomeViewModel>(), index 0 gives FragmentHomeBinding and index 1 gives HomeViewModel.
            if (type is ParameterizedType && BaseMvvmFragment::class.java.isAssignableFrom(type.rawType as Class<*>)) {
                val argument = type.actualTypeArguments[index]
                return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
            }
            // Climb one level, taking the raw class of a parameterized type that is not a
            // BaseMvvmFragment; above Object the superclass is null, which ends the loop in the
            // exception below.
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        throw IllegalStateException("${javaClass.name} does not extend BaseMvvmFragment with concrete type arguments")
    }
}
