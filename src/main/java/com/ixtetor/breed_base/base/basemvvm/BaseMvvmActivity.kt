/*
 * Base activity that inflates a data-binding layout and creates a view model, both chosen at
 * runtime from the subclass's generic type arguments. onCreate injects routing arguments, inflates
 * the binding and sets it as content, creates the view model and binds it to the layout's
 * viewModel variable, then calls initView, so binding and viewModel are ready by the time initView
 * runs.
 */
package com.ixtetor.breed_base.base.basemvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_base.R
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_base.base.BaseActivity
import com.jaeger.library.StatusBarUtil
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.white), 0)
    }

    /**
     * 初始化 databind
     */
    private fun initDataBinding() {
        // Looks up the static inflate(LayoutInflater) that the generated binding class V provides.
        val method= genericTypeBinding().getMethod("inflate", LayoutInflater::class.java)
        val result = method.invoke(null, layoutInflater)//静态方法，不需要实例对象
        binding= result as V
        setContentView(binding.root)
    }

    /**
     * 初始 ViewModel
     */
    private fun initViewModel() {
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Order matters: initViewModel writes into binding, so the binding must be inflated first.
        initDataBinding()
        initViewModel()
        initView()
    }


    /**
     * 布局中绑定 ViewModel 的变量
     * @return 变量索引
     */
    private fun getBindingVariable(): Int {
        return BR.viewModel
    }

    protected open fun createViewModel(): VM {
        return ViewModelProviders.of(this).get(genericTypeViewModel())
    }


    override fun setLayoutId(): Int {
        return 0
    }

    override fun initOthers() {
    }

    open fun initView() {}

    fun genericTypeBinding(): Class<V> {
        // Reads the direct superclass's type arguments, so this only works when the concrete
        // activity extends this class directly with concrete types; index 0 is V and index 1 is
        // VM.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<V>
    }

    fun genericTypeViewModel(): Class<VM> {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<VM>
    }
}
