/*
 * Shows a mixed list in a RecyclerView, where String entries become section titles and IconListDTO
 * entries become tappable cards with a name and an image. Tapping a card calls gotoWebView. That
 * method tracks an event if one is given, then uses the card's uri to pick a target. It builds a
 * query string from the stored org, farm and company preferences and routes to a web page through
 * ARouter. An ItemTouchHelper built from the inner callback lets cards be long-press dragged and
 * reordered inside mData. setDatas swaps the whole backing list and redraws every row.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BreedIconCardListBean
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.bean.FrData
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker

open class BreedRecordNewrAdapter(
    data: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the same list object the caller passed in, so reordering in onMove also changes the
     * caller's list.
     */
    private var mData: ArrayList<Any> = data
    private var frLiveData = MutableLiveData<FrData>()
    /**
     * Set in onCreateViewHolder and read by Glide and by event tracking. Binding and gotoWebView
     * need at least one view holder to have been created first, or reading this lateinit property
     * throws.
     */
    private lateinit var mContext: Context

    /**
     * Dragging only works after this is called; until then the callback below gets no touch
     * events.
     */
    open fun attachiToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    companion object {
        /**
         * Title rows can never be moved, and no card can be dropped onto them; onMove checks this
         * type on both rows.
         */
        const val TYPE_TITLE = 1
        const val TYPE_SUB_IMG = 2
    }

    private val mItemDragHelperCallback = ItemDragHelperCallback()
    /**
     * Property initializers run from top to bottom, so this line must stay below the callback it
     * uses.
     */
    private val mItemTouchHelper = ItemTouchHelper(mItemDragHelperCallback)

    /**
     * Any non-String entry counts as a card, not only IconListDTO; for example, ["Title", icon,
     * icon] gives types 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {
        val data = mData[position]
        return if (data is String) {
            TYPE_TITLE
        } else {
            TYPE_SUB_IMG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for later Glide loads and event tracking outside this method.
        mContext = parent.context
        if (viewType == TYPE_SUB_IMG) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_record_drag_item, parent, false)
            return ItemViewHolder(view)
        }
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_recor_title_item, parent, false)
        return GroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mData[position]
        if (holder is GroupViewHolder) {
            if (data is String) holder.mTitle.text = data
        } else if (holder is ItemViewHolder) {
            if (data is BreedIconCardListBean.DataDTO.TreeShowDataDTO.IconListDTO) {
                holder.tvItem.text = data.name
                val iconUrl = data.iconUrl
                // A null, empty or whitespace-only url loads the error drawable directly.
                // Otherwise the same drawable is shown while loading, for a null model and when
                // loading fails.
                if (iconUrl.isNullOrBlank()) {
                    Glide.with(mContext)
                        .load(R.drawable.img_error)
                        .into(holder.ivIcon)
                } else {
                    Glide.with(mContext)
                        .load(iconUrl)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.img_error)
                                .fallback(R.drawable.img_error)
                                .error(R.drawable.img_error)
                        )
                        .into(holder.ivIcon)
                }
                // Each bind sets a new listener that replaces the one from the holder's previous
                // item, so a click acts on the entry now bound at this position.
                holder.conIcon.setOnClickListener {
                    val iconListDTO =
                        data as BreedIconCardListBean.DataDTO.TreeShowDataDTO.IconListDTO
                    // Null or empty values are set to "" on the bean itself before they are passed
                    // to gotoWebView's non-null String parameters.
                    if (TextUtils.isEmpty(iconListDTO.domainName)) {
                        iconListDTO.domainName = ""
                    }
                    if (TextUtils.isEmpty(iconListDTO.eventTracking)) {
                        iconListDTO.eventTracking = ""
                    }

                    gotoWebView(iconListDTO.domainName, iconListDTO.uri, iconListDTO.eventTracking)

                }
            }
        }
    }

    /**
     * The url picks the route. "costTools" does nothing beyond tracking, "swineSick" and the two
     * immunity keys open fixed pages, and any other value is used as a path under path, the
     * domain.
     */
    fun gotoWebView(path: String, url: String, eventTracking: String) {
        var domainName = path
        // Tracking runs before routing, so it also happens for "costTools".
        if (!TextUtils.isEmpty(eventTracking)) {
            EventTracker.trackEvent(
                mContext,
                eventTracking
            )
        }


        when (url) {
            "costTools" -> {}
            "swineSick" -> {
                // The query starts with "?" so it can follow the page path directly. The result
                // looks like <web base>/pages/injurie/injurie-home/?orgCode=...&type=swineSick.
                val sb: StringBuffer  = StringBuffer()
                sb.append("?orgCode=" + com.ixtetor.breed_base.base.utils.AppPreferences.getOrgCode())
                    .append("&farmOrg=" + com.ixtetor.breed_base.base.utils.AppPreferences.getFarmOrg())
                    .append("&companyCode=" + com.ixtetor.breed_base.base.utils.AppPreferences.getCompanyCode())
                    .append("&farmFlag=" + com.ixtetor.breed_base.base.utils.AppPreferences.getFlag())
                    .append("&type=" + "swineSick")
                // Unlike the other branches, this base comes from AppConfig and not from
                // ApiEndpoints.
                val baseUrl = AppConfig.getWebBaseUrl()
                ARouter.getInstance()
                    .build("/breed/poultry_webview")
                    .withString("url", "$baseUrl/pages/injurie/injurie-home/$sb")
                    .withString("page_key", "生产录入")
                    .navigation()
            }

            in listOf(
                "swine_immunity_add",
                "hogs_immunity_add"
            ) -> {
                val sb = StringBuffer()
                sb.append("?orgCode=" + AppPreferences.getOrgCode())
                sb.append("&farmOrg=" + AppPreferences.getFarmOrg())
                sb.append("&companyCode=" + AppPreferences.getCompanyCode())
                sb.append("&farmName=" + AppPreferences.getFarmName())
                sb.append("&farmFlag=" + AppPreferences.getFlag())
                // The user's jwt token is passed to the web page as a query parameter.
                val jwtToken = UserInfoManager.getInstance().userInfo.jwt_token
                sb.append("&token=$jwtToken")
                sb.append("&source=1")
                // Only the exact key "swine_immunity_add" gives pigType 1, and "hogs_immunity_add"
                // gives 2.
                if (url == "swine_immunity_add") {
                    sb.append("&pigType=1")
                } else {
                    sb.append("&pigType=2")
                }
                sb.append("&smartType=pig")
                // For example, hogs_immunity_add gives <smartpig ai
                // url>/pages/immmunity/index?orgCode=...&source=1&pigType=2&smartType=pig.
                ARouter.getInstance()
                    .build("/breed/poultry_webview")
                    .withString("url", ApiEndpoints.getSmartpigAiUrl() + "/pages/immmunity/index" + sb)
                    .withString("page_key", "生产录入")
                    .navigation()
            }

            else -> {
                // The click handler has already turned a null domain into "", so this falls back
                // to the H5 base url.
                if (TextUtils.isEmpty(domainName)) {
                    domainName = ApiEndpoints.getH5Url()
                }
                // 猪场AI使用不一样的参数
                if (domainName.contains("smartpig-ai")) {
                    // Uses the same parameters as the immunity branch, minus source and pigType.
                    // The match is on domainName, but the page comes from getSmartpigAiUrl with
                    // the uri as its path, so uri "a/b" gives <smartpig ai
                    // url>/a/b?orgCode=...&smartType=pig.
                    val sb = StringBuffer()
                    sb.append("?orgCode=" + AppPreferences.getOrgCode())
                    sb.append("&farmOrg=" + AppPreferences.getFarmOrg())
                    sb.append("&companyCode=" + AppPreferences.getCompanyCode())
                    sb.append("&farmName=" + AppPreferences.getFarmName())
                    sb.append("&farmFlag=" + AppPreferences.getFlag())
                    val jwtToken = UserInfoManager.getInstance().userInfo.jwt_token
                    sb.append("&token=$jwtToken")
                    sb.append("&smartType=pig")
                    ARouter.getInstance()
                        .build("/breed/poultry_webview")
                        .withString("url", ApiEndpoints.getSmartpigAiUrl() + "/" + url + sb.toString())
                        .withBoolean("isPermission", true)
                        .withString("page_key", "生产录入")
                        .navigation()
                } else {
                    // The domain and the uri are joined with no separator, so one of them must
                    // supply the slash. This route uses a different target and sends no query
                    // parameters.
                    ARouter.getInstance()
                        .build("/breed/culture_man")
                        .withString("url", domainName + url)
                        .withString("page_key", "生产录入")
                        .navigation()
                }
            }
        }
    }

    /**
     * Keeps the given list itself and redraws all rows, so later drags reorder this new list.
     */
    fun setDatas(datas: ArrayList<Any>) {
        this.mData = datas
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class GroupViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var mTitle: TextView = itemView.findViewById(R.id.recycler_group_item_title)
    }

    class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvItem: TextView
        var ivIcon: ImageView
        var ivAdd: ImageView
        var conIcon: ConstraintLayout

        init {
            tvItem = itemView.findViewById(R.id.tv_item)
            ivIcon = itemView.findViewById(R.id.iv_icon)
            ivAdd = itemView.findViewById(R.id.iv_add)
            conIcon = itemView.findViewById(R.id.con_icon)
        }
    }

    /**
     * Declared inner so that onMove can reach the adapter's mData and notifyItemMoved.
     */
    inner class ItemDragHelperCallback :
        ItemTouchHelper.Callback() {
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return true
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            var dragFlags = 0
            var swipeFlags = 0
            // GridLayoutManager is a subclass of LinearLayoutManager, so the grid check must come
            // first. Grids get drag in four directions and no swipe, linear lists get vertical
            // drag and horizontal swipe, and any other layout manager gets no movement.
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlags =
                    ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                swipeFlags = 0
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Both rows must be cards, otherwise false is returned and nothing moves. For example,
            // moving from 2 to 4 removes index 2, which shifts later items down, then inserts at
            // 4, so the item lands where the target was.
            if (viewHolder.itemViewType != TYPE_TITLE && target.itemViewType != TYPE_TITLE) {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                val item = mData[fromPosition]
                mData.removeAt(fromPosition)
                mData.add(toPosition, item)
                notifyItemMoved(fromPosition, toPosition)
                return true
            }
            return false
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
        }

        override fun onSelectedChanged(
            viewHolder: RecyclerView.ViewHolder?,
            actionState: Int
        ) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                if (viewHolder is ItemViewHolder) {
                    val itemViewHolder: ItemViewHolder =
                        viewHolder as ItemViewHolder
                }
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is ItemViewHolder) {
                val itemViewHolder: ItemViewHolder =
                    viewHolder as ItemViewHolder
            }
        }
    }


}
