/*
 * Activity registered under the router path /breed/log_off_result. In onCreate it runs router
 * injection after the base setup, then wires the back icon so that a tap closes the screen.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.databinding.ActivityLogOffResultBinding
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.inflate

@Route(path = "/breed/log_off_result")
class AccountLogOffResultAty : BaseActivity() {
    private val binding by inflate(ActivityLogOffResultBinding::inflate)
    /**
     * The status bar colour hook is overridden with an empty body, so this screen adds no colour
     * handling of its own.
     */
    override fun initStatusBarColor() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only after super.onCreate has finished, and this class declares no fields
        // for it to fill.
        ARouter.getInstance().inject(this)
        binding.apply {
            ivBack.setOnClickListener { finish() }
        }
    }

    override fun initOthers() {
    }

    override fun setLayoutId(): Int {
        return -1
    }
}
