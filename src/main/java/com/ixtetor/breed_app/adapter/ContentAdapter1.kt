/*
 * Builds the rows of a two-part table: a fixed left title and a horizontal scroll area filled by a
 * RightScrollAdapter, with all rows scrolling together. Every bound type-0 holder is recorded in
 * mViewHolderList. When one row's scroll view moves, the listener scrolls every other recorded row
 * to the same x, stores the offset in offestX and forwards it to OnContentScrollListener. A newly
 * laid-out row reads offestX once, guarded by the holder's isLayoutFinish flag, so it appears at
 * the shared position. Clicks on inner cells are reported with both the outer row position and the
 * inner position.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.EnvControlBean
import com.ixtetor.breed_app.databinding.LayoutItemContentBinding
import com.ixtetor.breed_app.viewholder.ContentViewHolder
import com.ixtetor.breed_base.base.utils.DensityUtils

/**
 * 动环内容适配器
 */
class ContentAdapter1(val context: Context, val type: String) :
    BaseMultiItemQuickAdapter<MultiItemEntity, ContentViewHolder>(ArrayList()) {

    /**
     * Last horizontal offset reported by any row; the scroll listener writes it and the first
     * layout of a row reads it.
     */
    var offestX: Int = 0

    init {
        // Type 0 is a content row; convert has no branch for type 1, so that layout is shown
        // exactly as inflated.
        addItemType(0, R.layout.layout_item_content)
        addItemType(1, R.layout.item_env_conten_foot)
    }

    var itemClickListener: OnItemClickListener? = null
    private var onContentScrollListener: OnContentScrollListener? = null

    fun setOnContentScrollListener(onContentScrollListener: OnContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener
    }

    fun setOnItemClick(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Holders are added once and never removed, so recycled holders stay in the list and keep
     * being scrolled.
     */
    val mViewHolderList = ArrayList<ContentViewHolder>()

    override fun convert(helper: ContentViewHolder?, item: MultiItemEntity?) {
        if (helper == null) return
        when (helper.itemViewType) {
            0 -> {
                val bean = item as EnvControlBean
                val binding = helper.binding as LayoutItemContentBinding
                val layoutParams = binding.lltitle.layoutParams
                // Type "1" widens the title column to 140dp; any other value gives 90dp.
                if (type == "1") {
                    layoutParams.width = (DensityUtils.dp2px(140f))
                } else {
                    layoutParams.width = (DensityUtils.dp2px(90f))
                }
                binding.tvLeftTitle.text = bean.name
                // A new layout manager and inner adapter are created on every bind, replacing the
                // previous ones on the row.
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.rvItemRight.layoutManager = layoutManager
                binding.rvItemRight.setHasFixedSize(true)
                val rightAdapter = RightScrollAdapter(context, type)
                rightAdapter.setDatas(bean.rightDatas)

                binding.rvItemRight.adapter = rightAdapter
                if (!mViewHolderList.contains(helper)) {
                    mViewHolderList.add(helper)
                }
                // Only the horizontal offset is propagated, with y fixed at 0, and the row that
                // raised the event is skipped.
                binding.horItemScrollview.setOnCustomScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    for (h in mViewHolderList) {
                        if (h != helper) {
                            (h.binding as LayoutItemContentBinding).horItemScrollview.scrollTo(
                                scrollX,
                                0
                            )
                        }
                    }
                    onContentScrollListener?.onScroll(scrollX)
                    offestX = scrollX
                }

                rightAdapter.setOnItemClick(object : RightScrollAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // layoutPosition is read when the click happens, not when the row was
                        // bound.
                        itemClickListener?.onItemClick(helper.layoutPosition, position)
                    }
                })

                // 滚动到上一次操作状态位置
                binding.horItemScrollview.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // isLayoutFinish lives on the holder, so once it is set, a rebound holder
                        // is not scrolled back to offestX here.
                        if (!helper.isLayoutFinish) {
                            binding.horItemScrollview.scrollTo(
                                offestX,
                                0
                            )

                            helper.isLayoutFinish = true
                        }
                        // The listener removes itself after its first callback, so each bind
                        // restores the position at most once.
                        binding.horItemScrollview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
                if (!mViewHolderList.contains(helper)) {
                    mViewHolderList.add(helper)
                }

                //对第一个item和中间子项和最后一个设置背景
                if (helper.layoutPosition == 0) {
                    (helper.binding as LayoutItemContentBinding).lltitle.background =
                        ContextCompat.getDrawable(
                            context,
                            com.ixtetor.breed_common.R.drawable.shape_ff5e6271_top_right_radius_8
                        )
                } else if (helper.layoutPosition == mData.size - 1) {
                    (helper.binding as LayoutItemContentBinding).lltitle.background =
                        ContextCompat.getDrawable(
                            context,
                            com.ixtetor.breed_common.R.drawable.shape_ff5e6271_bottom_left_radius_8
                        )
                } else {
                    (helper.binding as LayoutItemContentBinding).lltitle.background =
                        ContextCompat.getDrawable(context, com.ixtetor.breed_common.R.color.ff5e6271)
                }
            }
        }


    }

    interface OnItemClickListener {
        /**
         * conPosition 是外层recylerView的item的position
         *
         * mPosition 是你自定义右边item的Position
         *
         */
        fun onItemClick(conPosition: Int, mPosition: Int)
    }

    /**
     * Receives the shared x offset after the sibling rows have been synced.
     */
    interface OnContentScrollListener {
        fun onScroll(offestX: Int)
    }


}
