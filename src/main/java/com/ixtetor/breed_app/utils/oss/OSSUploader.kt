/*
 * Uploads local files to an OSS bucket with short-lived STS credentials and returns links to each
 * stored object. A call to uploadFiles with a context goes through initialize, which either
 * fetches a token from the backend or waits behind a fetch that is already running. The token is
 * kept in mStsTokenData, initOss reads its credentials, and initOSSClient builds the shared oss
 * client before the per-file puts begin. Each put reports to a shared counter, and the callback
 * gets the collected items when the last put ends.
 */
package com.ixtetor.breed_app.utils.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixtetor.breed_app.bean.FileWallItem
import com.ixtetor.breed_app.bean.StsTokenBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.utils.MediaUtils
import com.ixtetor.breed_app.utils.oss.uploadutil.BaseObserver2
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

object OSSUploader {


    val ALIYUN_UPLOAD_FILE_URL = "https://upload-bucket.example/"

    val ALIYUN_ENDPOINT = "https://oss-cn-beijing.aliyuncs.com/"

    /**
     * Every put and every link is made against this bucket, read at the moment of the call.
     */
    var BUCKET_NAME = "swine-dead-picture"

    /**
     * Replaced on each successful token response; initOss reads it with !!, so it must be set
     * before initOss runs.
     */
    var mStsTokenData: StsTokenBean.DataBean? = null

    /**
     * Set before a token request starts and cleared only in onRequestEnd, so calls made in between
     * queue on waiting instead of starting another request.
     */
    var isGettingToken = false

    // The uploads asked for while a token request is in flight; they start once its token arrives,
    // or hear of the failure with an empty list.
    private val waiting = mutableListOf<(Boolean) -> Unit>()

    /**
     * Built by initOSSClient; reading it before the first token has arrived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var oss: OSS

    private fun initOSSClient(
        context: Context,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        files: List<File>,
        callback: (List<FileWallItem>) -> Unit
    ) {
        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId, accessKeySecret,
            securityToken
        )
        val conf = ClientConfiguration()
        // Connect and socket timeouts are 15 seconds each, with at most 8 requests at once and up
        // to 2 retries on error.
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 8
        conf.maxErrorRetry = 2

        // Each token fetch builds a new client and replaces the previous one. The token answer may
        // name the endpoint the bucket is reached at.
        oss = OSSClient(context, mStsTokenData?.endpoint ?: ALIYUN_ENDPOINT, credentialProvider, conf)
        // Puts start only after the new client exists, because uploadFiles reads oss.
        uploadFiles(files, callback)
    }

    /**
     * Signs a link that stays valid for 60 * 60 * 24 = 86400 seconds, or one day. With
     * isThumbnail, the OSS image process scales the image to fill 200 by 200 pixels and crops it
     * to that size.
     */
    @Throws(ClientException::class)
    fun getPrivateChainPicture(bucketName: String?, objectKey: String?,isThumbnail:Boolean): String {
        // 生成 URL
        val request = GeneratePresignedUrlRequest(bucketName, objectKey, 60 * 60 * 24L)
        if (isThumbnail){
            request.process = "image/resize,m_fill,h_200,w_200"
        }
        return oss.presignConstrainedObjectURL(request)
    }

    /**
     * Called only after mStsTokenData is set, either from onSuccess or by a queued call once that
     * same token has arrived.
     */
    fun initOss(
        context: Context,
        files: List<File>,
        callback: (List<FileWallItem>) -> Unit
    ) {
        val accessKeyId = mStsTokenData!!.accessKeyId
        val accessKeySecret = mStsTokenData!!.accessKeySecret
        val securityToken = mStsTokenData!!.securityToken
        initOSSClient(context, accessKeyId, accessKeySecret, securityToken,
            files, callback
        )
    }

