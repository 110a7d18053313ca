/*
 * Shows a mixed list in a RecyclerView: String entries become group headers and IconListDTO
 * entries become icon cards with a tap-to-remove button. Binding and the inner ItemTouchHelper
 * callback share the same mData list, so a long-press drag reorders that list in place. The
 * allowed drag and swipe directions depend on whether the attached layout manager is a grid or a
 * linear one. Callers call attachiToRecyclerView to enable dragging, and call
 * setOnItemChangeListener before any remove tap. setData replaces the whole list and redraws it.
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

import kotlin.jvm.JvmName

open class RecordIconNoShowAdapter(data: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds both header Strings and icon entries, and each position's view type comes from its
     * element's class, so changing this list changes both content and layout.
     */
    private var mData: ArrayList<Any> = data
    private val mItemDragHelperCallback: ItemDragHelperCallback
    private val mItemTouchHelper: ItemTouchHelper
    /**
     * Set in onCreateViewHolder and read by Glide in onBindViewHolder, so binding relies on a
     * holder having been created first.
     */
    private lateinit var mContext: Context
    /**
     * Until this is called, the touch helper has no RecyclerView and long-press drag does nothing.
     */
    open fun attachiToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Any String is a header and any other element is content, e.g. ["Group A", icon1, icon2]
     * gives TITLE, CONTENT, CONTENT.
     */
    override fun getItemViewType(position: Int): Int {
        val o = mData[position]
        return if (o is String) {
            TYPE_TITLE
        } else TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val o = mData[position]
        if (holder is RecordIconNoShowAdapter.GroupViewHolder) { //分组头部
            if (o is String) holder.mTitle.text = o
        } else if (holder is RecordIconNoShowAdapter.ItemViewHolder) {
            if (o is BreedIconCardListBean.DataDTO.IconListDTO) {
                holder.tvItem.text = o.name
                val iconUrl = o.iconUrl
                // A null or blank URL loads the error drawable directly; otherwise that same
                // drawable is the placeholder while loading, the fallback for a null model and the
                // image shown on failure.
                if (iconUrl.isNullOrBlank()) {
                    Glide.with(mContext).load(R.drawable.img_error).into(holder.ivIcon)
                } else {
                    val requestOptions = Glide.with(mContext).load(iconUrl)
                    requestOptions.apply(
                            RequestOptions()
                                    .placeholder(R.drawable.img_error)
                                    .fallback(R.drawable.img_error)
                                    .error(R.drawable.img_error)).into(holder.ivIcon)
                }
                // Set on every bind, so a recycled holder always shows the add icon.
                holder.ivAdd.visibility = View.VISIBLE
                holder.ivAdd.setImageResource(R.mipmap.icon_add)

                // Removes by object equality rather than by position, tells the listener, then
                // redraws the whole list.
                holder.ivAdd.setOnClickListener {
                    mData.remove(o)
                    onItemChangeListener.itemRemove(o)
                    notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Any view type other than TYPE_CONTENT inflates a group header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == TYPE_CONTENT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_record_drag_item, parent, false)
            RecordIconNoShowAdapter.ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_group_item, parent, false)
            RecordIconNoShowAdapter.GroupViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }


    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTitle: TextView

        init {
            mTitle = itemView.findViewById(R.id.recycler_group_item_title)
        }
    }


    /**
     * Keeps the given list itself, so later drags and removals edit the caller's list.
     */
    fun setData(datas: ArrayList<Any>) {
        mData = datas
        notifyDataSetChanged()
    }

    inner class ItemDragHelperCallback : ItemTouchHelper.Callback() {
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return true
        }

        /**
         * Grid layouts drag in all four directions and never swipe; linear layouts drag vertically
         * and swipe start or end; any other manager allows no movement. GridLayoutManager is
         * tested first because it extends LinearLayoutManager.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlag: Int
            val swipeFlag: Int
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlag = ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                swipeFlag = 0
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlag = ItemTouchHelper.START or ItemTouchHelper.END
            } else {
                dragFlag = 0
                swipeFlag = 0
            }
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlag, swipeFlag)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Returning false whenever either holder is a header means headers are never swapped
            // with other items.
            return if (viewHolder.itemViewType == TYPE_TITLE || target.itemViewType == TYPE_TITLE) {
                //类型不一样不能交换位置
                false
            } else {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // 更新数据
                mData.apply {
                    val element = this[fromPosition]
                    removeAt(fromPosition)
                    add(toPosition, element)
                }
                notifyItemMoved(fromPosition, toPosition)
                true
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) { //如果不是IDLE状态即手指松开的状态（拖动选中和滑动都会改变）
                if (viewHolder is ItemViewHolder) {
                }
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is ItemViewHolder) {
            }
        }
    }

    /**
     * Must be set through setOnItemChangeListener before the first remove tap, because reading a
     * lateinit property before it is set throws.
     */
    private lateinit var onItemChangeListener: OnItemChangeListener

    @JvmName("setOnItemChangeListener1")
    fun setOnItemChangeListener(onItemChangeListener: OnItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener
    }

    interface OnItemChangeListener {
        fun itemChange(mData: ArrayList<Any>)
        fun itemRemove(data: BreedIconCardListBean.DataDTO.IconListDTO)
    }

    class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvItem: TextView = itemView.findViewById(R.id.tv_item)
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        var ivAdd: ImageView = itemView.findViewById(R.id.iv_add)
    }
    /**
     * getItemViewType and onCreateViewHolder both compare against these two view-type values.
     */
    companion object {
        val TYPE_TITLE = 1
        val TYPE_CONTENT = 2
    }

    /**
     * The callback is an inner class, so it reads and edits this adapter's mData; attaching it to
     * a view happens later, in attachiToRecyclerView.
     */
    init {
        mItemDragHelperCallback = ItemDragHelperCallback()
        mItemTouchHelper = ItemTouchHelper(mItemDragHelperCallback)
    }
}
