package com.talsatix.smartai

import android.app.Activity
import android.content.pm.PackageInfo
import android.widget.TextView
import com.ixtetor.iorder.map.NavigationDialog
import com.ixtetor.iorder.map.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The map-navigation chooser: an installed map app opens with the route, a missing one is marked. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun installedMapOpensTheRouteAndMissingOnesAreMarked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        var clicked = false
        NavigationDialog.Builder(activity)
            .setData("31.2", "121.5", "一号猪场", "30.1", "120.2", "饲料厂")
            .setOnNavigationClickListener(object : NavigationDialog.OnNavigationClickListener {
                override fun setNavigationClick() { clicked = true }
            }).show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("高德地图(未安装)", dialog.findViewById<TextView>(R.id.toGaoDe).text.toString())
        assertEquals("百度地图", dialog.findViewById<TextView>(R.id.toBaidu).text.toString())

        // A map app that is not installed opens nothing.
        dialog.findViewById<TextView>(R.id.toGaoDe).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        dialog.findViewById<TextView>(R.id.toBaidu).performClick()
        val uri = shadowOf(activity).nextStartedActivity.data.toString()
        assertTrue(uri, uri.startsWith("baidumap://map/direction?mode="))
        assertTrue(uri, uri.contains("&origin=latlng:31.2,121.5|name:一号猪场&destination=latlng:30.1,120.2|name:饲料厂"))
        assertTrue(clicked)
        assertFalse(dialog.isShowing)
    }
}
