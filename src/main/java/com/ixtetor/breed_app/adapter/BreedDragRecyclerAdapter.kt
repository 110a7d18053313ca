/*
 * Shows a list of TitleData items as numbered rows and lets the user reorder them with a
 * long-press drag. The inner ItemTouchHelper callback reorders the backing list in onMove and
 * highlights the picked row in onSelectedChanged. In clearView it restores the row background and
 * rebinds every row so the numbers match the new order. attachiToRecyclerView must be called
 * before any drag can start.
 */
package com.ixtetor.breed_app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.TitleData
import com.ixtetor.breed_base.base.utils.DialogUtils

/**
 * The list is kept by reference, not copied. Every element must be a TitleData, since binding and
 * moving both cast to it.
 */
class BreedDragRecyclerAdapter (data: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemChangeListener: OnItemChangeListener? = null

    private var mData: ArrayList<Any> = data

    private val mItemDragHelperCallback: ItemDragHelperCallback = ItemDragHelperCallback()
    /**
     * One helper per adapter, wrapping the single callback instance below.
     */
    private val mItemTouchHelper: ItemTouchHelper = ItemTouchHelper(mItemDragHelperCallback)
    companion object{
    }
    /**
     * 添加拖拽功能到RecyclerView上(务必调用此方法)
     */
    fun attachiToRecyclerView(recyclerView: RecyclerView) {
        // Without this call no touch events reach the callback, so rows cannot be dragged.
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A non-TitleData element makes the cast below throw ClassCastException.
        val data = mData!![position]
        if (holder is ItemViewHolder) {
            holder.tvContent.text = (data as TitleData).titleName
            // Numbers are 1-based, so position 0 shows "1". They go stale during a drag because
            // onMove only notifies a move, and clearView's full rebind refreshes them.
            holder.tvItem.text = (position+1).toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_sub_item, parent, false)
        // Every viewType gets an ItemViewHolder built from the same layout.
        return ItemViewHolder(root)
    }

    override fun getItemCount(): Int {
        return mData!!.size
    }

    fun setData(datas: ArrayList<Any>) {
        // Rows are rebound from the new list, and later drags reorder that caller's list in place.
        mData = datas
        notifyDataSetChanged()
    }

    interface OnItemChangeListener{
        fun itemChange(mData: ArrayList<Any>)
    }

    @JvmName("setOnItemChangeListener1")
    fun setOnItemChangeListener(onItemChangeListener: OnItemChangeListener){
        this.onItemChangeListener = onItemChangeListener
    }

    fun getData(): ArrayList<Any>{
        // Returns the live list, so it already reflects any drag reordering.
        return mData
    }


    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTitle: TextView = itemView.findViewById(R.id.recycler_group_item_title)

    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvItem: TextView = itemView.findViewById(R.id.tv_item)
        var tvContent: TextView = itemView.findViewById(R.id.tv_content)
        var conRoot: ConstraintLayout = itemView.findViewById(R.id.con_root)
        var conItem: ConstraintLayout = itemView.findViewById(R.id.con_item)
    }

    /**
     * 拖动数据实现
     */
    inner class ItemDragHelperCallback : ItemTouchHelper.Callback() {
        /**
         * 决定拖动响应的方向
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags: Int
            val swipeFlags: Int

            // Grid is tested first because GridLayoutManager extends LinearLayoutManager. In the
            // other order, grids would get only vertical drag.
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                swipeFlags = 0
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                // Swipe directions are declared, but isItemViewSwipeEnabled returns false, so no
                // swipe gesture starts.
                swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
            } else {
                // Any other layout manager allows no drag or swipe.
                dragFlags = 0
                swipeFlags = 0
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Called each time the dragged row passes a neighbour. With [A,B,C], from 0 to 2:
            // removing A gives [B,C], then inserting at 2 gives [B,C,A].
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            val titleData = mData[from] as TitleData
            mData.removeAt(from)
            mData.add(to, titleData)
            // Animates the move without rebinding, so the number labels are not updated here.
            notifyItemMoved(from, to)
            return true
        }


        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is ItemViewHolder)viewHolder.conItem.setBackground(
                    ContextCompat.getDrawable(
                        (viewHolder as ItemViewHolder).itemView.context,
                        R.drawable.shape_stroke_radius_8
                    )
            )
            // A full rebind after the drop renumbers every row.
            notifyDataSetChanged()
        }

        /**
         * @param actionState ACTION_STATE_DRAG【拖动】 ACTION_STATE_SWIPE【侧滑】 ACTION_STATE_IDLE【闲置】
         */
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // A non-idle state means a drag has begun, so the selected row turns blue. The idle
            // state passes a null holder, and the reset happens in clearView.
            if ((actionState != ItemTouchHelper.ACTION_STATE_IDLE) && viewHolder != null && viewHolder is ItemViewHolder){
                DialogUtils.log("ss","anxia")
                viewHolder.conItem.setBackground(
                    ContextCompat.getDrawable(
                        (viewHolder as ItemViewHolder).itemView.context,
                        com.ixtetor.breed_common.R.drawable.shape_blue_radius_12
                    )
                )
            }
        }

        /**
         * Left empty because swiping is disabled.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
}
