/*
 * Shows a single AIAnalyzeFragment in a full-screen container and, while resumed, attaches a
 * VideoLifecycleManager labeled by the routed type. onCreate injects the routed extras before
 * super.onCreate, so type is already set when the base class runs. initOthers adds the fragment
 * only when the container is empty, which keeps a fragment restored by the framework from being
 * added twice. Each onResume swaps the previous observer for a new one.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.fragment.AIAnalyzeFragment
import com.ixtetor.breed_app.databinding.ActivityParentBinding
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_common.videoteach.VideoLifecycleManager
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField

@Route(path = "/breed/ai_analyze_activity")


class AiAnalyzeActivity : BaseActivity() {

    override fun setLayoutId(): Int {
        return -1
    }

    @JvmField
    @Autowired(name = "type")
    var type = -1

    private lateinit var binding: ActivityParentBinding

    private var videoObserver: VideoLifecycleManager? = null

    override fun initOthers() {
        binding = ActivityParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fragment = AIAnalyzeFragment.newInstance()
        if (supportFragmentManager.findFragmentById(binding.frameLayout.id) == null) {
            val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(binding.frameLayout.id, fragment)
            beginTransaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent)

        ImmersionBar.with(this).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    override fun initStatusBarColor() {
    }

    override fun onResume() {
        super.onResume()
        val type = if(type == 0){
            "录入"
        }else{
            "分析"
        }
        // The last resume's observer is replaced, since its onPause already removed its list
        // observer and floating view; the new one fetches and shows them again.
        videoObserver?.let { lifecycle.removeObserver(it) }
        val observer= VideoLifecycleManager(type, this)
        videoObserver = observer
        //将观察者添加到生命周期监听者中
        lifecycle.addObserver(observer)
    }
}
