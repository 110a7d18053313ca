/*
 * Shows the environment-control cards saved in local key-value storage as a drag-sortable list and
 * writes the new order back. initView loads the stored EnvControlTitleResponse under
 * "KV_NAME_CON_KV", copies its data into datas and binds the drag adapter to the RecyclerView.
 * setEvent wires the save button, which reads the adapter's current order, puts it back into the
 * same object, stores it under the same key and returns result code 100.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.BreedDragRecyclerAdapter
import com.ixtetor.breed_app.bean.EnvControlTitleResponse
import com.ixtetor.breed_app.bean.SaveCardSortRequest
import com.ixtetor.breed_app.bean.TitleData
import com.ixtetor.breed_app.databinding.ActivityBreedCardManagementBinding
import com.ixtetor.breed_app.viewmodel.EnvControlViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.jaeger.library.StatusBarUtil

/**
 * 环控卡片管理
 */
@Route(path = "/breed/env_card")
class EnvCardManageActivity : BaseMvvmActivity<ActivityBreedCardManagementBinding, EnvControlViewModel>() {
    /**
     * Resolved through ARouter as a service and may be null, so every storage call below goes
     * through safe calls.
     */
    var ikvManager: IKVManager? = ARouter.getInstance().navigation(IKVManager::class.java)
    /**
     * Holds the object read from storage; saving replaces only its data list and writes the same
     * object back.
     */
    var list: EnvControlTitleResponse? = null
    private var saveCardSortRequest = SaveCardSortRequest()
    /**
     * Backing list handed to the drag adapter; it stays empty when nothing is stored.
     */
    val datas = java.util.ArrayList<Any>()

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.white_ffffff), 0)
    }

    override fun initView() {
        super.initView()
        binding.commontTitle.apply {
            ivBack.setImageResource(com.ixtetor.breed_common.R.mipmap.ic_back_black)
            toolbar.background = ContextCompat.getDrawable(this@EnvCardManageActivity, R.color.white_ffffff)
            ivBack.setOnClickListener {
                finish()
            }
            tvTitle.setTextColor(resources.getColor(R.color.black_000000))
            tvTitle.text = "列表排序"
        }

        //拿到本地保存数据
        list =
            ikvManager?.kvStorage()?.getObject("KV_NAME_CON_KV", EnvControlTitleResponse::class.java)



        // Checks null and emptiness before the !! unwraps, so a missing key or an empty saved list
        // leaves datas empty instead of throwing.
        var isNotEmpty = list != null && list!!.data != null && list!!.data!!.isNotEmpty()
        if (isNotEmpty) {
            datas.addAll(list!!.data!!)
        }


        // The adapter is created here before setEvent runs, because the save listener reads the
        // lateinit field and would throw if it were not yet set.
        mDragRecyclerAdapter = BreedDragRecyclerAdapter(datas)
        mDragRecyclerAdapter.attachiToRecyclerView(binding.mRecyclerView)
        val layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = mDragRecyclerAdapter

        setEvent()
    }

    private lateinit var mDragRecyclerAdapter: BreedDragRecyclerAdapter
    private fun setEvent() {
        binding.btnRecordOver.setOnClickListener {
            //保存顺序
            val list = mDragRecyclerAdapter.getData()
            // Only changes storage when something was loaded: if list is null, nothing is assigned
            // and putObject receives null.
            this.list?.data = list as java.util.ArrayList<TitleData>
            ikvManager?.kvStorage()?.putObject("KV_NAME_CON_KV", this.list)
            // Result code 100 tells the caller the order was saved.
            setResult(100, Intent())
            finish()
        }
    }
}
