/*
 * onCreate reads the subclass's type arguments by reflection, inflates V through its static
 * inflate(LayoutInflater), and sets it as the content. It then gets VM from a ViewModelProvider
 * scoped to this activity and binds it to the layout. binding and viewModel are lateinit, so they
 * are usable only after super.onCreate.
 */
package com.zenvolio.arch.frame.mvvm.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtetor.breed_app.BR
import com.zenvolio.arch.frame.mvvm.vm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A screen of one data-binding layout (its type argument [V]) bound to a view model ([VM]) that
 * [getViewModelFactory] makes.
 */
abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM

    fun toast(message: String) = com.ixtetor.breed_common.utils.toast(message)

    open fun getViewModelFactory(): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // genericSuperclass is the direct superclass only, so a subclass must extend
        // BaseMvvmActivity with concrete types itself for this cast to hold.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        binding = (types[0] as Class<V>).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as V
        setContentView(binding.root)
        // The provider returns the same VM across configuration changes, so a recreated activity
        // binds the existing model.
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(types[1] as Class<VM>)
        viewModel.baseLiveData.attach(this)
        // The layout needs a variable named viewModel; otherwise setVariable binds nothing.
        binding.setVariable(BR.viewModel, viewModel)
        // Lets LiveData in binding expressions update the views while this activity is active.
        binding.lifecycleOwner = this
    }
}
