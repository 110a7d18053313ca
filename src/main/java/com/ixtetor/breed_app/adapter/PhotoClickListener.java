/*
 * Handles taps on the grid's add tile. If the context is a FragmentActivity and camera or
 * media-image permission is missing, it first shows a bottom dialog explaining the request, and
 * "go enable" leads to the adapter's storage permission request. If both are already granted it
 * goes straight to that request, and any other context opens the gallery with no permission check.
 */
package com.ixtetor.breed_app.adapter;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixtetor.breed_common.common.BaseBottomDialogFragment;
import com.ixtetor.breed_common.common.BaseBottomDialogFragmentKt;
import com.ixtetor.breed_common.utils.permission.TTPermissionCore;

import kotlin.Unit;

class PhotoClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;


    /**
     * Fills the dialog passed in by showBaseBottomDialogFragment; the title and body ask for file
     * read/write access for picking images to upload, and the left button only closes it. The Java
     * lambdas return null as the Kotlin Unit result.
     */
    private Unit showPermissionDialog(BaseBottomDialogFragment bottom) {
        bottom.setCancelOutside(true);
        bottom.setTitle("请求文件读写权限");
        bottom.setContent("系统将获取您的读写权限，以便于您可以在文件中选择图片并上传反馈");
        bottom.leftClicks("以后再说", true, () -> null);
        bottom.rightClicks("去开启", true, () -> {
            adapter.requestStoragePermission();
            return null;
        });
        return null;
    }

    @Override
    public void onClick(View v) {
        // requestStoragePermission casts context to FragmentActivity, so it is only called inside
        // this branch.
        if (adapter.context instanceof FragmentActivity) {
            if (!TTPermissionCore.isGranted(adapter.context, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)) {
                BaseBottomDialogFragmentKt.showBaseBottomDialogFragment((FragmentActivity) adapter.context, bottom -> showPermissionDialog(bottom));
            } else {
                adapter.requestStoragePermission();
            }
        } else {
            adapter.listener.openGallery();
        }
    }

    PhotoClickListener(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }
}
