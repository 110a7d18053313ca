/*
 * Routed host screen that shows one of two fragments, chosen by the injected "type" argument. A
 * value of 0 shows BreedRecordNewFragment and any other value shows BreedAnanysiseFragment. On
 * each resume it re-registers a VideoLifecycleManager titled for the current mode. On destroy it
 * clears its ViewModelStore.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.fragment.BreedAnanysiseFragment
import com.ixtetor.breed_app.breedmanger.fragment.BreedRecordNewFragment
import com.ixtetor.breed_app.databinding.ActivityParentBinding
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_common.videoteach.VideoLifecycleManager
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField

@Route(path = "/breed/parent_activity")
class ParentActivity : BaseActivity() {
    private lateinit var binding: ActivityParentBinding
    @Autowired(name = "type")
    @JvmField
    var type: Int = -1
    override fun initOthers() {
        binding = ActivityParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is always created, but it is added only when the container is empty.
        val fragment: BaseMvvmFragment<*, *> = if (type == 0) BreedRecordNewFragment.newInstance(
        ) else BreedAnanysiseFragment.getInstance()

        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            val beginTransaction =  supportFragmentManager.beginTransaction()
            beginTransaction.add(binding.container.id, fragment)
            beginTransaction.commit()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so type is filled before any setup the base
        // class runs.
        ARouter.getInstance().inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent)
        ImmersionBar.with(this).init()
    }

    override fun setLayoutId(): Int {
        return -1;
    }

    override fun initStatusBarColor() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears ViewModels kept in this activity's store once it is destroyed.
        viewModelStore.clear()
    }

    override fun onResume() {
        super.onResume()
        val title = if (type == 0) "录入" else "分析"
        // Removes the previous observer before adding a new one, so repeated resumes keep exactly
        // one observer registered.
        videoObserver?.let { lifecycle.removeObserver(it) }
        videoObserver = VideoLifecycleManager(title, this).also { lifecycle.addObserver(it) }
    }

    private var videoObserver: VideoLifecycleManager? = null

}
