/*
 * Hosts EnvControlFragment in a single container as a routed screen. onCreate injects routing
 * arguments, calls the base setup and sets up an immersive status bar. initOthers inflates the
 * view binding and adds the fragment.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.fragment.EnvControlFragment
import com.ixtetor.breed_app.databinding.ActivityParentBinding
import com.ixtetor.breed_base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/breed/env_col_activity")
class EnvControlActivity : BaseActivity() {
    private lateinit var binding: ActivityParentBinding
    override fun initOthers() {
        binding = ActivityParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //跳转
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            val beginTransaction =  supportFragmentManager.beginTransaction()
            val envControlFragment = EnvControlFragment.newInstance()
            beginTransaction.add(binding.container.id, envControlFragment)
            beginTransaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent)
        ImmersionBar.with(this).init()
    }

    override fun setLayoutId(): Int {
        // Returns -1 because the content view is set directly from the binding.
        return -1;
    }

    override fun initStatusBarColor() {
    }
}
