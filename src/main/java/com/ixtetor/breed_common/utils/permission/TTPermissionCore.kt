/*
 * Wraps XXPermissions so callers can check and request runtime permissions from a Fragment or
 * FragmentActivity and learn the outcome through a TTPermissionListener. Every request overload
 * funnels into getPermissions, which resets the shared counters and denied list and then registers
 * a callback. Partial grants and non-permanent denials go to handlePermission, which may show a
 * bottom-sheet reminder. The sheet's text comes from getPermissionName, and its right button opens
 * the app's details settings. The counters and list live in the companion, so all callers share
 * them and each new request clears what the previous one recorded.
 */
package com.ixtetor.breed_common.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.lang.ref.WeakReference
import tt.reducto.log.TTLog

/**
 * Only code within this class can construct it; the permission helpers all live in the companion
 * and need no instance.
 */
class TTPermissionCore private constructor() {
    companion object {
        private var contextRef: WeakReference<FragmentActivity>? = null

        @JvmStatic
        fun isGranted(context: Context?, vararg permissions: String): Boolean {
            return if (context != null) {
                XXPermissions.isGranted(context, permissions)
            } else false
        }

        @JvmStatic
        fun requestPermissions(fragment: Fragment, isShowRemindDialog: Boolean, listener: TTPermissionListener?, vararg permissions: String) {
            getPermissions(fragment, null, isShowRemindDialog, listener, *permissions)
        }

        @JvmStatic
        fun requestPermissions(fragment: Fragment, listener: TTPermissionListener?, vararg permissions: String) {
            getPermissions(fragment, null, true, listener, *permissions)
        }

        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, vararg permissions: String) {
            // Delegates straight to XXPermissions.startPermissionActivity; no listener, counters
            // or reminder dialog are involved.
            XXPermissions.startPermissionActivity(fragment, permissions)
        }

        @JvmStatic
        fun requestPermissions(activity: FragmentActivity, listener: TTPermissionListener?, vararg permissions: String) {
            getPermissions(null, activity, true, listener, *permissions)
        }

        @JvmStatic
        fun requestPermissions(activity: FragmentActivity, isShowRemindDialog: Boolean, listener: TTPermissionListener?, vararg permissions: String) {
            getPermissions(null, activity, isShowRemindDialog, listener, *permissions)
        }

        @JvmStatic
        fun startPermissionActivity(aty: Activity, vararg permissions: String) {
            XXPermissions.startPermissionActivity(aty, permissions)
        }

        /**
         * Per-request state, reset at the start of getPermissions; a second request started before
         * the first finishes clears the first one's tallies.
         */
        private var requestCount = 0
        private var refuseCount = 0
        private val refusePermissionList = mutableListOf<String>()


        /**
         * Reports refuse(false) whenever anything was refused. The dialog appears only when
         * isShowRemindDialog is set and an activity was resolved, and its title and body describe
         * the first denied permission.
         */
        private fun handlePermission(aty: FragmentActivity?, isShowRemindDialog: Boolean, listener: TTPermissionListener?) {
            // refuseCount also counts partial grants, which add nothing to refusePermissionList,
            // so either condition alone marks the request as refused.
            if (refuseCount != 0 || refusePermissionList.size != 0) {
                listener?.refuse(false)

                val dialogText = getPermissionName()

                if (isShowRemindDialog && aty != null) {
                    showRemindDialog(aty) {
                        it.title = dialogText.first
                        it.content = dialogText.second
                        it.cancelOutside = false
                        // The left button and dismiss handlers do nothing extra, because the
                        // listener was already told refuse(false) above.
                        it.leftClicks("以后再说") {

                        }
                        it.rightClicks("去开启") {
                            // The right button sends the user to this app's system details page so
                            // they can grant the permission by hand.
                            getAppDetailSettingIntent(aty)
                        }

                        it.dismissClicks {

                        }
                    }
                }
            }
        }