    /**
     * Every call asks for a new token rather than reusing mStsTokenData, unless a request is
     * already running.
     */
    fun initialize(context: Context, files: List<File>, callback: (List<FileWallItem>) -> Unit) {
        // A call made while a token request is still in flight waits for that request's token.
        if (isGettingToken) {
            waiting.add { ok -> if (ok) initOss(context, files, callback) else callback(emptyList()) }
            return
        }
        isGettingToken = true
        RetrofitClient.getUserService(BreedAppApiService::class.java)
            .aLiYunToken
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver2<StsTokenBean?>() {
                override fun onSuccess(response: StsTokenBean?) {
                    // With a null response, or on onFailing or onHttpException, nothing is
                    // uploaded and the callback gets an empty list.
                    if (response != null) {
                        mStsTokenData = response.data
                        // The caller that started the request uploads first. Each queued caller
                        // then builds its own client from the same token and uploads its own
                        // files.
                        initOss(context, files, callback)
                        waiting.forEach { it(true) }
                        // Cleared here so that onRequestEnd, which also walks waiting, does not
                        // report a failure to callers that have already been started.
                        waiting.clear()
                    } else {
                        callback(emptyList())
                    }
                }

                override fun onFailing(response: StsTokenBean?) {
                    callback(emptyList())
                }

                override fun onHttpException(e: String) {
                    callback(emptyList())
                }

                // This runs after both success and failure, so a later call can request a token
                // again. Uploads still waiting got no token, and are told so like this one.
                override fun onRequestEnd() {
                    isGettingToken = false
                    waiting.forEach { it(false) }
                    waiting.clear()
                }
            })
    }



    /**
     * Public entry point; it goes through initialize so that a fresh token and client exist before
     * any put.
     */
    fun uploadFiles(
        mContext: Context,
        files: List<File>,
        callback: (List<FileWallItem>) -> Unit
    ) {
        initialize(mContext, files, callback)
    }


    /**
     * Starts one asynchronous put per file on the current client. With an empty list no put
     * starts, so checkCompletion and the callback are never reached.
     */
    fun uploadFiles(
        files: List<File>,
        callback: (List<FileWallItem>) -> Unit
    ) {
        val tasks = mutableListOf<OSSAsyncTask<PutObjectResult>>()
        val results = mutableListOf<FileWallItem>()
        val totalTasks = files.size
        var completedTasks = 0

        files.forEach { file ->
            var type = DateUtils2.getCurrentDate()
            val date = DateUtils2.convertFormat(type, "yyyy-MM-dd", "yyyyMMdd")
            val typePath = "${UserInfoManager.getInstance().getUserInfo().cp_user_id}"
            type=if (MediaUtils.isVideoFile(file)){
                "VIDEO"
            } else{
                "IMG"
            }
            // For example, a video clip.mp4 becomes <yyyyMMdd>/<cp_user_id>/VIDEO_<random
            // UUID>.mp4. The UUID keeps keys apart within one day and user, and a file with no
            // extension gives a key that ends in a dot.
            val objectKey = "$date/$typePath/${type}_${UUID.randomUUID()}." + file.extension

            val put = PutObjectRequest(
                BUCKET_NAME,
                objectKey, file.absolutePath
            )
            put.progressCallback =
                OSSProgressCallback { _: PutObjectRequest, currentSize: Long, totalSize: Long ->

                }

            val task = oss.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        // Both of these links are signed for a day, and only the first is resized
                        // to 200 by 200; fileUrl is built without a signature.
                        val url1 = getPrivateChainPicture(BUCKET_NAME,objectKey,true)
                        val url2 = getPrivateChainPicture(BUCKET_NAME,objectKey,false)
                        val fileUrl = getPublicObjectURL(BUCKET_NAME,objectKey,false)
                        // The callbacks may run on several threads at once, so the count and
                        // the list change under one lock.
                        synchronized(results) {
                            // Items are added in the order the puts finish, not in the order of
                            // files, and a failed file adds nothing. Three files with one failure
                            // give a list of two.
                            results.add(FileWallItem().apply {
                                url.postValue(url2)
                                urlResize.postValue(url1)
                                this.fileUrl.postValue(fileUrl)
                            })
                            completedTasks++
                            checkCompletion(totalTasks, completedTasks, results, callback)
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        synchronized(results) {
                            completedTasks++
                            checkCompletion(totalTasks, completedTasks, results, callback)
                        }
                    }
                }
            )
            tasks.add(task)
        }
    }

    // Invokes the callback once every upload has either succeeded or failed
    private fun checkCompletion(
        totalTasks: Int,
        completedTasks: Int,
        result: List<FileWallItem>,
        callback: (List<FileWallItem>) -> Unit
    ) {
        // completedTasks is a copy taken under the lock, so only the call that brings it to
        // totalTasks fires the callback.
        if (completedTasks == totalTasks) {
           callback(result)
        }
    }

    @Throws(ClientException::class)
    fun getPublicObjectURL(bucketName: String?, objectKey: String?,isThumbnail: Boolean): String {
        // Builds the address from the client's endpoint, bucket and key with no signature or
        // expiry, unlike getPrivateChainPicture.
        val url: String = oss.presignPublicObjectURL(bucketName, objectKey)
        return url
    }


}
