/*
 * A bottom dialog that offers three map apps for navigating from a start point to a destination.
 * On construction it inflates its layout and records which of the three map packages are
 * installed. It relabels the entry of each missing app and wires every entry to start with its map
 * type. Callers normally go through Builder: setData fills the six coordinate and name fields, an
 * optional listener is attached, and show displays the dialog. A tap then hands the stored values
 * to NavigationTool, notifies the listener and closes the dialog.
 */
package com.ixtetor.iorder.map

import android.app.Activity
import android.widget.TextView
import com.baidu.navisdk.ui.widget.dialog.BaseBottomDialog

/**
 * 选择地图应用进行导航的弹框
 */
class NavigationDialog(var activity: Activity) : BaseBottomDialog(activity) {
    /**
     * Coordinates and names are kept as strings and stay empty until Builder.setData runs, so
     * showing the dialog without it navigates with empty values.
     */
    private var slat = ""
    private var slon = ""
    private var sname = ""
    private var dlat = ""
    private var dlon = ""
    private var dname = ""
    var listener: OnNavigationClickListener? = null
    var isBaidu = false
    var isGaoDe = false
    var isTecent = false

    init {
        setContentView(R.layout.navigation_dialog)
        isBaidu = NavigationTool.isPackageInstalled(activity, "com.baidu.BaiduMap")
        isGaoDe = NavigationTool.isPackageInstalled(activity, "com.autonavi.minimap")
        isTecent = NavigationTool.isPackageInstalled(activity, "com.tencent.map")
        // Only the label changes for a missing app; its click listener below is still set, so
        // tapping it still calls start with that type.
        if (!NavigationTool.isPackageInstalled(activity, "com.baidu.BaiduMap")) {
            (findViewById<TextView>(R.id.toBaidu)).text = "百度地图(未安装)"
        }
        if (!NavigationTool.isPackageInstalled(activity, "com.autonavi.minimap")) {
            (findViewById<TextView>(R.id.toGaoDe)).text = "高德地图(未安装)"
        }
        if (!NavigationTool.isPackageInstalled(activity, "com.tencent.map")) {
            (findViewById<TextView>(R.id.toTencent)).text = "腾讯地图(未安装)"
        }
        findViewById<TextView>(R.id.toBaidu).setOnClickListener {
            start(NavigationTool.Type.BAIDU)
        }
        findViewById<TextView>(R.id.toGaoDe).setOnClickListener {
            start(NavigationTool.Type.GAODE)
        }
        findViewById<TextView>(R.id.toTencent).setOnClickListener {
            start(NavigationTool.Type.TECENT)
        }
    }

    /**
     * Order is navigate, then notify the listener, then dismiss, so the listener runs while the
     * dialog is still showing.
     */
    fun start(type: NavigationTool.Type) {
        NavigationTool.navigateWithInstalledMap(activity, type, slat, slon, sname, dlat, dlon, dname)
        listener?.setNavigationClick()
        dismiss()
    }

    interface OnNavigationClickListener {
        fun setNavigationClick()
    }


    class Builder(var activity: Activity) {
        /**
         * The dialog is created as soon as the Builder is, so its init block (package checks and
         * click wiring) runs before setData or show.
         */
        var dialog = NavigationDialog(activity)

        fun setData(slat: String, slon: String, sname: String, dlat: String, dlon: String, dname: String): Builder {
            dialog.slat = slat
            dialog.slon = slon
            dialog.sname = sname
            dialog.dlat = dlat
            dialog.dlon = dlon
            dialog.dname = dname
            return this
        }

        fun setOnNavigationClickListener(listener: OnNavigationClickListener): Builder {
            dialog.listener = listener
            return this
        }

        fun show() {
            dialog.show()
        }
    }

}
