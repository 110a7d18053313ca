/*
 * Lets the user arrange record-function icons across two four-column grids: a draggable grid of
 * shown icons and a grid of hidden ones. Data arriving through the view model's cardListData fills
 * both lists, split by status "1". Each drag, and each move between grids, rebuilds the iconList
 * of one shared SaveIconSortRequest. The record-over button sends that request through
 * saveCardSort, and a true isSuccess closes the screen. The adapters receive the same list objects
 * at construction and again through setData.
 */
package com.ixtetor.breed_app.breedmanger.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.RecordIconDragRecyclerAdapter
import com.ixtetor.breed_app.adapter.RecordIconNoShowAdapter
import com.ixtetor.breed_app.bean.BreedIconCardListBean
import com.ixtetor.breed_app.bean.SaveIconSortRequest
import com.ixtetor.breed_app.databinding.ActivityRecordIconBinding
import com.ixtetor.breed_app.viewmodel.RecordIconViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.jaeger.library.StatusBarUtil

class RecordIconActivity : BaseMvvmActivity<ActivityRecordIconBinding, RecordIconViewModel>() {

    private lateinit var mRecordIconAdapter: RecordIconDragRecyclerAdapter
    private lateinit var mRecordIconNoShowAdapter: RecordIconNoShowAdapter
    /**
     * Shown icons backing the draggable grid; String entries are skipped whenever a request is
     * built from it.
     */
    val datas = ArrayList<Any>()
    /**
     * Icons whose order and status go into the request after a move between grids; it is reset to
     * the shown icons on each data load, and afterwards it only grows or reorders.
     */
    val saveDatas = ArrayList<Any>()
    /**
     * Hidden icons backing the second grid; icons moved out of the shown grid are appended here.
     */
    val datas1 = ArrayList<Any>()
    /**
     * Its iconList is replaced as a whole by every rebuild, so the save button sends the latest
     * one.
     */
    private var saveCardSortRequest = SaveIconSortRequest()

