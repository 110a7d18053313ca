package com.ixtetor.breed_common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.Surface
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import camerautils.ViewBitmapUtils
import com.luck.picture.lib.utils.BitmapUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * A still camera over CameraX: the back camera's preview in [previewView] while [owner] runs, and a
 * photo on [captureImage], handed to [callBack] as a bitmap. Also turns views and bitmaps into the
 * pictures, Base64 text and files that a weighing sends.
 */
class CameraxHelper(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val previewView: PreviewView,
    private val callBack: OnTakePictureListenCallBack
) {
    var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null

    interface OnTakePictureListenCallBack {
        fun takeStart()
        fun takeComplete(bitmap: Bitmap)
    }

    /** Builds the preview and capture and binds them to the back camera; with no camera nothing is bound. */
    fun startCamera() {
        val rotation = previewView.display?.rotation ?: Surface.ROTATION_0
        val preview = Preview.Builder().setTargetRotation(rotation).build()
        val capture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(rotation)
            .build()
        this.preview = preview
        imageCapture = capture
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            try {
                val provider = future.get()
                cameraProvider = provider
                preview.setSurfaceProvider(previewView.surfaceProvider)
                provider.unbindAll()
                provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /** Stops the preview; the photo taken stays on screen. */
    fun pausePreview() {
        val preview = preview ?: return
        try {
            cameraProvider?.unbind(preview)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Takes a photo: [OnTakePictureListenCallBack.takeStart] at once, then takeComplete with the picture. */
    fun captureImage() {
        val capture = imageCapture ?: return
        callBack.takeStart()
        val file = File(context.cacheDir, "weigh_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The file is first turned upright by the orientation the camera recorded in it.
                    BitmapUtils.rotateImage(context, file.absolutePath)
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    file.delete()
                    if (bitmap != null) {
                        callBack.takeComplete(bitmap)
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                }
            })
    }

    /** What [view] shows, drawn into a bitmap of its size. */
    fun getBitmapFromView(view: View): Bitmap = ViewBitmapUtils.viewToBitmap(view)

    /** The bitmap as a JPEG in Base64 text. */
    fun bitmapToBase64(bitmap: Bitmap): String? {
        val out = ByteArrayOutputStream()
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
            return null
        }
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    /** Writes the bitmap as the JPEG [name].jpg in the app's pictures folder; its path, or null if it cannot be written. */
    fun saveBitmapToDisk(context: Context, bitmap: Bitmap, name: String): String? {
        val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir, "$name.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
