/*
 * convert styles a recycled row from the item's select flag, fills the title and the count badge,
 * then hands the icon string to bindIcon. bindIcon chooses between a Glide load for a web address
 * and a lookup of a resource by name. The colours live in the companion object and every row
 * shares them.
 */
package com.ixtetor.breed_app.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.WarnCenterLeftData

/**
 * The category column of the warning centre. Each row (layout item_warn_left) shows the category's
 * icon, title and unread count; the selected row ([WarnCenterLeftData.select]) is drawn white with a
 * blue title and its indicator bar shown, the others grey.
 *
 * Views of the row, each optional: R.id.con_root (row background; the row itself when absent),
 * R.id.view_line (selection bar), R.id.iv_icon (icon), R.id.tv_title (title), R.id.tv_num
 * (count badge).
 */
class WarnLeftAdapter(layoutResId: Int, data: List<WarnCenterLeftData>?) :
    BaseQuickAdapter<WarnCenterLeftData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: WarnCenterLeftData?) {
        // A null holder or item returns early, so the recycled row keeps whatever it showed
        // before.
        if (helper == null || item == null) return
        val root = helper.itemView

        root.isSelected = item.select
        // Rows are reused, so both the selected and the normal state are written every time;
        // writing only the selected look would leave old highlights on reused rows.
        val background = root.findViewById<View>(R.id.con_root) ?: root
        background.setBackgroundColor(if (item.select) SELECTED_BG else NORMAL_BG)
        root.findViewById<View>(R.id.view_line)?.visibility =
            if (item.select) View.VISIBLE else View.INVISIBLE

        root.findViewById<TextView>(R.id.tv_title)?.apply {
            text = item.title
            setTextColor(if (item.select) SELECTED_TEXT else NORMAL_TEXT)
            typeface = if (item.select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        // Above 99 shows "99+", 1 to 99 the number; 0, or a count that is no number, hides the badge.
        root.findViewById<TextView>(R.id.tv_num)?.apply {
            // The value is trimmed first, so " 7 " counts as 7, while "abc" or an empty string
            // becomes 0 and hides the badge.
            val count = item.count.trim().toIntOrNull() ?: 0
            if (count > 0) {
                visibility = View.VISIBLE
                text = if (count > 99) "99+" else count.toString()
            } else {
                // GONE rather than INVISIBLE, so a hidden badge takes no room in the row.
                visibility = View.GONE
            }
        }

        root.findViewById<ImageView>(R.id.iv_icon)?.let { bindIcon(it, item.img) }
    }

    /**
     * img is either an image URL (loaded with Glide) or the name of a mipmap or drawable resource
     * ("ic_hk_warn"). An empty name, or one the app does not have, hides the icon.
     */
    private fun bindIcon(view: ImageView, img: String) {
        // Blank covers both empty and whitespace-only names, and these never reach getIdentifier.
        if (img.isBlank()) {
            view.visibility = View.GONE
            return
        }
        if (img.startsWith("http://") || img.startsWith("https://")) {
            view.visibility = View.VISIBLE
            Glide.with(view).load(img).into(view)
            return
        }
        val context = view.context
        // mipmap is searched before drawable, so a name present in both shows the mipmap;
        // getIdentifier returns 0 when nothing matches.
        var resId = context.resources.getIdentifier(img, "mipmap", context.packageName)
        if (resId == 0) {
            resId = context.resources.getIdentifier(img, "drawable", context.packageName)
        }
        if (resId == 0) {
            view.visibility = View.GONE
            return
        }
        // If the found id cannot be loaded as an image, NotFoundException is caught and the icon
        // hidden, so the row still binds.
        try {
            view.setImageResource(resId)
            view.visibility = View.VISIBLE
        } catch (e: Resources.NotFoundException) {
            view.visibility = View.GONE
        }
    }

    /**
     * Parsed once and shared by all rows, not parsed again on every convert call.
     */
    private companion object {
        val SELECTED_BG = Color.WHITE
        val NORMAL_BG = Color.parseColor("#F5F7FA")
        val SELECTED_TEXT = Color.parseColor("#1966FF")
        val NORMAL_TEXT = Color.parseColor("#333333")
    }
}
