/*
 * Shows two production charts, death rate and feed pass rate, and lets the user change the farm
 * location each chart covers. On start it fills one shared DieOutRequest with the stored farm org
 * and org code, an empty location and a week count of "24", then asks the view model for both
 * rates. Observers copy each result into a fixed slot of viewModel.items, death rate at 0 and feed
 * rate at 1, and refresh that slot. A location click opens a chooser, and the pick rewrites the
 * same request and refetches only the matching rate.
 */
package com.ixtetor.breed_app.breedmanger.activity

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtetor.breed_app.bean.DieOutRateResponse
import com.ixtetor.breed_app.bean.DieOutRequest
import com.ixtetor.breed_app.bean.FeedRateResponse
import com.ixtetor.breed_app.bean.ProChartInfoBean
import com.ixtetor.breed_app.databinding.ActivityProChartBinding
import com.ixtetor.breed_app.dialog.CommonChooseDialog
import com.ixtetor.breed_app.viewmodel.ProChartViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/breed/pro_chart")
class ProChartActivity : BaseMvvmActivity<ActivityProChartBinding, ProChartViewModel>() {

    /**
     * One request object is reused for every fetch, so the location from the last pick stays in it
     * until the next pick or the next refill.
     */
    private var dieOutRequest = DieOutRequest()

    private fun setEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        //食用合格率
        viewModel.foodRateData.observe(this, Observer { it ->
            (viewModel.items[1] as ProChartInfoBean).feedRateData = it
            viewModel.items.notifyChange(1)
        })
        //死亡率
        viewModel.dieOutRateData.observe(this, Observer { it ->
            (viewModel.items[0] as ProChartInfoBean).dieRateData = it
            viewModel.items.notifyChange(0)
        })

        //设置地点
        viewModel.farmLocationClick.observe(this, Observer { it ->
            if ((it.type) == 1) {
                //获取当前死亡率地点
                val list = (it.dieRateData?.farmOrgList)
                // It is declared lateinit so the pick callback can dismiss the dialog that it is
                // passed to while that dialog is still being built.
                lateinit var dialog: CommonChooseDialog<DieOutRateResponse.DataDTO.FarmOrgListDTO>
                dialog = CommonChooseDialog(this) { s ->
                    viewModel.curFeedPos = s
                    viewModel.currentDieFarmName.set(list?.get(s)?.farmOrgLocationName)
                    dieOutRequest.farmOrg = AppPreferences.getFarmOrg()
                    dieOutRequest.orgCode = AppPreferences.getOrgCode()
                    dieOutRequest.farmOrgLocation = list?.get(s)?.farmOrgLocation
                    dieOutRequest.weekNum = "24"
                    viewModel.getDieOutRate(dieOutRequest)
                    dialog.dismiss()
                }
                // With a null or empty list no data is set, but the dialog is still shown.
                if (list != null && list.isNotEmpty()) {
                    dialog.setData(list, viewModel.curFeedPos)
                }

                dialog.show()
            } else if ((it.type) == 2) {

                //获取当前食用比率地点
                val list = (it.feedRateData?.farmOrgList)
                lateinit var dialog: CommonChooseDialog<FeedRateResponse.DataDTO.FarmOrgListDTO>
                dialog = CommonChooseDialog(this) { s ->
                    dialog.dismiss()
                    viewModel.curDiePos = s
                    viewModel.currentFeedFarmName.set(list?.get(s)?.farmOrgLocationName)
                    dieOutRequest.farmOrg = AppPreferences.getFarmOrg()
                    dieOutRequest.orgCode = AppPreferences.getOrgCode()
                    dieOutRequest.farmOrgLocation = list?.get(s)?.farmOrgLocation
                    dieOutRequest.weekNum = "24"
                    viewModel.getFeedRate(dieOutRequest)
                }
                if (list != null && list.isNotEmpty()) {
                    dialog.setData(list, viewModel.curDiePos)
                }

                dialog.show()
            }
        })
    }

    override fun initView() {
        super.initView()
        // Any failure while setting up the status bar is swallowed, so the screen still opens.
        try {
            ImmersionBar.with(this).titleBar(binding.bar).init()
        } catch (ignored: Exception) {
        }
        viewModel.liveData.attach(this)
        setEvent()
        dieOutRequest.farmOrg = AppPreferences.getFarmOrg()
        dieOutRequest.orgCode = AppPreferences.getOrgCode()
        // The first load sends an empty location, before the user has picked one.
        dieOutRequest.farmOrgLocation = ""
        dieOutRequest.weekNum = "24"
        viewModel.getDieOutRate(dieOutRequest)
        viewModel.getFeedRate(dieOutRequest)
    }
}
