/*
 * Shows a mixed list in a RecyclerView: String entries become group title rows and Photo entries
 * become thumbnail cells, with the view type picked from each element's runtime type. Tapping a
 * thumbnail posts a one-element list holding a map of its url and id to onClickLiveData.
 * Long-pressing a non-video photo opens a bottom dialog whose confirm button downloads the full
 * url into the public DCIM Camera folder and asks the media scanner to index it. An
 * ItemTouchHelper callback lets photo cells be dragged to reorder the backing list once
 * attachiToRecyclerView has been called. mContext is only set in onCreateViewHolder, so binding
 * and downloading rely on a holder having been created first.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.Photo
import com.ixtetor.breed_base.base.BaseApplication
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.ixtetor.breed_common.view.RoundedCornersTransform
import com.zenvolio.basic.utils.activity
import com.tencent.smtt.sdk.MimeTypeMap
import me.goldze.mvvmhabit.http.DownLoadManager
import me.goldze.mvvmhabit.http.download.ProgressCallBack
import okhttp3.RequestBody
import java.io.File

/**
 * Elements that are not String get the image cell, but only Photo elements are bound, so any other
 * type shows an unfilled cell.
 */
open class WorkAlbumAdapter(data: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setDatas replaces this reference, and onMove reorders it in place by casting it to
     * MutableList, so the list passed in must be mutable for drag reordering.
     */
    private var mData: List<Any> = data
    /**
     * Each tap delivers a fresh MutableList with one HashMap holding "url" and "id". Because
     * postValue is used, taps made before the main thread dispatches may reach observers as only
     * the last value.
     */
    var onClickLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * The helper is built with this adapter's own callback but has no effect until it is attached
     * to a RecyclerView.
     */
    private val mItemDragHelperCallback: ItemDragHelperCallback = ItemDragHelperCallback()
    private val mItemTouchHelper: ItemTouchHelper = ItemTouchHelper(mItemDragHelperCallback)

    private var roundTransform: RoundedCornersTransform? = null
    lateinit var mContext: Context

    /**
     * The transform is built from BaseApplication's instance rather than a view context, so it can
     * exist before mContext is set.
     */
    init {
        if (roundTransform == null) {
            roundTransform =
                RoundedCornersTransform(BaseApplication.getInstance(), 6)
        }
    }

    /**
     * Downloads url through DownLoadManager into DCIM/Camera under a name of IMG_ plus the current
     * milliseconds, and shows the toast and runs the media scan only in onCompleted. It is
     * protected so subclasses can reuse it.
     */
    protected fun saveToWorkAlbum(url: String) {

        //图片保存
        val destFileDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/Camera"
        val fileName = ""
        // The millisecond timestamp keeps repeated saves from overwriting each other, unless two
        // saves start within the same millisecond.
        val destFileName = "IMG_" + System.currentTimeMillis() + ".jpg"

        val httpManager = DownLoadManager.getInstance()


        // mContext is lateinit, so calling this before any holder has been created throws
        // UninitializedPropertyAccessException.
        httpManager.load(mContext,
            url,
            object : ProgressCallBack<RequestBody>(
                destFileDir,
                destFileName
            ) {
                override fun onSuccess(file: RequestBody?) {

                }

                override fun progress(progress: Long, total: Long) {

                }

                // A failed download is only logged; the user sees no message.
                override fun onError(e: Throwable?) {
                    DialogUtils.logError("TAG", e?.message)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    val file2File = File(destFileDir + fileName)
                    val destFile = File(destFileDir, destFileName)
                    if (file2File.path != "") {
                        ToastUtils.showShort("保存成功")
                        // From API 29 onward only the path is passed and the scanner infers the
                        // type itself; on older versions the MIME type is looked up from the file
                        // extension through MimeTypeMap.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            MediaScannerConnection.scanFile(mContext,
                                arrayOf(destFile.absolutePath),
                                null,
                                null);
                        } else {

                            MediaScannerConnection.scanFile(
                                mContext, arrayOf(destFile.getPath()), arrayOf(
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                        MimeTypeMap.getFileExtensionFromUrl(
                                            Uri.fromFile(destFile).toString()
                                        )
                                    )
                                ), null
                            )
                        }
                    }
                }
            })

    }

    /**
     * This must be given the RecyclerView this adapter is set on, or long-press dragging and
     * reordering stay inactive.
     */
    fun attachiToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Any String becomes a title row; every other element gets the image cell layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData[position]) {
            is String -> TYPE_TITLE
            else -> TYPE_SUB_IMG
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val o = mData[position]
        if (holder is GroupViewHolder) {
            if (o is String) {
                holder.mTitle.text = o
            }
        } else if (holder is ItemViewHolder) {
            if (o is Photo) {
                // The full-size url drives the tap payload and the download, while urlResize is
                // only used for the thumbnail.
                var url = o.url
                var urlResize = o.urlResize

                if (o.attachmentType == "video") {
                    holder.ivVideoType.visibility = View.VISIBLE
                } else {
                    holder.ivVideoType.visibility = View.GONE
                }

                // An empty or whitespace-only urlResize loads the error drawable straight away
                // without a request. Otherwise Glide caches with DiskCacheStrategy.ALL and shows
                // the same drawable as placeholder, fallback and error.
                if (TextUtils.isEmpty(urlResize) || urlResize.isBlank()) {
                    Glide.with(mContext).load(R.drawable.img_error).into(holder.ivIcon)
                } else {
                    Glide.with(mContext).load(urlResize).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(
                            RequestOptions().placeholder(R.drawable.img_error)
                                .fallback(R.drawable.img_error).error(R.drawable.img_error)
                        )
                        .into(holder.ivIcon)
                }
                val groupName = o.groupName
                val subGroupName = o.subGroupName
                // The text is still set after the visibility choice, so a recycled cell never
                // keeps an earlier sub-group name.
                if (TextUtils.isEmpty(subGroupName)) {
                    holder.tvSubType.visibility = View.GONE
                } else {
                    holder.tvSubType.visibility = View.VISIBLE
                }
                holder.tvSubType.text = subGroupName
                holder.tvType.text = groupName
                // The local mData shadows the adapter field and is built new on each tap.
                holder.ivIcon.setOnClickListener {
                    val mData: MutableList<Any?> = ArrayList()
                    val item: MutableMap<String?, Any?> = HashMap()
                    item["url"] = url
                    item["id"] = o.id
                    mData.add(item)

                    onClickLiveData.postValue(mData)
                }
                // Every path returns true and consumes the long press. Video attachments return at
                // once without showing a dialog.
                holder.ivIcon.setOnLongClickListener(object : View.OnLongClickListener {

                    override fun onLongClick(v: View?): Boolean {
                        if (o.attachmentType == "video") {
                            return true
                        }

                        // If the resolved activity is not a FragmentActivity, no dialog is shown
                        // but the event is still consumed.
                        var activity = v?.context?.activity
                        if (activity is FragmentActivity) {
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            val next = BaseBottomDialogFragment.newInstance()
                            next.title = "下载图片到相册"
                            next.content = "是否下载图片到相册"
                            next.leftClicks("取消") {

                            }

                            next.rightClicks(
                                "确认下载"
                            ) {
                                saveToWorkAlbum(url)
                            }

                            // Any dialog already registered under the same tag is removed in this
                            // transaction, so repeated long presses do not stack dialogs.
                            val prev =
                                activity.supportFragmentManager.findFragmentByTag("BaseBottomDialog")
                            if (prev != null) {
                                transaction.remove(prev)
                            }
                            transaction.addToBackStack(null)
                            //防止已销毁的Activity开启Fragment报错
                            if (!activity.isDestroyed && !next.isAdded) {
                                next.show(transaction, "BaseBottomDialog")
                            }
                        }

                        return true
                    }
                })
            }

        }

    }

    /**
     * mContext is overwritten with the parent's context each time a holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        if (viewType == TYPE_SUB_IMG) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_work_album, parent, false
            )
            return ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.recycler_recor_title_item, parent, false
            )
            return GroupViewHolder(view)
        }
    }

    /**
     * Swaps the whole list and redraws every row; there is no diffing, so no item animations play.
     */
    fun setDatas(datas: List<Any>) {
        mData = datas
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }


    /**
     * Inner so that onMove can reach the adapter's mData and notifyItemMoved.
     */
    inner class ItemDragHelperCallback : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            val dragFlags: Int
            val swipeFlags: Int
            // GridLayoutManager extends LinearLayoutManager, so this check must come first or
            // grids would only get vertical drag. Grids drag in four directions with no swipe,
            // linear lists drag vertically and swipe horizontally, and any other manager gets
            // neither.
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlags =
                    ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = 0
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
            } else {
                dragFlags = 0
                swipeFlags = 0
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return true
        }

        /**
         * 当选中Item时候会调用该方法，重写此方法可以实现选中时候的一些动画逻辑
         */
        override fun onSelectedChanged(
            viewHolder: RecyclerView.ViewHolder?, actionState: Int
        ) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE || viewHolder == null) {
                return
            }
            if (viewHolder is ItemViewHolder) {
            }
        }

        override fun clearView(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is ItemViewHolder) {
            }
        }

        /**
         * Refusing a move when either side is a title keeps headers fixed and keeps photos inside
         * their group. For [TitleA, p1, p2, TitleB, p3], dragging p2 down onto TitleB is refused,
         * so p2 stays under TitleA.
         */
        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {

            if (viewHolder.itemViewType == TYPE_TITLE || target.itemViewType == TYPE_TITLE) {
                return false
            }
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            (mData as MutableList<Any>).apply { add(toPosition, removeAt(fromPosition)) }
            // notifyItemMoved keeps the drag animation running instead of rebinding the rows.
            notifyItemMoved(fromPosition, toPosition)
            return true
        }

        /**
         * 方法作用：滑动回调，此处不做处理
         * @param viewHolder 当前拖动的ViewHolder
         * @param direction 滑动方向
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

    }

    /**
     * The title view is looked up once per holder and reused whenever it is bound.
     */
    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTitle: TextView = itemView.findViewById(R.id.recycler_group_item_title)

    }

    /**
     * Each view is found once when the holder is created, so onBindViewHolder only sets values.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        var ivVideoType: ImageView = itemView.findViewById(R.id.iv_video_type)
        var tvSubType: TextView = itemView.findViewById(R.id.tv_sub_type)
        var tvType: TextView = itemView.findViewById(R.id.tv_type)

    }

    /**
     * getItemViewType returns these values and onCreateViewHolder compares against them; any value
     * other than TYPE_SUB_IMG inflates the title layout.
     */
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_SUB_IMG = 2
    }


}
