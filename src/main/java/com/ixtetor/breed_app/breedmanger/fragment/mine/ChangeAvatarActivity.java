/*
 * Lets the user replace their avatar with a photo taken by the camera or picked from the image
 * album. Each button first checks the runtime permissions it needs; if they are missing, a bottom
 * dialog explains why and either closes the screen or starts the system request. The camera path
 * gets its result from a PictureSelector callback, while the album path opens the picker with
 * REQUEST_CODE_PICK_AVATAR and receives the result in onActivityResult. Both paths take the first
 * selected path, compress it with Luban and pass the compressed file to the view model's
 * uploadAvatar.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.databinding.ActivityChangeAvatarBinding;
import com.ixtetor.breed_app.utils.GridDividerItemDecoration;
import com.ixtetor.breed_app.utils.MediaSelectionUtils;
import com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel;
import com.ixtetor.breed_base.base.BaseActivity;
import com.ixtetor.breed_base.base.utils.DensityUtils2;
import com.ixtetor.breed_common.common.BaseBottomDialogFragment;
import com.ixtetor.breed_common.common.BaseBottomDialogFragmentKt;
import com.ixtetor.breed_common.utils.ActivityExtendKt;
import com.ixtetor.breed_common.utils.EventTracker;
import com.ixtetor.breed_common.utils.permission.TTPermissionCore;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import tt.reducto.log.TTLog;

/**
 * 个人头像修改
 */
@Route(path = "/mine/change_avatar", extras = 1)
public class ChangeAvatarActivity extends BaseActivity {

    /**
     * Request code that ties the album picker opened in openAlbum to the check in
     * onActivityResult; any other request code is ignored there.
     */
    public static final int REQUEST_CODE_PICK_AVATAR = 0xf5;

    /**
     * Only assigned in initOthers, so the compression callback that calls uploadAvatar depends on
     * that setup having run first.
     */
    private ChangeAvatarViewModel viewModel;
    private ActivityChangeAvatarBinding binding;

