/*
 * Shows a RecyclerView grid of board shortcuts, where String entries become section titles and
 * BoardGridIconData entries become clickable icons. A tap on an icon goes through gotoWebView,
 * which picks an ARouter route from the item's uri and appends farm and user query parameters.
 * Biosafety uris first pass through a camera-permission dialog and an XXPermissions request before
 * navigating. An ItemTouchHelper, hooked up by attachiToRecyclerView, lets icons be reordered by
 * long-press drag, which changes mData in place. mContext only exists after onCreateViewHolder has
 * run, and farm fields stay null until setFarmInfo is called.
 */
package com.ixtetor.breed_app.adapter

import android.Manifest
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
import com.ixtetor.breed_app.bean.BoardGridIconData
import com.ixtetor.breed_app.bean.UserFirstFarmData
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.permission.TTPermissionCore
import com.ixtetor.breed_common.utils.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenvolio.basic.utils.getActivity
import com.zenvolio.basic.utils.getFragmentActivity

/**
 * The data list mixes entries, and each position's view type comes from its runtime class. Only
 * Strings and BoardGridIconData produce visible content when bound.
 */
open class BoardGridViewAdapter(data: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder from the parent's context. gotoWebView and the permission
     * helpers read it, so calling them before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Holds the same list instance the caller passed in, so reorders done in onMove are visible to
     * the owner of that list. setDatas swaps the reference.
     */
    private var mData: ArrayList<Any> = data

    /**
     * Inner class instance, so it can reorder mData. Dragging only works once
     * attachiToRecyclerView has attached the helper.
     */
    private val mItemDragHelperCallback = ItemDragHelperCallback()
    private val mItemTouchHelper = ItemTouchHelper(mItemDragHelperCallback)

    /**
     * Gets "1" when the "全部" item is tapped and "0" after any other icon navigates. Because
     * postValue delivers asynchronously, observers may see only the last of rapid posts.
     */
    var itemClickLiveData: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Null until setFarmInfo runs. String concatenation then turns null fields into the text
     * "null" in the query strings, for example "?orgCode=null".
     */
    private var farmInfo: UserFirstFarmData? = null

    open fun attachiToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Any non-String entry gets TYPE_SUB_IMG. For example, ["Tools", icon, icon] yields the types
     * 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {
        val t = mData[position]
        return when (t) {
            is String -> TYPE_TITLE
            else -> {
                TYPE_SUB_IMG
            }
        }
    }

    /**
     * Logs eventTracking when it is non-empty, then matches the special uri keys exactly. Next it
     * checks for the biosafety substring, and otherwise treats the uri as a web address to extend
     * with a query string. The watermark and playback branches each log a second, fixed event as
     * well.
     */
    fun gotoWebView(nameEn: String, url: String, eventTracking: String) {
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(eventTracking)) {
                EventTracker.onEvent(mContext, eventTracking)
            }
            if (url == "IOT_overview") {
                //环控统计页面
                ARouter.getInstance().build("/breed/env_col_activity")
                    .navigation()
            } else if (url == "watermark_camera") {
                EventTracker.onEvent(mContext, "SmatPigAI_BoardMoudlAppCenter_WatermarkingCamera") //水印相机
                ARouter.getInstance().build("/breed/watermark_camera")
                    .navigation()
            } else if (url == "business_playback") {
                //业务面板回放
                EventTracker.onEvent(mContext, "SmatPigAI_BoardMoudlAppCenter_ServicePlayback") //业务回放
                // Passes companyCode from farmInfo, which may be null if setFarmInfo was never
                // called.
                ARouter.getInstance().build("/breed/playback")
                    .withString("companyCode", farmInfo?.companyCode)
                    .withString("page_key", "业务回放")
                    .navigation()
            } else if (url.contains("ifarm-biosafety")) {
                //生物安全
                gotoBioSafety(nameEn, url)
            } else {
                val sb = StringBuffer()
                sb.append("?orgCode=" + farmInfo?.orgCode)
                sb.append("&farmOrg=" + farmInfo?.farmCode)
                sb.append("&companyCode=" + farmInfo?.companyCode)
                sb.append("&farmName=" + farmInfo?.farmName)
                sb.append("&farmFlag=" + farmInfo?.flag)
                sb.append("&production_plan=1")
                sb.append("&token=" + UserInfoManager.getInstance().userInfo.getJwt_token())
                sb.append("&smartType=pig")
                sb.append("&userName=" + UserInfoManager.getInstance().userInfo.getUsername())
                sb.append("&userId=" + UserInfoManager.getInstance().userInfo.getUid_id())
                sb.append("&externalId=" + UserInfoManager.getInstance().userInfo.getUid_id())
                sb.append("&uid=" + UserInfoManager.getInstance().userInfo.getUid_id())
                val path = if (url.endsWith('/')) {
                    "/breed/poultry_webview"
                } else {
                    "/breed/poultry_webview"
                }
                // page_key comes from setFeedbackType for this url, and isPermission is always
                // true on this route.
                ARouter.getInstance().build(path)
                    .withString("url", url + sb.toString())
                    .withBoolean("isPermission", true)
                    .withString("page_key", setFeedbackType(url))
                    .navigation()
            }
        } else {
            toast("未配置跳转uri")
        }
    }

    /**
     * Labels the url by substring checks, and the first matching branch wins. A url that matches
     * nothing gets the fallback label.
     */
    private fun setFeedbackType(url: String): String {
        return when {
            url.contains("iot-detail/video-more") -> {
                "监控中心"
            }
            url.contains("monitor-overview/envirment-control") -> {
                "智能环控"
            }
            url.contains("pig-weighing/weighing-sheet") || url.contains("pig-weighing/weighing-sheet") -> {
                "生产录入"
            }
            // This branch uses exact equality, so the same address with an added path or query
            // falls through to the fallback.
            url == "https://smartpig-ai-dev.example" -> {

                "智能料塔"
            }
            else -> "其他"
        }
    }

    /** 跳转生物安全  */
    private fun gotoBioSafety(nameEn: String, url: String) {
        // Only a missing camera permission shows the bottom dialog first. Its right button calls
        // requestBioSafety and its left button only shows a toast. When the permission is already
        // granted, requestBioSafety runs at once.
        if (!TTPermissionCore.isGranted(mContext, Manifest.permission.CAMERA)) { // 提示用户申请相机权限
            val fragmentActivity = getFragmentActivity(mContext)
            // With no FragmentActivity the tap ends here, with no dialog and no navigation.
            if (fragmentActivity == null) {
                return
            }
            val baseBottomDialog = BaseBottomDialogFragment.newInstance()
            baseBottomDialog.cancelOutside = true
            baseBottomDialog.title = "请求获取相机权限"
            baseBottomDialog.content = "获取相机权限，便于用户拍照"
            baseBottomDialog.leftClicks("以后再说") { toast("部分功能不可使用") }
            baseBottomDialog.rightClicks("去开启") { requestBioSafety(nameEn, url) }
            // Removing any dialog already shown under the same tag, in the same transaction that
            // shows the new one, keeps at most one copy on screen. addToBackStack lets the back
            // key pop it.
            val mFragTransaction = fragmentActivity.supportFragmentManager.beginTransaction()
            val fragment =
                fragmentActivity.supportFragmentManager.findFragmentByTag("BaseBottomDialog")
            if (fragment != null) {
                //为了不重复显示dialog，在显示对话框之前移除正在显示的对话框
                mFragTransaction.remove(fragment)
            }
            mFragTransaction.addToBackStack(null)
            // Skips showing the dialog when the activity is already destroyed or this dialog
            // instance is already added.
            if (!fragmentActivity.isDestroyed && !baseBottomDialog.isAdded) {
                baseBottomDialog.show(mFragTransaction, "BaseBottomDialog")
            }
        } else {
            requestBioSafety(nameEn, url)
        }
    }

    /**
     * Gets the status bar height, converts it from px to dp, and sends it as statusBarHeight so
     * the page can offset its content. The camera request's callbacks decide between navigating,
     * showing a toast, or opening settings.
     */
    private fun requestBioSafety(nameEn: String, url: String) {
        var statusHeight = getActivity(mContext)?.let { ImmersionBar.getStatusBarHeight(it) }
        statusHeight = DensityUtils2.px2dp(mContext, statusHeight?.toFloat()!!)
        XXPermissions.with(mContext)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                // A partial grant only shows a toast and does not navigate. Navigation needs
                // allGranted.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    // Builds its own query with companyCode, user ids, statusBarHeight and
                    // deviceType. This differs from the parameter set used in gotoWebView.
                    val sb2 = StringBuffer()
                    sb2.append(
                        "?companyCode=" + farmInfo?.companyCode
                    ).append(
                        "&userName=" + UserInfoManager.getInstance().userInfo.username
                    ).append(
                        "&userId=" + UserInfoManager.getInstance().userInfo.uid_id
                    ).append(
                        "&externalId=" + UserInfoManager.getInstance().userInfo.uid_id
                    ).append(
                        "&statusBarHeight=" + statusHeight
                    ).append(
                        "&deviceType=android"
                    )
                    // Every nameEn except "biosafety" sets customLayout to true. For example,
                    // "biosafety" gives false and "" gives true.
                    var customLayout = nameEn != "biosafety"
                    ARouter.getInstance().build("/breed/biology_safe").withString(
                        "url", url + sb2.toString()
                    ).withBoolean("customLayout", customLayout).withString(
                        "page_key", "生物安全"
                    ).navigation()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // On permanent denial the user is sent to the system permission settings.
                    // Otherwise only a toast is shown.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予拍照权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    } else {
                        toast("获取拍照权限失败")
                    }
                }
            })
    }

    /**
     * Fills the title text or the icon and click handler. Both the holder type and the entry type
     * are checked, so a mismatch leaves the recycled view as it was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val t = mData[position]
        if (holder is GroupViewHolder) {
            if (t is String) {
                holder.mTitle.text = t
            }
        } else if (holder is ItemViewHolder) {
            if (t is BoardGridIconData) {
                holder.tvItem.text = t.name
                val iconUrl = t.iconUrl
                // An empty, null or blank icon url loads a local image: icon_all for the "全部" item
                // and img_error for every other item. Otherwise Glide loads the remote url, using
                // img_error as placeholder, fallback and error image.
                when {
                    TextUtils.isEmpty(iconUrl) -> {
                        if (t.name == "全部") {
                            Glide.with(mContext)
                                .load(R.mipmap.icon_all)
                                .into(holder.ivIcon)
                        } else {
                            Glide.with(mContext)
                                .load(R.drawable.img_error)
                                .into(holder.ivIcon)
                        }
                    }
                    iconUrl.isNullOrBlank() -> {
                        if (t.name == "全部") {
                            Glide.with(mContext)
                                .load(R.mipmap.icon_all)
                                .into(holder.ivIcon)
                        } else {
                            Glide.with(mContext)
                                .load(R.drawable.img_error)
                                .into(holder.ivIcon)
                        }
                    }
                    else -> {
                        Glide.with(mContext).load(iconUrl)
                            .apply(
                                RequestOptions().placeholder(R.drawable.img_error)
                                    .fallback(
                                        R.drawable.img_error
                                    ).error(R.drawable.img_error)
                            )
                            .into(holder.ivIcon)
                    }
                }
                // The listener captures the entry bound at this moment, and rebinding replaces the
                // listener.
                holder.conIcon.setOnClickListener {
                    if (t.name == "全部") {
                        itemClickLiveData.postValue("1")
                    } else {
                        // Blank fields are set to "" on the data object itself, so gotoWebView
                        // gets non-null strings. An empty uri then reaches the toast branch.
                        if (TextUtils.isEmpty(t.eventTracking)) {
                            t.eventTracking = ""
                        }
                        if (TextUtils.isEmpty(t.nameEn)) {
                            t.nameEn = ""
                        }
                        if (TextUtils.isEmpty(t.uri)) {
                            t.uri = ""
                        }
                        gotoWebView(t.nameEn, t.uri, t.eventTracking)
                        itemClickLiveData.postValue("0")
                    }
                }
            }
        }
    }

    /**
     * Refreshes mContext each time a holder is created. A TYPE_SUB_IMG viewType inflates the icon
     * layout, and any other viewType inflates the title layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        mContext = parent.context
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_SUB_IMG) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_record_drag_item, parent, false)

            holder = ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_recor_title_item, parent, false)
            holder = GroupViewHolder(view)
        }
        return holder
    }

    /**
     * Replaces the list reference and redraws every row, with no diffing.
     */
    fun setDatas(datas: ArrayList<Any>) {
        mData = datas
        notifyDataSetChanged()
    }

    open fun setFarmInfo(data: UserFirstFarmData) {
        this.farmInfo = data
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Looks up the views of recycler_record_drag_item once per holder.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvItem: TextView = itemView.findViewById(R.id.tv_item)
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        var ivAdd: ImageView = itemView.findViewById(R.id.iv_add)
        var conIcon: ConstraintLayout = itemView.findViewById(R.id.con_icon)
    }

    /**
     * Holds the title TextView of recycler_recor_title_item.
     */
    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTitle: TextView = itemView.findViewById(R.id.recycler_group_item_title)
    }

    /**
     * Sets the drag rules for the helper and applies accepted moves directly to mData.
     */
    inner class ItemDragHelperCallback : ItemTouchHelper.Callback() {

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                if (viewHolder != null) {
                    if (viewHolder is ItemViewHolder) {
                    }
                }
            }
        }


        override fun isItemViewSwipeEnabled(): Boolean {
            return true
        }

        /**
         * A GridLayoutManager allows dragging in four directions and no swipe. A
         * LinearLayoutManager allows vertical drag and horizontal swipe. Any other layout manager
         * gets no movement at all.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val dragFlags: Int
            val swipeFlags: Int
            when {
                recyclerView.layoutManager is GridLayoutManager -> {
                    dragFlags =
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    swipeFlags = 0
                }
                recyclerView.layoutManager is LinearLayoutManager -> {
                    dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
                }
                else -> {
                    dragFlags = 0
                    swipeFlags = 0
                }
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        /**
         * Dragging starts with a long press, with no separate handle view.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }


        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is ItemViewHolder) {
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Refuses any move that involves a title row, so headers never change position.
            if (viewHolder.itemViewType == TYPE_TITLE || target.itemViewType == TYPE_TITLE) {
                return false
            }
            // Removing and then inserting at the target shifts the entries in between. For
            // example, [T,a,b,c] moved from 1 to 3 becomes [T,b,c] and then [T,b,c,a], which
            // matches notifyItemMoved(1,3).
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            val fromEntity = mData[fromPosition]
            mData.removeAt(fromPosition)
            mData.add(toPosition, fromEntity)
            notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }
    }

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder. They only
     * need to differ from each other.
     */
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_SUB_IMG = 2
    }
}
