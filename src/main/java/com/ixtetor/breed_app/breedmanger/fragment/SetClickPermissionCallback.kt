/*
 * Handles the result of a camera permission request that guards the biosafety page. A denial shows
 * a toast, and a permanent denial also sends the user to the permission settings. A partial grant
 * only shows a toast. A full grant records a tracking event, builds a query from the company code
 * and the current user, and then opens the biosafety route with that query added to the endpoint
 * URL.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class SetClickPermissionCallback(private val fragment: HomeNewFragment) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            toast("被永久拒绝授权，请手动授予拍照权限")
            // Once the permission can no longer be requested in-app, the settings page is the only
            // way to grant it.
            XXPermissions.startPermissionActivity(fragment, permissions);
        } else {
            toast("获取拍照权限失败")
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (!allGranted) {
            toast("获取部分权限成功，但部分权限未正常授予")
            // The page opens only when every requested permission is granted.
            return
        }
        EventTracker.trackEvent(fragment.context, "SmatPigAI_HomeMoudle_AnimalSafe_ClickAction")
        // userId and externalId both carry uid_id. timeStamp is the current time in milliseconds.
        val buffer: StringBuffer = StringBuffer()
            .append("?companyCode=" + AppPreferences.getCompanyCode())
            .append("&userName=" + UserInfoManager.getInstance().userInfo.username)
            .append("&userId=" + UserInfoManager.getInstance().userInfo.uid_id)
            .append("&externalId=" + UserInfoManager.getInstance().userInfo.uid_id)
            .append("&timeStamp=" + TimeUtils.getNowMills())
        ARouter.getInstance()
            .build("/breed/biology_safe")
            .withString("url", ApiEndpoints.getBiosafetyUrl() + buffer)
            .withString("page_key", "生物安全")
            .navigation()
    }
}
