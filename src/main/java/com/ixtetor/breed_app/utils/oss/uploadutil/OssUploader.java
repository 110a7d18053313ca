/*
 * Uploads local files to an Alibaba Cloud OSS bucket and builds URLs for stored objects, using
 * temporary STS credentials given to the constructor. The constructor only stores settings.
 * initClient must run before upload or either URL method, because only initClient creates the OSS
 * client they call. upload sends the file asynchronously and passes the SDK's progress, success
 * and failure callbacks to whichever of the three listeners have been set; any of them may be
 * null.
 */
package com.ixtetor.breed_app.utils.oss.uploadutil;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ToastUtils;

import tt.reducto.log.TTLog;

public class OssUploader {

    private Context context;
    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private OSS oss;
    private UploadProgressListener progressListener;
    private UploadFailureListener failureListener;
    private UploadSuccessListener successListener;


    public OssUploader(Context context, String accessKeyId, String accessKeySecret, String securityToken, String endpoint, String bucketName) {
        this.context = context;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }


    /**
     * Turns byte counts into a percentage using double arithmetic, so 512 of 2048 bytes gives
     * 25.0. A totalSize of zero yields NaN or Infinity rather than an exception.
     */
    private void reportProgress(PutObjectRequest request, long currentSize, long totalSize) {
        final double progress = currentSize * 1.0 / totalSize * 100;
        if (progressListener != null) {
            progressListener.onProgress(progress);
        }
    }


    /**
     * Starts an asynchronous put of uploadFilePath under objectKey and returns at once; results
     * arrive later through the listeners. A null or empty key only shows a short toast. A null or
     * empty path returns without sending anything or calling any listener.
     */
    public void upload(Context context, String objectKey, String uploadFilePath) {

        if (objectKey == null || objectKey.equals("")) {
            ToastUtils.showShort("文件名不能为空");
        } else {
            PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
            ObjectMetadata metadata = new ObjectMetadata();
            // Every upload is tagged with the same image content type, whatever the file holds.
            metadata.setContentType("image/jpg");
            put.setMetadata(metadata);


            if (uploadFilePath != null && !uploadFilePath.equals("")) {

                // SDK progress goes through reportProgress, which drops it when no progress
                // listener is set.
                put.setProgressCallback((request, currentSize, totalSize) ->
                        reportProgress(request, currentSize, totalSize)
                );

                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        if (successListener != null) {
                            // onSuccess2 may throw ClientException, so it is caught and printed
                            // here rather than escaping into the SDK callback.
                            try {
                                successListener.onSuccess2(request, result);
                            } catch (ClientException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        if (failureListener != null) {
                            // The failure listener receives only the service exception. The client
                            // exception reaches only the stack trace and TTLog below, and either
                            // one may be null.
                            failureListener.onFailure2(request, serviceException);
                        }
                        if (clientExcepion != null) {
                            clientExcepion.printStackTrace();
                            TTLog.d("--clientExcepion--" + clientExcepion.getMessage());
                        }
                        if (serviceException != null) {
                            serviceException.printStackTrace();
                            TTLog.d("--serviceException--" + serviceException.getMessage());
                        }
                    }


                });
            }
        }
    }


    /**
     * Signs a URL that stays valid for 24 * 60 * 60 = 86400 seconds. With isThumbnail, the URL
     * also asks OSS to resize the image to fill a 200 by 200 box. The bucketName parameter is used
     * rather than the field.
     */
    public String getResizedUrl(String bucketName, String objectKey, boolean isThumbnail) throws ClientException {
        GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(bucketName, objectKey, 24 * 60 * 60);
        if (isThumbnail) {
            request.setProcess("image/resize,m_fill,h_200,w_200");
        }
        String url = oss.presignConstrainedObjectURL(request);
        return url;
    }

    // 初始化配置
    public void initClient() {
        // The STS key pair and token are read only here. Calling initClient again builds a new
        // client that replaces the previous one.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }


    public UploadProgressListener getProgressListener() {
        return progressListener;
    }

    /**
     * Asks the client for the object's public URL, built from the bucketName parameter and
     * objectKey rather than the field.
     */
    public String getPublicUrl(String bucketName, String objectKey, boolean isThumbnail) throws ClientException {
        return oss.presignPublicObjectURL(bucketName, objectKey);
    }

    public void setProgressListener(UploadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setFailureListener(UploadFailureListener failureListener) {
        this.failureListener = failureListener;
    }

    public void setSuccessListener(UploadSuccessListener successListener) {
        this.successListener = successListener;
    }

    public interface UploadProgressListener {
        void onProgress(double progress);
    }

    /**
     * Receives the failed request and its service exception, which may be null.
     */
    public interface UploadFailureListener {
        void onFailure2(PutObjectRequest request, ServiceException e);
    }

    /**
     * Any ClientException thrown here is caught and printed by upload.
     */
    public interface UploadSuccessListener {
        void onSuccess2(PutObjectRequest request, PutObjectResult result) throws ClientException;
    }


}
