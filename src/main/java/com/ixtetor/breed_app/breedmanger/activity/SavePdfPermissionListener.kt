/*
 * Handles a permission result for a web download request: on grant it saves the file through
 * WebUseMethodManager, on refusal it toasts a request to enable permissions manually.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.ixtetor.breed_app.bean.DownloadRequestBean
import com.ixtetor.breed_app.utils.WebUseMethodManager
import com.ixtetor.breed_common.utils.permission.TTPermissionListener
import com.ixtetor.breed_common.view.jsbridge.CallBackFunction

class SavePdfPermissionListener(
    private val pdfBean: DownloadRequestBean,
    private val activity: PoultryWebViewActivity,
    private val function: CallBackFunction
) :
    TTPermissionListener {

    override fun accept() {
        // Only png with isSavePhotoAlbum "1" goes to the album, without the bridge callback; all
        // other requests use savePDF.
        if (pdfBean.ext == "png" && pdfBean.isSavePhotoAlbum == "1") {
            WebUseMethodManager.getInstance(activity)?.saveImg(pdfBean)
        } else {
            WebUseMethodManager.getInstance(activity)?.savePDF(pdfBean, function)
        }

    }

    override fun refuse(doNotAskAgain: Boolean) {
        activity.toast("请手动打开相关权限，使用该功能")
    }

}