        private fun getPermissions(fragment: Fragment?, activity: FragmentActivity?, isShowRemindDialog: Boolean,
                                   listener: TTPermissionListener?, vararg permissions: String) {
            // With neither a fragment nor an activity there is nothing to anchor the request, so
            // the listener is never called.
            if (fragment == null && activity == null) return
            // Above S_V2, a lone WRITE_EXTERNAL_STORAGE request is reported as accepted without
            // asking. The check matches only when it is the sole permission, so
            // [WRITE_EXTERNAL_STORAGE, CAMERA] still goes through XXPermissions.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                if (permissions.size == 1 && permissions[0] == "android.permission.WRITE_EXTERNAL_STORAGE") {
                    listener?.accept()
                    TTLog.d(" Build.VERSION.SDK_INT > 32) WRITE_EXTERNAL_STORAGE clear ")
                    return
                }
            }
            var aty: FragmentActivity? = null
            // Clears the previous request's tallies before the new callback is registered, so
            // handlePermission sees only this request's results.
            refusePermissionList.clear()
            requestCount = 0
            refuseCount = 0
            for (permission in permissions) {
                TTLog.d("$permission")
            }
            var permission: XXPermissions? = null
            // If both a fragment and an activity were passed, the activity branch runs second and
            // wins; the public overloads pass only one.
            if (fragment != null) {
                // requireActivity throws when the fragment is not attached, so fragment callers
                // must request while attached.
                aty = fragment.requireActivity()
                permission = XXPermissions.with(fragment)
            }
            if (activity != null) {
                aty = activity
                permission = XXPermissions.with(activity)
            }
            permission
                    ?.permission(*permissions)
                    ?.request(object : OnPermissionCallback {
                        // A partial grant counts as a refusal even though it adds nothing to
                        // refusePermissionList. If that list is still empty, the dialog uses the
                        // generic text at the end of getPermissionName.
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                TTLog.d("全部授权$permissions")
                                listener?.accept()
                            } else {
                                TTLog.d("部分授权$permissions")
                                refuseCount++
                                handlePermission(aty, isShowRemindDialog, listener)
                            }
                        }

                        // Denied permissions are recorded before branching so getPermissionName
                        // can name them. A permanent denial reports refuse(true) and skips
                        // handlePermission, so no reminder dialog appears on that path.
                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            refuseCount++
                            refusePermissionList.addAll(permissions)
                            if (doNotAskAgain) {
                                listener?.refuse(true)
                                TTLog.d("被永久拒绝授权$permissions")
                            } else {
                                TTLog.d("拒绝授权$permissions")
                                handlePermission(aty, isShowRemindDialog, listener)
                            }
                        }
                    })
        }

        /**
         * Only the first entry of refusePermissionList decides the text; for example, [CAMERA,
         * RECORD_AUDIO] yields the camera title and body. An unmatched permission gets the else
         * pair, and an empty list gets the pair at the end.
         */
        private fun getPermissionName(): Pair<String, String> {
            if (refusePermissionList.isNotEmpty()) {
                val permission = refusePermissionList.iterator()
                if (permission.hasNext()) {
                    val permissionName = permission.next()
                    return when (permissionName) {
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                            Pair("允许访问您的位置？", "您还没有开启位置权限，开启后可获得您的定位即可使用相关功能")
                        }
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE -> {
                            Pair("允许访问存储？", "您还没有开启存储权限，开启后可正常使用相关功能")
                        }
                        Manifest.permission.CALL_PHONE -> {
                            Pair("允许拨打电话？", "您还没有开启该权限，开启后可使用呼叫功能")
                        }
                        Manifest.permission.CAMERA -> {
                            Pair("允许访问相机？", "您还没有开启相机权限，开启后可正常使用相关功能")
                        }

                        Manifest.permission.READ_MEDIA_IMAGES -> {
                            Pair("允许访问照片？", "您还没有开启该权限，开启后可查看并选择相关图片")
                        }
                        Manifest.permission.READ_MEDIA_AUDIO -> {
                            Pair("是否打开麦克风？", "您还没有开启该权限，开启后可录制相关音频")
                        }
                        Manifest.permission.READ_MEDIA_VIDEO -> {
                            Pair("允许访问视频？", "您还没有开启该权限，开启后可查看并选择相关视频")
                        }
                        Manifest.permission.REQUEST_INSTALL_PACKAGES -> {
                            Pair("允许应用内安装其他应用？", "您还没有开启该权限，开启后可正常使用相关功能")
                        }

                        Manifest.permission.RECORD_AUDIO-> {
                            Pair("允许访问麦克风？", "您还没有开启麦克风权限，开启后可正常使用相关功能")
                        }
                        Manifest.permission.READ_CONTACTS-> {
                            Pair("允许访问通讯录？", "您还没有开启该权限，开启后可浏览通讯录")
                        }
                        else -> Pair("允许相关权限？", "您还没有开启相关权限，开启后可正常使用相关功能")
                    }
                }
            }
            return Pair("允许相关权限？", "您还没有开启相关权限，开启后可获得相关内容")
        }

        /**
         * Builds a fresh sheet and lets the caller configure it. In the same transaction it
         * removes any fragment already tagged BaseBottomDialog, so the new sheet replaces an
         * earlier one with that tag. Returns null only for a null activity.
         */
        private fun showRemindDialog(activity: FragmentActivity?, settings: ((BaseBottomDialogFragment) -> Unit)): BaseBottomDialogFragment? {
            activity?.let {
                val dialogFragment = BaseBottomDialogFragment.newInstance()
                settings.invoke(dialogFragment)
                val manger = it.supportFragmentManager.beginTransaction()
                val fragmentByTag = it.supportFragmentManager.findFragmentByTag("BaseBottomDialog")
                fragmentByTag?.let { fragmentByTag ->
                    manger.remove(fragmentByTag)
                }
                manger.addToBackStack(null)
                // Showing is skipped on a destroyed activity, yet the configured fragment is still
                // returned.
                if (!it.isDestroyed && !dialogFragment.isAdded)
                    dialogFragment.show(manger, "BaseBottomDialog")
                return dialogFragment
            }
            return null
        }


        //跳转到App详情页的界面
        private fun getAppDetailSettingIntent(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, not only an activity; a
            // failed launch is printed and otherwise ignored.
            try {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing when the activity is null or notifications are enabled. Otherwise it opens the
     * app-notification settings screen; if that launch throws, it retries the same intent pointed
     * at the app details settings, and a second failure is only printed.
     */
    fun checkNotificationStatus(activity: FragmentActivity?) {
        activity?.let {
            val manager = NotificationManagerCompat.from(it)
            val isOpened = manager.areNotificationsEnabled()
            if (!isOpened) {
                val intent = Intent()
                try {
                    // O and later pass the package under the android.provider extra keys, while
                    // earlier releases use the app_package and app_uid extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

                        intent.putExtra("android.provider.extra.APP_PACKAGE", it.packageName)
                        intent.putExtra("android.provider.extra.CHANNEL_ID", it.applicationInfo.uid)
                    } else {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("app_package", it.packageName)
                        intent.putExtra("app_uid", it.applicationInfo.uid)
                    }
                    it.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        // The retry reuses the same Intent, so the earlier extras stay attached
                        // alongside the new package extra.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.putExtra("package", it.packageName)
                        it.startActivity(intent)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
