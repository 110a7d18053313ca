/*
 * A RecyclerView adapter that shows one mixed list: String entries render as group headers and
 * icon beans render as icon cards that can be reordered by drag. The list mData is shared with the
 * inner drag callback, which reorders it in place. attachiToRecyclerView must be called before any
 * drag works. Both removing a card with its minus button and ending a drag on a card report to the
 * listener set through setOnItemChangeListener1. setData swaps in a new list and redraws every
 * row.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BreedIconCardListBean

class RecordIconDragRecyclerAdapter(private var mData: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The callback is an inner class so it can reorder this adapter's mData and reach its
     * listener.
     */
    private val mItemDragHelperCallback: ItemDragHelperCallback = ItemDragHelperCallback()
    private val mItemTouchHelper = ItemTouchHelper(mItemDragHelperCallback)
    /**
     * Set in onCreateViewHolder and used later by Glide in onBindViewHolder.
     */
    private lateinit var mContext: Context
    fun attachiToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Any String is a header and anything else is content, e.g. ["Daily", icon, icon] gives types
     * 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mData[position] is String) {
            TYPE_TITLE
        } else {
            TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mData[position]
        // The holder class follows the view type chosen in onCreateViewHolder; content entries
        // that are not icon beans bind nothing.
        if (holder is GroupViewHolder) {
            if (item is String) {
                holder.mTitle.text = item
            }
        } else if (holder is ItemViewHolder) {
            when (item) {
                is BreedIconCardListBean.DataDTO.IconListDTO -> {
                    holder.tvItem.text = item.name
                    // A null or blank URL skips the network load and shows the error drawable
                    // directly.
                    if (!item.iconUrl.isNullOrBlank()) {
                        Glide.with(mContext).load(item.iconUrl)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.img_error)
                                    .fallback(R.drawable.img_error)
                                    .error(R.drawable.img_error)
                            ).into(holder.ivIcon)
                    } else {
                        Glide.with(mContext).load(R.drawable.img_error)
                            .into(holder.ivIcon)
                    }
                    // The minus button is hidden only when fixed is exactly "1"; null, "0" or any
                    // other value shows it.
                    if (item.fixed != "1") {
                        holder.ivAdd.visibility = View.VISIBLE
                        holder.ivAdd.setImageResource(R.mipmap.icon_jian)
                    } else {
                        holder.ivAdd.visibility = View.GONE
                    }
                    //删除
                    holder.ivAdd.setOnClickListener {
                        // The captured bean is removed by value rather than by position, so it is
                        // found even after a drag has moved it; the full refresh then rebinds
                        // every position.
                        mData.remove(item)
                        onItemChangeListener.itemRemove(item)
                        notifyDataSetChanged()
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // Any type other than TYPE_CONTENT, which here means TYPE_TITLE, gets the group header
        // layout.
        return if (viewType == TYPE_CONTENT) {
            //内容布局
            RecordIconDragRecyclerAdapter.ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_record_drag_item, parent, false)
            )
        } else {
            //分组项布局
            RecordIconDragRecyclerAdapter.GroupViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_group_item, parent, false)
            )
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * The given list is kept, not copied, so later removals and drags change the caller's list
     * too.
     */
    fun setData(datas: ArrayList<Any>) {
        mData = datas
        notifyDataSetChanged()
    }

    /**
     * This must be called before a card is removed or dragged, because the listener field is
     * lateinit.
     */
    fun setOnItemChangeListener1(onItemChangeListener: OnItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener
    }

    private lateinit var onItemChangeListener: OnItemChangeListener

    /**
     * itemChange receives the whole list after a drag ends; itemRemove receives the one bean just
     * deleted.
     */
    interface OnItemChangeListener {
        fun itemChange(mData: ArrayList<Any>)
        fun itemRemove(data: BreedIconCardListBean.DataDTO.IconListDTO)
    }

    // 内容布局
    internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvItem: TextView = itemView.findViewById<View>(R.id.tv_item) as TextView
        var ivIcon: ImageView = itemView.findViewById<View>(R.id.iv_icon) as ImageView
        var ivAdd: ImageView = itemView.findViewById<View>(R.id.iv_add) as ImageView

    }

    // 分组布局
    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mTitle: TextView = itemView.findViewById<View>(R.id.recycler_group_item_title) as TextView

    }

    inner class ItemDragHelperCallback :
        ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            var dragFlags: Int
            var swipeFlags: Int
            // GridLayoutManager extends LinearLayoutManager, so the grid check has to come first,
            // or grids would get only vertical drag plus swipe.
            if (recyclerView.layoutManager is GridLayoutManager) {
                //表格布局管理器，允许拖拽
                dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = 0
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                //线性布局管理器，允许滑动、拖拽
                dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
            } else {
                //默认不允许操作
                dragFlags = 0
                swipeFlags = 0
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            //item可以滑动
            return true
        }

        override fun isLongPressDragEnabled(): Boolean {
            //item可以拖拽
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // clearView runs when a drag or swipe gesture ends; only content cards report the
            // list.
            if (viewHolder is ItemViewHolder) {
                onItemChangeListener?.itemChange(this@RecordIconDragRecyclerAdapter.mData)
            }
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                if (viewHolder is ItemViewHolder) {
                }
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Returning false when either row is a header keeps cards from being moved onto header
            // rows.
            if (viewHolder.itemViewType == TYPE_TITLE || target.itemViewType == TYPE_TITLE) {
                //不同内容的移动完全依靠adapter更新，本函数返回false避免多余的操作
                return false
            }
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            if (mData.isEmpty()) {
                return false
            }
            // onMove changes only mData; the list passed to setData is the same object, so the
            // caller sees the new order.
            val modelData = mData as ArrayList<BreedIconCardListBean.DataDTO.IconListDTO>
            val fromData = mData[fromPosition] as BreedIconCardListBean.DataDTO.IconListDTO
            val toData = mData[toPosition] as BreedIconCardListBean.DataDTO.IconListDTO
            // The dragged card takes the status of the card it lands on, e.g. dragging a card with
            // status "0" onto one with "1" leaves it with "1".
            fromData.status = toData.status
            // Removing and then inserting shifts the cards in between; moving from 3 to 1 in [T,
            // a, b, c] gives [T, c, a, b].
            mData.removeAt(fromPosition)
            mData.add(toPosition, fromData)
            notifyItemMoved(fromPosition, toPosition)
            return true
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and compared in onCreateViewHolder and
         * onMove.
         */
        val TYPE_TITLE = 1
        val TYPE_CONTENT = 2
    }

}
