/*
 * Shows six number-and-caption pairs at the top of a board, using data that the parent
 * BreedBoardNewFragment publishes. onLoad binds an empty BreedBoardHeaderBean and then observes
 * the parent's parentLoadLiveData. Each emission goes through refreshData to configData, which
 * fills that same bean and binds it again. Two input types are handled: a JayBaseDataResponse,
 * whose indexList entries are reordered into the six slots, and a BoardInfoData, whose fields and
 * captions are picked according to mId.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.os.Bundle
import android.view.View
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.bean.BoardInfoData
import com.ixtetor.breed_app.bean.BreedBoardHeaderBean
import com.ixtetor.breed_app.bean.JayBaseDataResponse
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedHeaderBinding

/***
 * 看板顶部Fragment
 */
class BreedBoardHeaderFragment : BaseMvvmFragment<FragmentBreedBoaedHeaderBinding, BaseViewModel>() {
    /**
     * Business id read from the "id" argument. In configData, the value 1 selects the
     * breeding-farm set of fields and captions, and any other value selects the fattening-farm
     * set.
     */
    private var mId = 0
    /**
     * One bean instance serves both data paths. configData changes it in place and then binds it
     * to BR.item again.
     */
    private var headerBean: BreedBoardHeaderBean? = null
    override fun onLoad(rootView: View?) {
        // Needs the arguments Bundle that newInstance sets. If the fragment is created without
        // arguments, the !! throws.
        mId = arguments?.getInt("id")!!
        headerBean = BreedBoardHeaderBean()
        binding.setVariable(BR.item, headerBean)
        // Data arrives only when the parent fragment is a BreedBoardNewFragment. Under any other
        // parent nothing is observed, and the header keeps the empty bean bound above.
        val parentFragment = parentFragment
        var mParentFragment: BreedBoardNewFragment? = null
        if (parentFragment is BreedBoardNewFragment) {
            mParentFragment = parentFragment
        }

        mParentFragment?.let {
            // The observer is tied to this fragment's lifecycle, so every later emission of the
            // parent's LiveData refreshes the header.
            it.parentLoadLiveData?.observe(this) { data ->
                refreshData(data)
            }
        }
    }

    fun refreshData(data: Any) {
        // Both branches call configData, so every id takes the same path here.
        when (mId) {
            -11, -10 -> {
                configData(data)
            }
            else -> configData(data)
        }
    }

    private fun configData(data: Any?) {
        if (data is JayBaseDataResponse) {
            // When indexList is not empty, entries 0 to 5 are read by position. The slots take
            // them in the order 0, 3, 1, 4, 2, 5: for example, entry 3's count and name go to tv2,
            // and entry 1's go to tv3.
            if (data.data.indexList.isNotEmpty()) {
                val num7 = data.data.indexList.get(0).count.toString()
                val desc7 = data.data.indexList.get(0).name

                val num6 = data.data.indexList.get(1).count.toString()
                val desc6 = data.data.indexList.get(1).name

                val num5 = data.data.indexList.get(2).count.toString()
                val desc5 = data.data.indexList.get(2).name

                val num4 = data.data.indexList.get(3).count.toString()
                val desc4 = data.data.indexList.get(3).name

                val num3 = data.data.indexList.get(4).count.toString()
                val desc3 = data.data.indexList.get(4).name

                val num2 = data.data.indexList.get(5).count.toString()
                val desc2 = data.data.indexList.get(5).name


                headerBean?.apply {
                    tv1Num = num7
                    tv1Desc = desc7
                    tv2Num = num4
                    tv2Desc = desc4
                    tv3Num = num6
                    tv3Desc = desc6
                    tv4Num = num3
                    tv4Desc = desc3
                    tv5Num = num5
                    tv5Desc = desc5
                    tv6Num = num2
                    tv6Desc = desc2
                }
                // 设置数据
                binding?.setVariable(BR.item, headerBean)
            }
        }
        // The BoardInfoData path is checked separately. tv1 always shows the number of entries in
        // farmMsgs, and the other slots take fields as they are given.
        if (data is BoardInfoData){
            var tv1Num = ""
            var tv2Num = ""
            var tv3Num = ""
            var tv4Num = ""
            var tv5Num = ""
            var tv6Num = ""
            var tv1Desc = ""
            var tv2Desc = ""
            var tv3Desc = ""
            var tv4Desc = ""
            var tv5Desc = ""
            var tv6Desc = ""
            // When mId is 1, the slots show stock, breeding count, weaned count, delivery-room
            // loss rate and sow deaths. Otherwise they show stock, death count, death rate, entry
            // count and exit count.
            if (mId==1){
                tv1Num = data.farmMsgs.size.toString()
                tv2Num = data.quantity
                tv3Num = data.breedingQty
                tv4Num = data.weanedPigletQty
                tv5Num = data.deliveryRoomLossRate
                tv6Num = data.deathQty
                tv1Desc = "种猪场数量"
                tv2Desc = "种猪存栏"
                tv3Desc = "配种数"
                tv4Desc = "断奶数"
                tv5Desc = "产房损失率"
                tv6Desc = "母猪死淘"
            }else{
                tv1Num = data.farmMsgs.size.toString()
                tv2Num = data.quantity
                tv3Num = data.deathQty
                tv4Num = data.deathRate
                tv5Num = data.entryQty
                tv6Num = data.outQty
                tv1Desc = "育肥场数量"
                tv2Desc = "育肥存栏"
                tv3Desc = "死亡数量"
                tv4Desc = "死亡率"
                tv5Desc = "进栏数量"
                tv6Desc = "出栏数量"
            }
            // The prefix "this." is needed because the local variables have the same names as the
            // bean's properties.
            headerBean?.apply {
                this.tv1Num = tv1Num
                this.tv2Num = tv2Num
                this.tv3Num = tv3Num
                this.tv4Num = tv4Num
                this.tv5Num = tv5Num
                this.tv6Num = tv6Num
                this.tv1Desc = tv1Desc
                this.tv2Desc = tv2Desc
                this.tv3Desc = tv3Desc
                this.tv4Desc = tv4Desc
                this.tv5Desc = tv5Desc
                this.tv6Desc = tv6Desc
            }
            // 设置数据
            binding?.setVariable(BR.item, headerBean)
        }
    }

    companion object {
        /***
         * @param id 业务id
         */
        fun newInstance(id: Int): BreedBoardHeaderFragment {
            // Stores the id under "id", the key that onLoad reads back.
            val args = Bundle()
            val fragment = BreedBoardHeaderFragment()
            args.putInt("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
