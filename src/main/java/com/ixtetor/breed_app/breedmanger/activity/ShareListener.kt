/*
 * Reports share outcomes as long toasts for success, failure or cancellation; the start event is
 * ignored.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListener : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA) {}
    override fun onResult(platform: SHARE_MEDIA) {
        ToastUtils.showLong("分享成功")
    }

    /**
     * The throwable is dropped, so no error detail is kept.
     */
    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        ToastUtils.showLong("分享失败")
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
        ToastUtils.showLong("分享取消")
    }
}