    @Override
    public void initStatusBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white_ffffff), 0);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_change_avatar;
    }

    @Override
    public void initOthers() {
        // The binding is attached to the already inflated root view from setLayoutId rather than
        // inflating a new layout.
        binding = ActivityChangeAvatarBinding.bind(findView(R.id.root));
        viewModel = new ViewModelProvider(this).get(ChangeAvatarViewModel.class);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding.setLifecycleOwner(this);
        // Connects the view model's shared base LiveData to this activity.
        viewModel.baseLiveData.attach(this,this);

        // Grid spacing of 20dp and 10dp is converted to pixels for the current screen density
        // before the decoration is built.
        binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(this, DensityUtils2.dp2px(this, 20.0F), DensityUtils2.dp2px(this, 10.0F), true));
        binding.camera.setOnClickListener(this::onCameraClick);
        binding.photo.setOnClickListener(this::onPhotoClick);
        binding.goBack.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a tracking event each time the screen resumes, so returning from the camera or
        // picker counts again.
        EventTracker.onEvent(this,"personal2");
    }

    //（返回）
    private void onBackClick(View view) {
        finish();
    }

    //（拍照）
    private void onCameraClick(View view) {
        // Both camera and media image permissions must already be granted to skip the explanation
        // dialog.
        if (!TTPermissionCore.isGranted(this, Permission.CAMERA,Permission.READ_MEDIA_IMAGES)) {
            // The dialog only explains; no permission is requested until the user taps the right
            // button.
            BaseBottomDialogFragmentKt.showBaseBottomDialogFragment(this, new Function1<BaseBottomDialogFragment, Unit>() {
                @Override
                public Unit invoke(BaseBottomDialogFragment fragment) {
                    fragment.setCancelOutside(true);
                    fragment.setTitle("请求相机权限和文件读写权限");
                    fragment.setContent("系统将获取您的相机权限或读写权限，以便于您可以在个人中心拍照或相册选择图片并上传头像。");
                    // Declining closes this whole screen after the toast, not just the dialog.
                    fragment.leftClicks("以后再说", true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ActivityExtendKt.toast("部分功能不可用，请去开启权限");
                            finish();
                            return null;
                        }
                    });
                    fragment.rightClicks("去开启", true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Starts the real system request for camera and image access.
                            requestCameraPermission();
                            return null;
                        }
                    });
                    return null;
                }
            });
        } else {
            // Permissions are already granted, but the request still runs so that onGranted opens
            // the camera.
            requestCameraPermission();
        }
    }

    //（相册）
    private void onPhotoClick(View view) {
        // The album only needs read access to media images, so the camera permission is not
        // checked here.
        if (!TTPermissionCore.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            BaseBottomDialogFragmentKt.showBaseBottomDialogFragment(this, new Function1<BaseBottomDialogFragment, Unit>() {
                @Override
                public Unit invoke(BaseBottomDialogFragment fragment) {
                    fragment.setCancelOutside(true);
                    fragment.setTitle("请求文件读写权限");
                    fragment.setContent("系统将获取您的相册，以便于您可以在个人中心通过相册上传头像。");
                    fragment.leftClicks("以后再说", true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ActivityExtendKt.toast("部分功能不可用，请去开启权限");
                            finish();
                            return null;
                        }
                    });
                    fragment.rightClicks("去开启", true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Starts the real system request for media image access.
                            requestStoragePermission();
                            return null;
                        }
                    });
                    return null;
                }
            });
        }else {
            requestStoragePermission();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes fall through without any action.
        if (requestCode == REQUEST_CODE_PICK_AVATAR && resultCode == RESULT_OK) {
            ArrayList<String> realPath = MediaSelectionUtils.INSTANCE.getRealPath(data);
            // An empty list from the picker leaves the avatar unchanged; only the first path is
            // used even if more come back.
            if (realPath.size() > 0) {
                String path = realPath.get(0);
                TTLog.d("--path-" + path);
                compressAndUpload(path);
            }
        }
    }

    private void compressAndUpload(String path) {
        // An empty or null path stops here before a File is created.
        if (TextUtils.isEmpty(path))return;
        File file = new File(path);
        // Luban compresses the image in the background and reports through the listener; only
        // onSuccess triggers the upload.
        Luban.with(this).load(file).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String filePath, File compressFile) {
                        // The compressed file, not the original, is what gets uploaded.
                        viewModel.uploadAvatar(compressFile);
                    }

                    @Override
                    public void onError(String filePath, Throwable e) {
                    }
                }).launch();
    }

    // 相机权限请求
    final void requestCameraPermission() {
        // Requests camera and media image access together, matching the check in onCameraClick.
        XXPermissions.with(this)
                .permission(Permission.CAMERA,Permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The camera opens only when every requested permission was granted; a
                        // partial grant only shows a toast.
                        if (!all) {
                            ActivityExtendKt.toast("获取部分权限成功，但部分权限未正常授予");
                        } else {
                            PictureSelector.create(ChangeAvatarActivity.this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // An empty or null result is skipped, so nothing is
                                            // uploaded.
                                            if (CollectionUtils.isNotEmpty(result)) {
                                                // getRealPath is used so compressAndUpload receives
                                                // a file system path.
                                                String path = result.get(0).getRealPath();
                                                TTLog.d("CAMERA - " + path);
                                                compressAndUpload(path);
                                            }
                                        }
                                        // 整个流程取消了选图
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // The default handling runs first, then the toast and any redirect.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // When a permission is permanently denied, the system dialog can no longer
                        // be shown, so the app settings page is opened instead.
                        if (never) {
                            ActivityExtendKt.toast("被永久拒绝授权，请手动授予拍照权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ChangeAvatarActivity.this, permissions);
                        } else {
                            ActivityExtendKt.toast("获取拍照权限失败");
                        }
                    }

                });
    }


    /**
     * Same flow as requestCameraPermission but for media images only; when access is granted it
     * opens the album instead of the camera.
     */
    final void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (!all) {
                            ActivityExtendKt.toast("获取部分权限成功，但部分权限未正常授予");
                        } else {
                            openAlbum();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        if (never) {
                            ActivityExtendKt.toast("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ChangeAvatarActivity.this, permissions);
                        } else {
                            ActivityExtendKt.toast("获取存储权限失败");
                        }
                    }

                });
    }

    /**
     * Requests at most one image, so onActivityResult only needs the first path.
     */
    private void openAlbum() {
        // 打开PictureSelector
        MediaSelectionUtils.INSTANCE.openImage(ChangeAvatarActivity.this, 1, REQUEST_CODE_PICK_AVATAR, null);
    }

    @Override
    public String setUmengAnalize() {
        return null;
    }
}
