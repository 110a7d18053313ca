/*
 * Shows a swipeable preview of the routed media list. When type is "1" it adds download and delete
 * buttons and, if the first entry is a video, plays that video on a TextureView instead of the
 * pager. The routed urls value is read as a list of Gson LinkedTreeMap entries: their "url" values
 * feed the adapter, and the "id" of the shown entry is kept in curId. The page-change callback
 * keeps curScrollPos and curId in step with the pager, and the download and delete buttons read
 * both. A delete goes through the view model, whose successLiveData sets result 101 and closes the
 * screen; onDestroy stops playback.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.app.AlertDialog
import android.graphics.SurfaceTexture
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.PhotoViewPagerAdapter
import com.ixtetor.breed_app.databinding.ActivityPreviewBinding
import com.ixtetor.breed_app.utils.MediaUtils
import com.ixtetor.breed_app.viewmodel.PreviewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.google.gson.internal.LinkedTreeMap
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.MimeTypeMap
import java.io.File
import kotlin.jvm.JvmField
import me.goldze.mvvmhabit.http.DownLoadManager
import me.goldze.mvvmhabit.http.download.ProgressCallBack
import okhttp3.RequestBody

@Route(path = "/breed/watermark_preview")
class PreviewActivity : BaseMvvmActivity<ActivityPreviewBinding, PreviewViewModel>() {

    /**
     * Filled by ARouter.inject in initView. Only an ArrayList is read; any other value leaves the
     * pager with no pages.
     */
    @JvmField
    @Autowired(name = "urls")
    var urls: Any? = null

    @JvmField
    @Autowired(name = "position")
    var position: Int? = 0

    @JvmField
    @Autowired(name = "type")
    var type: String? = ""

    private lateinit var photoViewPagerAdapter: PhotoViewPagerAdapter

    /**
     * Index of the shown page, used to index both urlList and urls, which are built in the same
     * order.
     */
    var curScrollPos = 0

    /**
     * The "id" of the shown entry as a string, passed to deleteWorkAlbum; it stays empty until a
     * page is selected or the video branch sets it.
     */
    var curId = ""

    /**
     * Downloads url into DCIM/Camera under a timestamped name, for example IMG_<millis>.jpg, or
     * VIDEO_<millis>.mp4 when MediaUtils treats the url as a video. The loading indicator that the
     * caller shows is hidden on error or on completion.
     */
    private fun saveToWorkAlbum(url: String) {
        val path: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/Camera"

        StringBuilder().append("downFile: ").append(path)
        //文件名指定
        var fileName = "IMG_" + System.currentTimeMillis() + ".jpg"
        if (MediaUtils.isVideoPath(url)) {
            fileName = "VIDEO_" + System.currentTimeMillis() + ".mp4"
        }
        DownLoadManager.getInstance().load(this, url, object :
            ProgressCallBack<okhttp3.RequestBody?>(path, fileName) {
            override fun onSuccess(requestBody: RequestBody?) {

            }

            override fun onError(e: Throwable?) {
                DialogUtils.log("TAG", e?.message)
                hideLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                //下载完成
                val fileTempPath = ""
                val tempFile = File(path + fileTempPath)
                val file = File(path, fileName)

                if (tempFile.path != "") {
                    ToastUtils.showShort("保存成功")
                    // The media scan makes the saved file visible to gallery apps. From Q on no
                    // MIME type is passed; on earlier versions it is taken from the file's
                    // extension through MimeTypeMap.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaScannerConnection.scanFile(
                            this@PreviewActivity, arrayOf(file.absolutePath), null,
                            null
                        )
                    } else {
                        MediaScannerConnection.scanFile(
                            this@PreviewActivity, arrayOf(file.path), arrayOf(
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                    MimeTypeMap.getFileExtensionFromUrl(
                                        Uri.fromFile(
                                            file
                                        ).toString()
                                    )
                                )
                            ),
                            null
                        )
                    }

                }
            }

            override fun progress(progress: Long, total: Long) {

            }

        })
    }


    /**
     * The positive button only asks the view model to delete curId; the screen closes later, when
     * successLiveData fires.
     */
    private fun showDeleteConfirmationDialog() {
        val alertDialogBuilder =
            AlertDialog.Builder(this, R.style.breed_PromptDialog)
        // 设置对话框标题
        alertDialogBuilder.setTitle("确认删除")
        // 设置对话框消息
        alertDialogBuilder.setMessage("你确定要删除吗？")

        // 设置确定按钮及其点击事件
        alertDialogBuilder.setPositiveButton("确定") { dialog, which ->
            viewModel.deleteWorkAlbum(curId)
            dialog.dismiss()
        }

        // 设置取消按钮及其点击事件
        alertDialogBuilder.setNegativeButton("取消") { dialog, which ->
            dialog.cancel()
        }

        // 显示对话框
        alertDialogBuilder.create().show()
    }

    override fun initView() {
        super.initView()
        // Must run before urls, position and type are read below; without it they keep their
        // default values.
        ARouter.getInstance().inject(this);
        ImmersionBar
            .with(this)
            .statusBarView(findViewById<View>(R.id.bar))
            .init()
        val urlList = ArrayList<String>()

        // Each element is cast to LinkedTreeMap, so an element of any other type throws
        // ClassCastException. Its "url" value goes through a string template, so a missing key
        // becomes the text "null".
        if (urls is ArrayList<*>) {
            val list = urls as ArrayList<*>
            list.forEach {
                //用LinkedTreeMap
                urlList.add("${((it as LinkedTreeMap<String, *>)["url"])}")
            }
        }
        // Only type "1" gets the download and delete buttons; every other value hides them.
        if(type == "1"){
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivDown.visibility = View.VISIBLE
        }else{
            binding.ivDelete.visibility = View.GONE
            binding.ivDown.visibility = View.GONE
        }

        photoViewPagerAdapter = PhotoViewPagerAdapter(urlList)
        binding.viewPager.adapter = photoViewPagerAdapter
        // Reads the extra directly, with a default of 0; false jumps to the page without
        // animation, once the callback below is registered so that it sees the start page.
        val position = intent.getIntExtra("position", 0)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curScrollPos = position
                // Reads "id" from the raw urls list at the same index as urlList, because urlList
                // holds only the url strings.
                val list = urls as ArrayList<*>
                curId = "${(list[curScrollPos] as LinkedTreeMap<String, *>)["id"]}"
            }
        })
        binding.viewPager.setCurrentItem(position, false)
        findViewById<ImageView>(R.id.iv_down).apply {
            setOnClickListener {
                // An empty url string skips the download, so no loading indicator is left showing.
                if (!TextUtils.isEmpty(urlList[curScrollPos])){
                    showLoading()
                    saveToWorkAlbum(urlList[curScrollPos])
                }
            }
        }
        findViewById<ImageView>(R.id.iv_back).apply {
            setOnClickListener { finish() }
        }

        findViewById<ImageView>(R.id.iv_delete).apply {
            setOnClickListener {
                showDeleteConfirmationDialog()
            }
        }
        // Any emission counts as a successful delete. The caller receives result code 101 with the
        // original intent.
        viewModel.successLiveData.observe(this@PreviewActivity) {
            setResult(101, intent)
            finish()
        }

        // For a video, the pager is hidden, the loading view is shown, and curId points at the
        // first entry, which is the one being played.
        if (type == "1" && urlList.isNotEmpty()){
            if (MediaUtils.isVideoPath(urlList[0])){
                binding.videoPlayPreview.visibility = View.VISIBLE
                binding.viewPager.visibility = View.GONE
                binding.loading.visibility = View.VISIBLE
                curId = "${((urls as ArrayList<*>)[0] as LinkedTreeMap<String, *>)["id"]}"
            }else{
                binding.videoPlayPreview.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
            }
        }
        // Playback starts only once the surface exists and always uses urlList[0]. The listener is
        // attached for every type, but the view is visible only in the video case.
        binding.videoPlayPreview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                viewModel.startVideoPlay(urlList[0], binding)
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

        }

    }

    /**
     * Stops playback through the view model so it does not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopVideoPlay()
    }
}
