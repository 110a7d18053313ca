/*
 * Passes the first picked file's path from the picture selector to the activity's camera view
 * model for upload; cancelling does nothing.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CameraResultListener(private val activity: PoultryWebViewActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // 图片选择结果回调
        if (!result.isNullOrEmpty()) {
            val tempPath = ArrayList<String>()
            // A null realPath still calls directUpload, with an empty list.
            result[0]?.realPath?.let { tempPath.add(it) }
            activity.cameraViewModel.directUpload(tempPath)
        }
    }

    override fun onCancel() {}
}
