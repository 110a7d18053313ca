/*
 * Opens the PictureSelector gallery for picking images or videos, opens a preview of chosen media,
 * and reads picked items back from the result Intent. The open functions only launch the picker
 * with forResult(code), so the caller must catch the result under that request code and then pass
 * its Intent to getRealPath or getSelectorList. All three pickers load thumbnails through
 * GlideEngine and copy each chosen file into the app sandbox through the nested
 * MeSandboxFileEngine. The object keeps no state of its own between calls.
 */
package com.ixtetor.breed_app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixtetor.breed_base.base.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

object MediaSelectionUtils {

    /**
     * Builds the list from each item's availablePath in the order the library returns them; a null
     * intent gives an empty list instead of reaching the library.
     */
    fun getRealPath(intent: Intent?): ArrayList<String> {
        val select = ArrayList<String>()
        if(intent != null) {
            val selectList = PictureSelector.obtainSelectorList(intent)
            for (localMedia in selectList) {
                select.add(localMedia.availablePath)
            }
        }
        return select
    }

    /**
     * Unlike getRealPath, this passes a null Intent straight on, so what happens then is left to
     * PictureSelector.
     */
    fun getSelectorList(data: Intent?): ArrayList<LocalMedia> {
         return PictureSelector.obtainSelectorList(data)
    }

    /**
     * Lets the user pick between 1 and maxCount images; items in selectList start out checked, so
     * an earlier pick can be edited rather than redone.
     */
    fun openImage(context: Context,maxCount:Int,code:Int,selectList:ArrayList<LocalMedia>?){
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxCount)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .isSelectZoomAnim(true)// 图片列表点击 缩放效果
            .setSelectedData(selectList)
            .setImageEngine(GlideEngine.getInstance())
            .isFilterSizeDuration(true)
            .setRecordVideoMaxSecond(60)
            .isDirectReturnSingle(true)
            .isPreviewVideo(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(code)
    }

    /**
     * Video picker with the same limits as openImage, but with no preselected data, so each call
     * starts with an empty selection.
     */
    fun openVideo(context: Context,maxCount:Int,code:Int){

        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(maxCount)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .isSelectZoomAnim(true)// 图片列表点击 缩放效果
            .setImageEngine(GlideEngine.getInstance())
            .isFilterSizeDuration(true)
            .setRecordVideoMaxSecond(60)
            .isPreviewVideo(true)
            .isDirectReturnSingle(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(code)
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList instance or the cast
     * throws; position picks the item shown first.
     */
    fun preview(context: Activity,position:Int,list:List<LocalMedia>){
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .startActivityPreview(position, false, list as ArrayList<LocalMedia>)//预览
    }

    /**
     * Same settings as the Context overload, but the picker is created from a Fragment.
     */
    fun openImage(context: Fragment,maxCount:Int,code:Int,selectList:ArrayList<LocalMedia>?){
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxCount)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .isSelectZoomAnim(true)// 图片列表点击 缩放效果
            .setSelectedData(selectList)
            .setImageEngine(GlideEngine.getInstance())
            .isFilterSizeDuration(true)
            .setRecordVideoMaxSecond(60)
            .isDirectReturnSingle(true)
            .isPreviewVideo(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(code)
    }

    /**
     * Called by the picker for each chosen file, so the results point at copies inside the app
     * sandbox.
     */
    class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The source path is passed back as the key, which lets the picker match each sandbox
            // copy to its original item.
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }
}
