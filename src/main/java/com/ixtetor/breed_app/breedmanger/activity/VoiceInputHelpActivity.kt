/*
 * Help screen reached through the "/breed/voice_input_help" route. It loads its content through
 * setEntry. When the view model emits sendTex, the screen hands that text back to the caller as
 * the "sendTxt" extra with result code 100 and closes.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ActivityVoiceInputHelpBinding
import com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.jaeger.library.StatusBarUtil

@Route(path = "/breed/voice_input_help")
class VoiceInputHelpActivity : BaseMvvmActivity<ActivityVoiceInputHelpBinding, VoiceHelpViewModel>() {

    override fun initView() {
        super.initView()

        StatusBarUtil.setColor(this, resources.getColor(R.color.gray_f2f2f2), 0)

        viewModel.setEntry()

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Every emission finishes the activity, so the caller receives the first value.
        viewModel.sendTex.observe(this) {
            val intent = Intent()
            intent.putExtra("sendTxt", it)
            setResult(100, intent)
            finish()
        }
    }
}