    private fun initFirstView() {
        binding.commontTitle.tvTitle.text = "记录功能icon管理"

        mRecordIconAdapter = RecordIconDragRecyclerAdapter(datas)
        mRecordIconAdapter.attachiToRecyclerView(binding.mRecyclerView)

        // Four columns; the span lookup set below widens matching items to all four.
        val manager = GridLayoutManager(baseContext, 4)
        binding.mRecyclerView.layoutManager = manager
        binding.mRecyclerView.adapter = mRecordIconAdapter

        mRecordIconNoShowAdapter = RecordIconNoShowAdapter(datas1)

        // The second grid gets no span lookup, so every hidden icon takes a single column.
        val manager1 = GridLayoutManager(baseContext, 4)
        // Title items take the whole row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mRecordIconAdapter.getItemViewType(position) == RecordIconDragRecyclerAdapter.TYPE_TITLE) {
                    4

                } else {
                    1
                }
            }
        }

        binding.mRecyclerView2.layoutManager = manager1
        binding.mRecyclerView2.adapter = mRecordIconNoShowAdapter
    }

    /**
     * It uses both adapters, so it must run after initFirstView; otherwise the lateinit fields
     * throw.
     */
    private fun setEvent() {

        binding.commontTitle.ivBack.setOnClickListener {
            finish()
        }

        // Builds the initial request from datas as it stands when setEvent runs; the list observer
        // rebuilds it once data arrives, and each later drag or move replaces iconList as a whole.
        val iconList = java.util.ArrayList<SaveIconSortRequest.IconListDTO>()
        for (data in datas) {
            if (data !is String) {
                val iconListDTO = SaveIconSortRequest.IconListDTO()
                if (data is BreedIconCardListBean.DataDTO.IconListDTO) {
                    iconListDTO.id = data.id
                    iconListDTO.sort = data.sort
                    iconListDTO.status =data.status
                }
                iconList.add(iconListDTO)
            }
        }
        saveCardSortRequest.iconList = iconList

        binding.btnRecordOver.setOnClickListener {
            viewModel.saveCardSort(saveCardSortRequest)
        }

        mRecordIconAdapter.setOnItemChangeListener1(object :
            RecordIconDragRecyclerAdapter.OnItemChangeListener {
            override fun itemChange(mData: ArrayList<Any>) {
                val iconList = java.util.ArrayList<SaveIconSortRequest.IconListDTO>()
                // Sort is the position in mData counting the skipped String entries, so for ["x",
                // A, B] A gets 1 and B gets 2; an item of any other type adds an empty DTO.
                mData.forEachIndexed { index,  data->
                    if (data !is String) {
                        val iconListDTO = SaveIconSortRequest.IconListDTO()
                        if (data is BreedIconCardListBean.DataDTO.IconListDTO) {
                            iconListDTO.id = data.id
                            iconListDTO.sort = index
                            iconListDTO.status =data.status
                        }
                        iconList.add(iconListDTO)
                    }
                }
                saveCardSortRequest.iconList = iconList
            }

            override fun itemRemove(data: BreedIconCardListBean.DataDTO.IconListDTO) {

                datas1.add(data)

                // The contains check keeps an icon that is moved out twice from appearing twice in
                // saveDatas.
                if (!saveDatas.contains(data)) {
                    saveDatas.add(data)
                }


                val iconList = java.util.ArrayList<SaveIconSortRequest.IconListDTO>()
                saveDatas.forEachIndexed { index,  item->
                    if (item !is String) {
                        val iconListDTO = SaveIconSortRequest.IconListDTO()
                        if (item is BreedIconCardListBean.DataDTO.IconListDTO) {
                            // Status "0" is written to both the DTO and the icon itself, so later
                            // rebuilds keep it hidden; sort is its index in saveDatas.
                            if (item.id==data.id){
                                iconListDTO.status = "0"
                                item.status = "0"
                            }else{
                                iconListDTO.status =item.status
                            }
                            iconListDTO.id = item.id
                            iconListDTO.sort = index
                        }
                        iconList.add(iconListDTO)
                    }
                }
                saveCardSortRequest.iconList = iconList
                mRecordIconNoShowAdapter.notifyDataSetChanged()
            }
        })

        mRecordIconNoShowAdapter.setOnItemChangeListener(object :
            RecordIconNoShowAdapter.OnItemChangeListener {
            override fun itemRemove(data: BreedIconCardListBean.DataDTO.IconListDTO) {
                datas.add(data)

                // Removing before adding keeps a returning icon from being listed twice.
                saveDatas.remove(data)
                saveDatas.add(data)
                val iconList = java.util.ArrayList<SaveIconSortRequest.IconListDTO>()
                saveDatas.forEachIndexed { index,  item->
                    if (item !is String) {
                        val iconListDTO = SaveIconSortRequest.IconListDTO()
                        if (item is BreedIconCardListBean.DataDTO.IconListDTO) {
                            iconListDTO.id = item.id
                            iconListDTO.sort = index
                            // Status "1" is set on both the DTO and the icon, so rebuilds after
                            // further moves keep it shown.
                            if (item.id==data.id){
                                iconListDTO.status = "1"
                                item.status = "1"
                            }else{
                                iconListDTO.status =item.status
                            }
                        }
                        iconList.add(iconListDTO)
                    }
                }

                saveCardSortRequest.iconList = iconList

                mRecordIconAdapter.notifyDataSetChanged()
            }

            // Reorders reported by the hidden grid leave the request unchanged.
            override fun itemChange(mData: ArrayList<Any>) {

            }

        })
    }

    override fun initView() {
        super.initView()

        // The list is requested before the adapters exist; the observer registered below fills
        // them once the data arrives.
        viewModel.getIconUserList()
        initFirstView()
        setEvent()

        viewModel.cardListData.observe(this) {
            // An empty icon list leaves all three lists and the request as they were, but both
            // adapters still get setData below.
            if (it.iconList.size > 0) {
                datas.clear()
                datas1.clear()
                saveDatas.clear()
                // Sort is overwritten with the position in the full list before the split, so for
                // [A "1", B "0", C "1"] the request gets A with 0 and C with 2; any status other
                // than "1" counts as hidden.
                it.iconList.forEachIndexed { index, iconListDTO ->
                    iconListDTO.sort=index
                    if (iconListDTO.name == "成本工具") {

                    }

                    if (iconListDTO.status == "1") {
                        datas.add(iconListDTO)
                    } else {
                        datas1.add(iconListDTO)
                    }
                }
                // saveDatas starts with the shown items only, and an item moved back to the shown
                // grid is placed at its end.
                saveDatas.addAll(datas)
                val iconList = java.util.ArrayList<SaveIconSortRequest.IconListDTO>()
                for (data in datas) {
                    if (data is BreedIconCardListBean.DataDTO.IconListDTO) {
                        val iconListDTO = SaveIconSortRequest.IconListDTO()
                        iconListDTO.id = data.id
                        iconListDTO.sort = data.sort
                        iconListDTO.status = data.status
                        iconList.add(iconListDTO)
                    }
                }
                saveCardSortRequest.iconList = iconList
            }
            mRecordIconAdapter.setData(datas)
            mRecordIconNoShowAdapter.setData(datas1)
        }

        // Only a true value closes the screen; false keeps it open.
        viewModel.isSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun initStatusBarColor() {
        // An alpha of 0 applies the blue as is.
        StatusBarUtil.setColor(this, resources.getColor(R.color.blue_295FFF), 0)
    }
}
