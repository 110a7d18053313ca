/*
 * Opens the activity's weight dialog when the permission is granted, or on refusal toasts a
 * request to enable the camera permission manually.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.fastjson.JSONObject
import com.ixtetor.breed_common.utils.permission.TTPermissionListener
import kotlin.jvm.internal.Ref

/**
 *
 * 类描述： 显示称重的dialog
 *
 */
class WeightDialogPermissionListener constructor(
    private val activity: PoultryWebViewActivity,
    private val resultData: Ref.ObjectRef<JSONObject>
) : TTPermissionListener {
    override fun accept() {
        // Reads element at grant time, not at construction.
        activity.initWeightDialog(
            resultData.element
        )
    }

    override fun refuse(doNotAskAgain: Boolean) {
        activity.toast("请手动打开相机权限，使用该功能")
    }

}
