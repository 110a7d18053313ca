/*
 * Compresses local images with Luban and uploads each result to Aliyun OSS through OssUploader,
 * writing progress, error state and the resulting URLs back into each FileWallItem. Upload
 * credentials come from one STS token request shared by all uploads: while no token is cached,
 * each upload queues a callback and the first finished request runs every queued callback. The
 * Builder must have init() called before onSuccess() and build(), since both act on the manager
 * that init() creates.
 */
package com.ixtetor.breed_app.utils.oss

import android.content.Context
import com.ixtetor.breed_app.bean.FileWallItem
import com.ixtetor.breed_app.bean.StsTokenBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.oss.uploadutil.BaseObserver2
import com.ixtetor.breed_app.utils.oss.uploadutil.OssUploader
import com.ixtetor.breed_common.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UploadManager private constructor(private val context: Context) {

    private var onSuccessListener: OnSuccessListener? = null

    interface OnSuccessListener {
        fun onSuccess(fileWallItem: FileWallItem)
        fun onFail(fileWallItem: String)
        fun onProgress(pw: FileWallItem)
    }

    /**
     * Cached STS credentials, the in-flight flag for the token request, and the uploads waiting
     * for that request; all three are read and changed only inside this class.
     */
    var mStsTokenData: StsTokenBean.DataBean? = null
    var isGettingToken = false
    var getOssInfoListener: ArrayList<(Boolean) -> Unit> = ArrayList()

    val ALIYUN_UPLOAD_FILE_URL: String = "https://oss-bucket.example/"
    val ALIYUN_ENDPOINT: String = "https://oss-cn-beijing.aliyuncs.com/"

    private fun upload(file: File, pw: FileWallItem) {
        // Without a cached token the upload is queued; repeated getStsToken calls return at once
        // while a request is in flight, so several uploads wait on one request.
        if (mStsTokenData == null) {
            // 等待获取到令牌后再上传
            getOssInfoListener.add {
                if (it) {
                    realUpload(file, pw)
                } else {
                    pw.error.set(true)
                    pw.progress.set(0f)
                }
            }
            getStsToken()
        } else {
            realUpload(file, pw)
        }
    }

    private fun realUpload(file: File, pw: FileWallItem) {
        // Only called once mStsTokenData is set, either directly or from a callback run after the
        // token arrived.
        val accessKeyId = mStsTokenData!!.accessKeyId
        val accessKeySecret = mStsTokenData!!.accessKeySecret
        val securityToken = mStsTokenData!!.securityToken
        // A random name keeps the file's extension, e.g. photo.jpg becomes IMG_<uuid>.jpg; the
        // same name is used for the upload and for the three URLs built on success.
        val pictureFileName = "IMG_" + UUID.randomUUID() + "." + file.extension
        val ossService = OssUploader(context, accessKeyId, accessKeySecret, securityToken, ALIYUN_ENDPOINT, pw.backetName.value)
        ossService.initClient()
        ossService.setProgressListener { d ->
            pw.progress.set((d * 100).toFloat()) // 计算并设置进度
            onSuccessListener?.onProgress(pw)
        }
        ossService.setFailureListener { _, _ ->
            pw.error.set(true)
            pw.progress.set(0f)
            onSuccessListener?.onFail("")
        }
        ossService.setSuccessListener { _, _ ->
            val resizeUrl = ossService.getResizedUrl(pw.backetName.value, pictureFileName, true)  //缩略图
            val url = ossService.getResizedUrl(pw.backetName.value, pictureFileName, false)//原图
            val fileUrl = ossService.getPublicUrl(pw.backetName.value, pictureFileName, false)//不带参数的url
            // postValue lets these LiveData values be set from whatever thread runs the success
            // callback.
            pw.fileUrl.postValue(fileUrl)
            pw.urlResize.postValue(resizeUrl)
            pw.url.postValue(url)
            onSuccessListener?.onSuccess(pw)
        }
        ossService.upload(context, pictureFileName, file.absolutePath)
    }

    // 阿里云存储空间
    fun getStsToken() {
        // Ignores a call while a request is running; queued callbacks are served when that request
        // completes.
        if (isGettingToken) return
        isGettingToken = true
        RetrofitClient.getUserService(BreedAppApiService::class.java).aLiYunToken
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver2<StsTokenBean>() {
                // Both failure paths tell every waiting upload it failed, then clear the queue so
                // those callbacks never run twice.
                override fun onHttpException(exception: String) {
                    getOssInfoListener.forEach {
                        it.invoke(false)
                    }
                    onSuccessListener?.onFail("")
                    getOssInfoListener.clear()
                }

                override fun onFailing(response: StsTokenBean?) {
                    getOssInfoListener.forEach {
                        it.invoke(false)
                    }
                    onSuccessListener?.onFail("")
                    getOssInfoListener.clear()

                }

                // Clears the flag after the request finishes, so a later upload can ask for a
                // token again.
                override fun onRequestEnd() {
                    isGettingToken = false

                }

                override fun onSuccess(response: StsTokenBean?) {
                    // A null response leaves the token unset and the queued callbacks in place.
                    response?.let {
                        mStsTokenData = it.data
                        getOssInfoListener.forEach {
                            it.invoke(true)
                        }
                        getOssInfoListener.clear()
                    }
                }
            })
    }

    fun upload(context: Context, pw: FileWallItem) {
        try {
            // Compresses the item's local file first; the compressed file, not the original, is
            // what gets uploaded.
            Luban.with(context).load(pw.local.value).setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // Resets error and progress so a retried item starts clean.
                    pw.error.set(false)
                    pw.progress.set(0f)

                }

                override fun onSuccess(index: Int, file: File?) {
                    upload(file!!, pw)
                }

                override fun onError(index: Int, e: Throwable?) {

                }
            }).launch()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
    //上传文件的方法
    fun upload(list: ArrayList<out FileWallItem>): UploadManager {
        list.forEach {
            upload(context,it )
        }
        return this
    }

    companion object {

        @JvmStatic
        fun with(context: Context): Builder {
            return Builder(context)
        }
    }

    class Builder(private val context: Context) {
        private var uploadManager: UploadManager? = null
        private var list: ArrayList<FileWallItem>? = null

        /**
         * Starts uploading the list given to upload(); that list must be set before build().
         */
        fun build(): UploadManager {
            uploadManager?.apply {
                upload(list!!)

            }
            return uploadManager!!
        }


        /**
         * Has effect only if init() already ran, because it sets the listener on the existing
         * manager.
         */
        fun onSuccess(onSuccess: OnSuccessListener): Builder {
            uploadManager?.run {
                onSuccessListener = onSuccess
            }
            return this
        }


        fun upload(list: ArrayList<FileWallItem>): Builder {
            this.list = list
            return this
        }

        /**
         * Creates the manager that onSuccess() and build() use.
         */
        fun init(): Builder {
            uploadManager = UploadManager(context)
            return this
        }

    }
}
