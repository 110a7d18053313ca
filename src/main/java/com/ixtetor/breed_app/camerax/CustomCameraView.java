package com.ixtetor.breed_app.camerax;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import camerautils.CameraFileUtils;
import camerautils.ContentValuesFactory;
import camerautils.PermissionStore;
import camerautils.ViewBitmapUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.adapter.DataTraceImgAdapter;
import com.ixtetor.breed_app.camerax.listener.CameraActionListener;
import com.ixtetor.breed_app.camerax.listener.CameraCaptureListener;
import com.ixtetor.breed_app.camerax.listener.GestureHelper;
import com.ixtetor.breed_app.camerax.listener.ImageCallback;
import com.ixtetor.breed_app.camerax.listener.OnLocationListener;
import com.ixtetor.breed_app.camerax.listener.OrientationHelper;
import com.ixtetor.breed_app.camerax.listener.PermissionCallback;
import com.ixtetor.breed_app.camerax.widget.FocusImageView;
import com.ixtetor.breed_app.camerax.widget.WaterMarkView;
import com.ixtetor.breed_app.utils.MediaSelectionUtils;
import com.ixtetor.breed_app.utils.MediaUtils;
import com.ixtetor.breed_app.utils.WatermarkUtils;
import com.ixtetor.breed_app.utils.WatermarkVideoRecorder;
import com.ixtetor.breed_app.view.AspectTextureView;
import com.ixtetor.breed_base.base.BaseApplication;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.ClickThrottle;
import com.ixtetor.breed_base.base.utils.DensityUtils;
import com.ixtetor.breed_base.base.utils.VideoProcessor;
import com.ixtetor.breed_common.common.CommonBindingAdapters;
import com.ixtetor.breed_common.view.RoundedCornersTransform;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.utils.BitmapUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import dialog.LoadingDialog;

import permission.PermissionResultCallback;
import permission.PermissionSettingsOpener;
import permission.PermissionUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Implements OrientationHelper.OrientationChangeListener so that, when autoRotation is on, sensor
 * rotation changes are pushed straight into the image capture and analysis use cases through
 * onOrientationChanged.
 */
public class CustomCameraView extends RelativeLayout implements OrientationHelper.OrientationChangeListener {

    /**
     * Reference ratios for calcAspectRatio, which compares the screen's long/short ratio with each
     * and picks the CameraX AspectRatio constant that is closer.
     */
    private static final double RATIO_4_3 = 4.0 / 3.0;
    private static final double RATIO_16_9 = 16.0 / 9.0;


    /**
     * Hosts the CameraX preview; its Display rotation is read by every bind method, so it must be
     * attached when binding, and its metering point factory turns tap coordinates into focus
     * points.
     */
    private PreviewView previewView;
    /**
     * Playback surface for the just-recorded clip; playVideo attaches MediaPlayer to its
     * SurfaceTexture, and if that texture is not ready yet surfaceTextureListener starts playback
     * once it is.
     */
    private TextureView videoTextureView;

    /**
     * Replaced with a new instance by createImageCapture on every photo or combined bind; it stays
     * null before the first bind, which is why the flash, rotation and capture paths check it for
     * null.
     */
    private ImageCapture imageCapture;
    private ProcessCameraProvider cameraProvider;

    /**
     * Stays -1 until the post in initView reads the preview's display id, and
     * DisplayChangeListener ignores every display whose id differs, so display-driven rotation
     * updates start only after that.
     */
    private int displayId = -1;
    private FocusImageView focusView;
    private DisplayManager displayManager;
    private DisplayChangeListener displayListener;

    /**
     * Built only in bindImageUseCases; rotation updates from the display listener and
     * OrientationHelper are applied to it whenever it is non-null.
     */
    private ImageAnalysis imageAnalysis;

    private Camera camera;
    private CameraInfo cameraInfo;
    /**
     * Taken from whichever Camera was bound last; the zoom chips, torch, pinch zoom and tap focus
     * all use it, so they need a successful bind first.
     */
    private CameraControl cameraControl;

    /**
     * Toggled between FLASH_MODE_ON and FLASH_MODE_OFF by onFlashClick; updateFlashMode maps it to
     * ImageCapture's flash setting for photos, and startRecording reads it to turn the torch on
     * for video.
     */
    private int flashMode = FLASH_MODE_OFF;

    /**
     * Values local to this view rather than CameraX constants; updateFlashMode translates them
     * into ImageCapture.FLASH_MODE_* values.
     */
    private static final int FLASH_MODE_AUTO = 33;
    private static final int FLASH_MODE_ON = 34;
    private static final int FLASH_MODE_OFF = 35;

    private ImageView switchImage;
    private LinearLayout switchLayout;
    private ImageView flashImage;
    private ImageView backImage;
    /**
     * One button serves both modes: onCaptureClick takes a picture when captureMode is 0 and
     * starts or stops recording when it is 1.
     */
    private ImageView captureButton;
    // 1: 拍照, 4: 录像
    private int captureType = 1;

    private LinearLayout locationLayout;
    private LinearLayout workAlbumLayout;
    /**
     * Bottom watermark overlay; it is rendered to a bitmap for photos in saveWatermarkedImage and
     * to a PNG file for videos in saveWatermarkBitmap.
     */
    private WaterMarkView watermarkView;
    /**
     * Top watermark overlay filled by setDataTraceInfo; saveWatermarkedImage draws it near the top
     * edge of each photo.
     */
    private WaterMarkView topWatermarkView;
    private OnLocationListener waterMarkLocationListener;
    private TextView zoom1Text;
    private TextView zoom2Text;
    private TextView zoom5Text;

    private ImageView coverPreview;
    private ImageView maskImage;
    private ImageView iconView;
    private LinearLayout coverImgLayout;
    private TextView resetText;
    private TextView useImgText;
    private LinearLayout coverVideoLayout;
    private OrientationHelper orientationHelper;
    /**
     * Set from the intent extras and flipped by switchCamera; a front lens mirrors the capture
     * metadata, makes photos be copied before saving, and flips images before watermarking.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    private AspectTextureView videoAspectView;

    private View coverPreviewBg;
    /**
     * When true, the use-image button queues lastImagePath in the trace list instead of saving it,
     * and handleResult reports photos through onDataTraceUpload rather than onPictureSuccess.
     */
    public boolean isDataTraceMode = false;
    private boolean zoomPreview;
    /**
     * Read from the intent extras; with it on and cameraMode not 2, setCameraConfig creates an
     * OrientationHelper, and CaptureCallback checks it when a photo is saved.
     */
    private boolean autoRotation;
    /**
     * Read from the intent extras: 1 binds only photo use cases, 2 only video, and any other value
     * the combined group (see bindCamera).
     */
    private int cameraMode;
    // 0: 拍照, 1: 录像
    private int captureMode;
    /**
     * Elapsed recording time, recomputed on each timer tick by updateRecordProgress as
     * maxRecordMillis minus the remaining time, and passed to stopRecording.
     */
    private int recordedMillis;
    private boolean isRecording;
    /**
     * Set to the elapsed milliseconds handed to stopRecording or cancelRecording; the Finalize
     * branch of onVideoRecordEvent compares it with the minimum duration to decide whether to show
     * the clip.
     */
    private long recordStartTime = 0;
    /**
     * Read from the intent extras with a default of 1500; a value of zero or less makes
     * onVideoRecordEvent fall back to minRecordMillisDefault.
     */
    private int minRecordMillis;
    private ProgressBar progressBar;
    private TextView currentTimeText, photoTypeText, videoTypeText;
    private boolean displayRecordTime;
    /**
     * Path of the watermark PNG written by saveWatermarkBitmap (or getVideoWaterMark) when
     * recording starts; it is shown over playback in maskImage and given to
     * VideoProcessor.addWatermark as the overlay.
     */
    private String videoPath;
    private int videoBitRate;
    private int videoFrameRate;
    CameraCaptureListener cameraListener;
    private LinearLayout videoTypeLayout;
    /**
     * Target folder from the extras or initSandboxDir; when it is empty on Android Q or later,
     * useScopedStorage is true and captures go to temp files that are later copied into
     * MediaStore.
     */
    private String outputPathDir;
    private String cameraFileName;
    /**
     * File extensions for direct file output and MIME types for MediaStore rows, read from the
     * extras with jpeg and mp4 defaults.
     */
    private String imageFormat,videoFormat,imageFormatForQ,videoFormatForQ;
    private WatermarkVideoRecorder videoRecorder;
    private Bitmap watermarkBitmap;
    private boolean manualFocus;
    Activity activity;
    /**
     * Path of the most recent watermarked photo written by saveWatermarkedImage; the use-image
     * button either adds it to the trace list or saves it to the gallery.
     */
    private String lastImagePath = "";
    public TextView saveText;
    public ConstraintLayout bottomListLayout;
    private RecyclerView recyclerView;
    /**
     * Holds queued trace photo paths with the newest at index 0; the save button passes each one
     * to saveToGallery.
     */
    public DataTraceImgAdapter traceImgAdapter;
    /**
     * Counts down maxRecordMillis in 1000 ms ticks; each tick updates the progress bar and time
     * label, and finishing stops the recording.
     */
    private RecordCountDownTimer recordTimer;
    private LinearLayout videoResetLayout, videoResultLayout;
    private ImageView netPicView;
    /**
     * Length of the countdown and the progress bar maximum, both set from it in initView, so
     * progress values equal elapsed milliseconds.
     */
    private int maxRecordMillis = 30000;
    private int minRecordMillisDefault = 1500;
    /**
     * Active CameraX recording returned by startRecording; stopping it triggers the Finalize event
     * handled in onVideoRecordEvent.
     */
    private Recording recording;
    /**
     * Rebuilt by createVideoCapture in bindVideoCamera and bindAllUseCases, but bound to the
     * camera only by bindVideoCamera.
     */
    private VideoCapture<Recorder> videoCapture;
    private CameraActionListener cancelClickListener;
    /**
     * A single player reused across clips through reset; stopVideoPlayback and release free it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Main-thread executor used for capture callbacks, record events, the provider future and
     * focus results, so those handlers can touch views directly.
     */
    private Executor mainExecutor;
    private ImageCallback imageCallback;
    LoadingDialog loadingDialog;

    /**
     * Separate from isDataTraceMode: this flag makes saveWatermarkedImage show the review overlay
     * instead of saving, and makes getInjectLayoutResource keep the picker's default layouts.
     */
    public boolean dataTraceMode;

    /**
     * Each constructor ends in initView, so the layout is inflated and listeners are set however
     * the view is created.
     */
    public CustomCameraView(Context context) {
        super(context);
        initView();
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflates the layout, finds every child view, registers the display listener and sets all
     * click handlers; it runs before setCameraConfig, so handlers that touch the camera only work
     * after a bind has happened.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initView() {

        View.inflate(getContext(), R.layout.picture_camera_view, this);
        // The context must be an Activity; the cast throws ClassCastException otherwise, and later
        // binds also cast the same context to LifecycleOwner.
        activity = (Activity) getContext();
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        previewView = findViewById(R.id.cameraPreviewView);
        videoTextureView = findViewById(R.id.video_play_preview);
        maskImage = findViewById(R.id.iv_mask);
        focusView = findViewById(R.id.focus_view);
        coverImgLayout = findViewById(R.id.llCoverImg);
        resetText = findViewById(R.id.tv_reset);
        useImgText = findViewById(R.id.tv_use_img);
        coverPreview = findViewById(R.id.cover_preview);
        coverPreviewBg = findViewById(R.id.cover_preview_bg);
        switchImage = findViewById(R.id.image_switch);
        switchLayout = findViewById(R.id.ll_switch);
        flashImage = findViewById(R.id.image_flash);
        backImage = findViewById(R.id.ivBack);
        captureButton = findViewById(R.id.capture_layout);
        locationLayout = findViewById(R.id.llLocation);
        workAlbumLayout = findViewById(R.id.llWorkAlbum);
        watermarkView = findViewById(R.id.watermark);
        topWatermarkView = findViewById(R.id.topWatermark);
        bottomListLayout = findViewById(R.id.conBottomList);
        videoTypeLayout = findViewById(R.id.llType);
        videoAspectView = findViewById(R.id.video_tv);
        recyclerView = findViewById(R.id.hRecycle);
        saveText = findViewById(R.id.tv_save);
        zoom1Text = findViewById(R.id.tvZoom1);
        zoom2Text = findViewById(R.id.tvZoom2);
        zoom5Text = findViewById(R.id.tvZoom5);
        netPicView = findViewById(R.id.ivNetPic);
        iconView = findViewById(R.id.ivIcon);
        currentTimeText = findViewById(R.id.tv_current_time);
        progressBar = findViewById(R.id.pro_bar);
        // Matching the bar's maximum to the countdown length lets updateRecordProgress use elapsed
        // milliseconds directly as progress.
        progressBar.setMax(maxRecordMillis);
        photoTypeText = findViewById(R.id.tvPhotoType);
        videoTypeText = findViewById(R.id.tvVideoType);
        coverVideoLayout = findViewById(R.id.llCoverVideo);
        videoResetLayout = findViewById(R.id.llVideoReset);
        videoResultLayout = findViewById(R.id.llVideoResult);

        switchImage.setImageResource(R.mipmap.ic_camera_switch);
        displayManager = (DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE);
        displayListener = new DisplayChangeListener();
        // With a null handler the listener runs on the calling thread's looper; it stays
        // registered until release is called.
        displayManager.registerDisplayListener(displayListener, null);
        mainExecutor = ContextCompat.getMainExecutor(getContext());
        loadingDialog = new LoadingDialog(activity);
        topWatermarkView.intiView("1");
        watermarkView.intiView("0");
        bottomListLayout.setVisibility(GONE);
        // The timer length is fixed here from maxRecordMillis, so later changes to that field
        // would not affect it.
        recordTimer = new RecordCountDownTimer(maxRecordMillis, 1000);
        // Starts in photo mode with the photo tab highlighted.
        resetRecordState();

        List<String> dataList = new ArrayList<>();
        traceImgAdapter = new DataTraceImgAdapter(R.layout.item_data_trace_img, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(traceImgAdapter);

        bindTypeListeners();
        // Discards the reviewed photo by hiding the overlay; the file at lastImagePath is left on
        // disk.
        resetText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                coverImgLayout.setVisibility(GONE);
                coverPreview.setVisibility(GONE);
            }
        });
        useImgText.setOnClickListener(new OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                coverImgLayout.setVisibility(GONE);
                coverPreview.setVisibility(GONE);
                if (isDataTraceMode) {
                    // The count is checked before adding, so at most 10 entries are kept: with 9
                    // items a tap adds one and shows 完成(10), and the next tap at 10 only shows the
                    // toast.
                    if (traceImgAdapter != null && traceImgAdapter.getItemCount() < 10) {
                        bottomListLayout.setVisibility(VISIBLE);
                        traceImgAdapter.addData(0, lastImagePath);
                        saveText.setText("完成(" + traceImgAdapter.getItemCount() + ")");

                    } else {
                        ToastUtils.showShort("一次最多上传10张图片");
                    }

                } else {
                    // Outside trace mode the reviewed photo is copied into MediaStore straight
                    // away.
                    saveToGallery(activity,lastImagePath);
                }
            }
        });
        saveText.setOnClickListener(this::onSaveClick);
        // Posted so it runs after layout, when the preview has a Display; getDisplay returns null
        // before the view is attached.
        previewView.post(new Runnable() {
            @Override
            public void run() {
                if (previewView != null) {
                    Display display = previewView.getDisplay();
                    if (display != null) {
                        displayId = display.getDisplayId();
                    }
                }
            }
        });
        flashImage.setOnClickListener(this::onFlashClick);
        switchImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switchCamera();
            }
        });
        // One list instance is reused for every picker launch as its preselected data.
        ArrayList<LocalMedia> albumlist = new ArrayList<>();
        locationLayout.setOnClickListener(v -> openGallery2(0, albumlist, v));
        watermarkView.setWaterMarkLocationListener(this::notifyWaterMarkLocation);
        workAlbumLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires setOnCancelClickListener to have been called before this tap.
                cancelClickListener.onClickToWorkAlbum();
            }
        });
        // Each zoom chip highlights itself, enlarges itself through updateZoomButtons, marks its
        // label with x and sets a fixed zoom ratio; cameraControl must already come from a bind.
        zoom1Text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom1Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_border_white_22dp));
                zoom2Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_half_000000_22dp));
                zoom5Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_half_000000_22dp));
                updateZoomButtons(zoom1Text, zoom2Text, zoom5Text);
                zoom1Text.setText("1x");
                zoom2Text.setText("2");
                zoom5Text.setText("5");
                cameraControl.setZoomRatio(1);

            }
        });
        // Same pattern as the 1x chip with ratio 2; CameraX rejects ratios outside the bound
        // camera's zoom range.
        zoom2Text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom2Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_border_white_22dp));
                zoom1Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_half_000000_22dp));
                zoom5Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_half_000000_22dp));
                zoom1Text.setText("1");
                zoom2Text.setText("2x");
                zoom5Text.setText("5");
                updateZoomButtons(zoom2Text, zoom1Text, zoom5Text);
                cameraControl.setZoomRatio(2);


            }
        });
        // Same pattern with ratio 5.
        zoom5Text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom5Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_border_white_22dp));
                zoom1Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_half_000000_22dp));
                zoom2Text.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_half_000000_22dp));
                updateZoomButtons(zoom5Text, zoom1Text, zoom2Text);
                zoom1Text.setText("1");
                zoom2Text.setText("2");
                zoom5Text.setText("5x");
                cameraControl.setZoomRatio(5);


            }
        });
        backImage.setOnClickListener(this::onCancelClick);
        captureButton.setOnClickListener(this::onCaptureClick);
    }

    /**
     * Used as the picker's layout injector: in dataTraceMode it returns null so the picker keeps
     * its own layouts, otherwise resource source 3 gets the custom grid item and every other
     * source gets 0.
     */
    private OnInjectLayoutResourceListener getInjectLayoutResource() {
        return dataTraceMode ? null : new OnInjectLayoutResourceListener() {

            @Override
            public int getLayoutResourceId(Context context, int resourceSource) {
                switch (resourceSource) {
                    case 3:
                        return R.layout.ps_custom_item_grid_image;
                    default:
                        return 0;
                }
            }
        };
    }

    /**
     * Checks the first back camera reported by the provider and returns true only when its
     * hardware level is LEGACY; a null provider or no back camera gives false. A true result makes
     * bindCamera and the mode tabs bind photo and video use cases separately.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private boolean isLegacyHardware(ProcessCameraProvider cameraProvider) {
        if (cameraProvider == null) {
            return false;
        }
        List<CameraInfo> cameraInfos = CameraSelector.DEFAULT_BACK_CAMERA.filter(cameraProvider.getAvailableCameraInfos());
        if (!cameraInfos.isEmpty()) {
            return Objects.equals(Camera2CameraInfo.from(cameraInfos.get(0))
                    .getCameraCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL), CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        }
        return false;
    }

    /**
     * Copies a finished file into a new MediaStore row and returns the resulting content URI
     * string, or the input path when the row cannot be created, the copy fails or the file is
     * missing.
     */
    final String saveToGallery(Activity activity, String filePath) {
        try {
            // For front-lens photos the file is first copied to a temp file and that copy is used;
            // if copying fails the original path is kept.
            if (isPhotoMode() && isFrontLens()) {
                File file = CameraFileUtils.createTempFile(activity,false);
                boolean copy = CameraFileUtils.copyPath(activity,filePath, file.getAbsolutePath());
                if (copy) {
                    filePath =  file.getAbsolutePath();
                }
            }
            Uri outputUri = null;
            // captureType decides the collection: photos go to Images with imageFormatForQ,
            // everything else to Video with videoFormatForQ, both named by cameraFileName.
            if (isPhotoMode()) {
                ContentValues contentValues = ContentValuesFactory.buildImageValues(cameraFileName, imageFormatForQ);
                outputUri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            } else {
                ContentValues contentValues = ContentValuesFactory.buildVideoValues(cameraFileName, videoFormatForQ);
                outputUri =getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            }
            // A null insert ends here with the file untouched and no listener call.
            if (outputUri == null) {
                return filePath;
            }
            OutputStream outputStream = getContext().getContentResolver().openOutputStream(outputUri);
            FileInputStream inputStream = new FileInputStream(filePath);
            boolean isCopySuc = CameraFileUtils.copyStream(inputStream, outputStream);
            // The source file is deleted only after a successful copy; then the URI is recorded on
            // the activity's intent and handleResult reports it.
            if (isCopySuc) {
                 CameraFileUtils.deleteFile(getContext(),filePath);
                IntentDataUtils.putOutputUri(activity.getIntent(),outputUri);
                handleResult(outputUri.toString());
                return outputUri.toString();
            } else {
                return filePath;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Disables the button before saving so a second tap cannot start another pass; with no
     * cameraListener nothing happens.
     */
    private void onSaveClick(View view) {
        if (cameraListener != null) {
            saveText.setEnabled(false);
            saveAllTraceImages();
        }
    }

    /**
     * Two-state toggle; updateFlashMode applies it at once when an imageCapture exists, and
     * bindImageUseCases reapplies it to each new instance.
     */
    private void onFlashClick(View view) {
        if (flashMode == FLASH_MODE_OFF) {
            flashMode = FLASH_MODE_ON;
        } else {
            flashMode = FLASH_MODE_OFF;
        }
        updateFlashMode();
    }

    /**
     * Opens the PictureSelector gallery for images and videos; picked media goes to
     * GalleryResultCallback, and a camera request made inside the picker is redirected by
     * CameraInterceptListener.
     */
    private void openGallery2(int maxSelectionCount, ArrayList<LocalMedia> selectedMedia, View view) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(maxSelectionCount)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(1)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .isSelectZoomAnim(true)
                .setSelectedData(selectedMedia)
                .setImageEngine(com.ixtetor.breed_base.base.utils.GlideEngine.getInstance())
                .isFilterSizeDuration(true)
                .setRecordVideoMaxSecond(60)
                .setInjectLayoutResourceListener(getInjectLayoutResource())
                .isDirectReturnSingle(false)//相册内是否点击后立即返回
                .setCameraInterceptListener(new CameraInterceptListener(this))
                .isPreviewVideo(true)//视频模式可点击预览
                .setSandboxFileEngine(new MediaSelectionUtils.MeSandboxFileEngine())
                .forResult(new GalleryResultCallback(this));

    }

    private void notifyWaterMarkLocation() {
        if (waterMarkLocationListener != null) {
            waterMarkLocationListener.onLocationClick();
        }
    }

    private void onCancelClick(View view) {
        if (cancelClickListener != null) {
            cancelClickListener.onClick();
        }
    }

    /**
     * In video mode (captureMode 1) the button toggles recording; in photo mode it takes a
     * picture. Both paths ignore taps made within 2000 ms of the last accepted one, per
     * ClickThrottle.
     */
    private void onCaptureClick(View view) {

        if (captureMode == 1) {
            if (!ClickThrottle.isIntervalElapsed(2000)) {
                return;
            }
            if (!isRecording) {
                // start recording
                currentTimeText.setText("00:00");
                currentTimeText.setVisibility(View.VISIBLE);
                // The countdown and the recording start together here; when it finishes, onFinish
                // stops the recording even if no second tap came.
                recordTimer.start();
                captureButton.setImageResource(R.mipmap.icon_cam_record);
                // The watermark PNG is written now and its path kept in videoPath, where
                // onResultClick later finds it as the overlay.
                File file = saveWatermarkBitmap();
                videoPath = file.getAbsolutePath();
                startRecording();
                isRecording = true;
            } else {
                // stop recording
                recordTimer.cancel();
                // recordedMillis comes from the last timer tick, so it lags the real elapsed time
                // by up to one tick interval.
                stopRecording(recordedMillis);
            }
        } else {
            if (!ClickThrottle.isIntervalElapsed(2000)) {
                return;
            }
            // After a video-only bind the image capture is not bound, so the photo use cases are
            // rebound before taking the picture.
            if (cameraProvider != null&&!cameraProvider.isBound(imageCapture)) {
                bindImageUseCases(); // 重新绑定照片用例
            }
            // Marks the capture as a photo so saveToGallery and handleResult take their image
            // branches.
            captureType = 1;
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // Front-lens captures are saved mirrored, matching what the preview shows.
            metadata.setReversedHorizontal(isFrontLens());
            File file;
            // With scoped storage the JPEG goes to a temp file that saveToGallery later copies
            // into MediaStore; otherwise it is written straight into outputPathDir.
            if (useScopedStorage()) {
                file = CameraFileUtils.createTempFile(getContext(),false);
            } else {
                file = CameraFileUtils.createCameraFile(getContext(), 1, cameraFileName, imageFormat, outputPathDir);
            }
            ImageCapture.OutputFileOptions outputFileOptions =
                    new ImageCapture.OutputFileOptions.Builder(file)
                            .setMetadata(metadata)
                            .build();
            // The callback gets the cover views and both listeners and holds them only weakly.
            CaptureCallback callback = new CaptureCallback(this, coverPreview,
                    coverPreviewBg, captureButton, imageCallback, cameraListener);
            // When the save succeeds the callback calls onCaptured, which leads to
            // onCaptureSuccess and the watermark pass.
            callback.setCaptureListener(new CaptureCallback.CaptureListener() {
                @Override
                public void onCaptured() {
                    onImageCaptured();
                }
            });
            // With no imageCapture the tap does nothing and no callback fires.
            if (imageCapture != null) imageCapture.takePicture(outputFileOptions, mainExecutor, callback);
        }
    }

    private void onImageCaptured() {
        onCaptureSuccess();
    }

    // recording event
    @SuppressLint("RestrictedApi")
    private void onVideoRecordEvent(VideoRecordEvent event) {
        // Only Finalize is handled: it checks the minimum length, records the output URI on the
        // activity's intent, shows the review layout and starts looping playback.
        if (event instanceof VideoRecordEvent.Start) {

        } else if (event instanceof VideoRecordEvent.Finalize) {
            // A minimum of zero or less falls back to the default, so with minRecordMillis 0 the
            // threshold becomes 1500 ms.
            long minMillis = minRecordMillis <= 0 ? minRecordMillisDefault : minRecordMillis;
            // recordStartTime holds the elapsed milliseconds passed to stopRecording; a clip
            // stopped at 1000 ms against a 1500 ms minimum shows no review, and the recorded file
            // stays where it was written.
            if (recordStartTime < minMillis) {
                // too short recording, ignore it
                return;
            }
            // Content URIs are kept as strings for playback, while file URIs are reduced to their
            // path.
            Uri uri = ((VideoRecordEvent.Finalize) event).getOutputResults().getOutputUri();
            String filePath =  uri.getPath();
            if (CameraFileUtils.isContent(uri.toString())) {
                filePath = uri.toString();
            }
            IntentDataUtils.putOutputUri(activity.getIntent(), uri);
            coverVideoLayout.setVisibility(VISIBLE);
            videoTextureView.setVisibility(View.VISIBLE);
            // maskImage shows the watermark PNG over the playing clip.
            Glide.with(getContext()).load(videoPath).into(maskImage);
            // If the texture has no surface yet, surfaceTextureListener starts playback when it
            // becomes available, reading the path from the intent.
            if (videoTextureView.isAvailable()) {
                playVideo(filePath);
            } else {
                videoTextureView.setSurfaceTextureListener(surfaceTextureListener);
            }
        }
    }

    /**
     * Throttled to one accepted tap per 2000 ms; shows the loading dialog and asks VideoProcessor
     * to merge the watermark PNG at videoPath into the recorded video read from the intent, with
     * ProcessResultCallback handling the outcome.
     */
    private void onResultClick(View view) {
        if (com.ixtetor.breed_base.base.utils.ClickThrottle.isIntervalElapsed(2000)) {
            loadingDialog.show("");
            String inputFilePath = IntentDataUtils.getOutputPath(activity.getIntent());
            VideoProcessor.addWatermark(activity, inputFilePath, videoPath, new ProcessResultCallback(this));
        }
    }

    /**
     * Discards the recording: onBack deletes the file, stops playback and restarts orientation
     * tracking.
     */
    private void onResetClick(View view) {
        onBack();
    }

    /**
     * Switches the UI to photo mode; on legacy hardware the photo use cases are rebound because
     * only one group is bound there at a time.
     */
    private void onPhotoTypeClick(View view) {
        photoTypeText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_295fff));
        videoTypeText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_ffffff));
        progressBar.setVisibility(GONE);
        currentTimeText.setVisibility(GONE);
        captureButton.setImageResource(R.mipmap.ic_camera_play);
        captureMode = 0;
        showCoverFade();
        if (isLegacyHardware(cameraProvider)) {
            bindImageUseCases();
        }
    }

    /**
     * Switches the UI to video mode; on legacy hardware the video use cases are bound now,
     * otherwise startRecording binds them when needed.
     */
    private void onVideoTypeClick(View view) {
        videoTypeText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_295fff));
        photoTypeText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_ffffff));
        progressBar.setVisibility(VISIBLE);
        displayRecordTime = true;
        captureMode = 1;
        showCoverFade();
        if (isLegacyHardware(cameraProvider)) {
            bindVideoCamera();
        }
    }

    private void bindTypeListeners() {
        progressBar.setProgress(0);
        photoTypeText.setOnClickListener(this::onPhotoTypeClick);
        videoTypeText.setOnClickListener(this::onVideoTypeClick);
        videoResetLayout.setOnClickListener(this::onResetClick);
        videoResultLayout.setOnClickListener(this::onResultClick);
    }

    /**
     * Hands CameraX the recorder's surface with a new single-thread executor for each request; the
     * result callback does nothing.
     */
    private static void provideSurface(Surface surface, SurfaceRequest request) {
        request.provideSurface(surface, Executors.newSingleThreadExecutor(), result -> onSurfaceResult(result));
    }

    private static void onSurfaceResult(SurfaceRequest.Result result) {
    }

    private void loadImage(String path, ImageView target2) {
        Glide.with(getContext())
                .load(path)
                .apply(new RequestOptions()
                        .placeholder(com.ixtetor.breed_common.R.mipmap.ease_default_image)
                        .fallback(com.ixtetor.breed_common.R.mipmap.ease_default_image)
                        .error(com.ixtetor.breed_common.R.mipmap.ease_default_image))
                .into(target2);
    }

    /**
     * Reports a finished capture: photos load as a rounded thumbnail and go to onPictureSuccess
     * or, in trace mode, onDataTraceUpload; videos go to onRecordSuccess, which needs
     * cameraListener to be set.
     */
    private void handleResult(String path) {
        if (isPhotoMode()) {
            Glide.with(getContext())
                    .load(path)
                    .apply(new RequestOptions()
                            .placeholder(com.ixtetor.breed_common.R.mipmap.ease_default_image)
                            .fallback(com.ixtetor.breed_common.R.mipmap.ease_default_image)
                            .error(com.ixtetor.breed_common.R.mipmap.ease_default_image))
                    .transform(new RoundedCornersTransform(BaseApplication.getInstance(), 4))
                    .into(iconView);
            if (cameraListener != null) {
                if (!isDataTraceMode) {
                    cameraListener.onPictureSuccess(path);
                } else {
                    cameraListener.onDataTraceUpload(path);
                }
            }
        } else {
            LogUtils.d( "FFmpegCommandExecutor",path);
            cameraListener.onRecordSuccess(path);
        }
    }

    /**
     * Triggers a media scan unless the activity is gone: from Android Q on, only videos stored
     * under a content URI are scanned, by their real path; before Q any path is scanned, using the
     * real path for content URIs.
     */
    private void scanMedia(final LocalMedia media) {
        if (ActivityCompatHelper.isDestroy(activity)) {
            return;
        }
        if (SdkVersionUtils.isQ()) {
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                if (PictureMimeType.isContent(media.getPath())) {
                    new PictureMediaScannerConnection(activity, media.getRealPath());
                }
            }
        } else {
            String path = PictureMimeType.isContent(media.getPath()) ? media.getRealPath() : media.getPath();
            new PictureMediaScannerConnection(activity, path);
        }
    }

    /**
     * Gives the chosen chip a 30 dp square and the other two 22 dp squares, each with a 12 dp top
     * margin; the new LayoutParams replace the old ones entirely.
     */
    private void updateZoomButtons(TextView zoomTypeText, TextView zoomTextLeft, TextView zoomTextRight) {
        int width30 = DensityUtils.dp2px(30f);
        int height30 = DensityUtils.dp2px(30f);
        int width22 = DensityUtils.dp2px(22f);
        int height22 = DensityUtils.dp2px(22f);
        int marginTop = DensityUtils.dp2px(12f);

        LinearLayout.LayoutParams centerParams = new LinearLayout.LayoutParams(width30, height30);
        centerParams.topMargin = marginTop;
        zoomTypeText.setLayoutParams(centerParams);

        LinearLayout.LayoutParams sideParams = new LinearLayout.LayoutParams(width22, height22);
        sideParams.topMargin = marginTop;
        zoomTextLeft.setLayoutParams(sideParams);

        LinearLayout.LayoutParams sideParams2 = new LinearLayout.LayoutParams(width22, height22);
        sideParams2.topMargin = marginTop;
        zoomTextRight.setLayoutParams(sideParams2);
    }

    /**
     * Restores the live-camera controls; the photo cover is hidden only when the last capture was
     * a photo.
     */
    private void resetPreviewUi() {
        if (isPhotoMode()) {
            coverPreview.setVisibility(View.INVISIBLE);
            coverPreviewBg.setAlpha(0);
        }
        switchImage.setVisibility(View.VISIBLE);
        flashImage.setVisibility(View.VISIBLE);
        coverVideoLayout.setVisibility(View.GONE);
        currentTimeText.setVisibility(View.GONE);
    }

    /**
     * Renders the bottom watermark view into watermarkBitmap and writes it as a full-quality PNG
     * to a temp file; on IOException it returns null.
     */
    private File saveWatermarkBitmap() {
        watermarkBitmap = ViewBitmapUtils.viewToBitmap(watermarkView);
        File file = CameraFileUtils.createTempFile(getContext(),false);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            watermarkBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Saves each queued trace path in turn; each call succeeds or fails on its own and reports
     * through handleResult when it succeeds.
     */
    private void saveAllTraceImages() {
        if (traceImgAdapter != null && !traceImgAdapter.getData().isEmpty()) {
            for (int i = 0; i < traceImgAdapter.getData().size(); i++) {
                saveToGallery(activity,traceImgAdapter.getData().get(i));
            }
        }
    }

    /**
     * captureType is 1 after a photo capture and 4 once startRecording runs.
     */
    private boolean isPhotoMode() {
        return captureType == 1;
    }

    private boolean isFrontLens() {
        return lensFacing == CameraSelector.LENS_FACING_FRONT;
    }

    /**
     * True on Android Q and later only when no output folder is set; then captures go to temp
     * files and saveToGallery copies them into MediaStore.
     */
    private boolean useScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (TextUtils.isEmpty(outputPathDir));
    }

    /**
     * Returns the public DCIM/Camera folder, creating it if needed, or null when it cannot be
     * created.
     */
    private File getSandboxMarkDir() {
        File rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDir = new File(rootDir, "Camera");
        if (!cameraDir.exists()) {
            if (!cameraDir.mkdirs()) {
                return null;
            }
        }
        return cameraDir;
    }

    /**
     * Builds a transparent screen-sized PNG with the bottom watermark at the bottom left and the
     * top watermark near the top left, mirrored for a non-back lens, writes it to a watermark file
     * and stores that path in videoPath; a write failure is rethrown as RuntimeException.
     */
    private void getVideoWaterMark() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int w = DensityUtils.getScreenWidth(activity);
        int h = DensityUtils.getScreenHeight(activity);
        Bitmap background = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Bitmap bull2 = ViewBitmapUtils.viewToBitmap(watermarkView);
        Bitmap bull = ViewBitmapUtils.viewToBitmap(topWatermarkView);
        if (lensFacing != CameraSelector.LENS_FACING_BACK) {
            Matrix matrix = new Matrix();
            matrix.preScale(-1, 1);
            bull2 = Bitmap.createBitmap(bull2, 0, 0, bull2.getWidth(), bull2.getHeight(), matrix, true);
            bull = Bitmap.createBitmap(bull, 0, 0, bull.getWidth(), bull.getHeight(), matrix, true);
        }
        // 缩放转换图片
        float scale = scaleRatio(background.getWidth(), DensityUtils.getScreenWidth(activity));
        // The background was created at screen width, so scale is 1.0 and the size is unchanged,
        // for example 1080 stays 1080.
        int newWidth = (int) (background.getWidth() * scale);
        int newHeight = (int) (background.getHeight() * scale);
        Bitmap scaledBackground = Bitmap.createScaledBitmap(background, newWidth, newHeight, false);
        Bitmap withBottomMark = WatermarkUtils.addBottomLeftWatermark(activity, scaledBackground, bull2);
        Bitmap result = WatermarkUtils.addTopLeftWatermark(activity, withBottomMark, bull, 0, 33);
        result.compress(Bitmap.CompressFormat.PNG, 100, baos);
        result.recycle();
        withBottomMark.recycle();
        bull.recycle();
        bull2.recycle();
        byte[] imageData = baos.toByteArray();
        File file = CameraFileUtils.createWatermarkFile(getContext(),false);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(imageData);
            fos.flush();
            videoPath = file.getAbsolutePath();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns to divided by from; a from of 0 gives Infinity rather than an exception, since this
     * is float division.
     */
    private static float scaleRatio(float from, float to) {
        return to / from;
    }

    /**
     * Runs after a photo is saved; it reads the saved output back from the activity's intent, then
     * watermarks photos or reports videos.
     */
    private void onCaptureSuccess() {
        String inputFilePath = IntentDataUtils.getOutputPath(activity.getIntent());
        // Without scoped storage, front-lens photos are copied into a fresh camera file and the
        // intent is pointed at the copy; a failed copy keeps the original.
        if (!useScopedStorage() && isPhotoMode() && isFrontLens()) {
            File tempFile = CameraFileUtils.createCameraFile(getContext(), 1, cameraFileName, imageFormat, outputPathDir);
            boolean isCopySuccess = CameraFileUtils.copyPath(activity,inputFilePath, tempFile.getAbsolutePath());
            if (isCopySuccess) {
                inputFilePath = tempFile.getAbsolutePath();
                IntentDataUtils.putOutputUri(activity.getIntent(),Uri.fromFile(tempFile));
            }
        }
        if (isPhotoMode()) {
            // The cover preview is hidden right away; the watermark pass finishes later in Glide's
            // callback.
            saveWatermarkedImage(inputFilePath, getSandboxMarkDir());
            coverPreview.setVisibility(INVISIBLE);
            coverPreviewBg.setAlpha(0);
        } else {
            stopVideoPlayback();
            if (cameraListener != null) {
                cameraListener.onRecordSuccess(inputFilePath);
            }
        }
    }

    /**
     * Loads the saved photo through Glide, draws both watermarks onto a mutable copy, writes it as
     * JPEG and then either shows it for review or saves and reports it.
     */
    private void saveWatermarkedImage(String imagePath, File sandbox) {
        Glide.with(activity).asBitmap().sizeMultiplier(1f).load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap markRawBitmap = resource;

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                Bitmap mutableBitmap = markRawBitmap.copy(Bitmap.Config.ARGB_8888, true);
                LogUtils.d( "原始图片宽高：" + mutableBitmap.getWidth() + "x" + mutableBitmap.getHeight());
                // Both watermarks are scaled to the full photo width, the bottom one from
                // watermarkView into bull and the top one from topWatermarkView into bull2.
                Bitmap bull = scaleWatermark(activity, watermarkView, mutableBitmap);
                Bitmap bull2 = scaleWatermark(activity, topWatermarkView, mutableBitmap);
                LogUtils.d( "水印缩放图片宽高：" + bull.getWidth() + "x" + bull.getHeight());
                int xdp = 20;
                // The 20-unit inset scales with the photo-to-screen width ratio: a 3000 px wide
                // photo on a 1080 px screen gives 3000 / 1080 * 20 = 55 px.
                int x2dp = (int) ((float) mutableBitmap.getWidth() / DensityUtils.getScreenWidth(activity) * xdp);
                int ydp = 20;
                int x3dp = 33;
                // The top offset scales the same way by height: a 4000 px tall photo on a 2340 px
                // screen gives 4000 / 2340 * 33 = 56 px.
                int marginTop = (int) ((float) mutableBitmap.getHeight() / DensityUtils.getScreenHeight(activity) * x3dp);
                // For a non-back lens the photo is flipped horizontally before the watermarks are
                // drawn, and the top watermark's x offset is then measured from the right edge.
                if (lensFacing != CameraSelector.LENS_FACING_BACK) {
                    // 前置摄像头拍摄的镜像变换
                    Matrix matrix = new Matrix();
                    matrix.preScale(-1, 1);
                    Bitmap flip = Bitmap.createBitmap(mutableBitmap, 0, 0, mutableBitmap.getWidth(), mutableBitmap.getHeight(), matrix, true);
                    mutableBitmap.recycle();
                    // 头部水印的横向位置
                    x2dp = flip.getWidth() - bull.getWidth() - x2dp;
                    mutableBitmap = flip;
                }
                // The bottom gap uses the same height scaling: 4000 px on a 2340 px screen gives
                // 4000 / 2340 * 20 = 34 px, and the bottom watermark's top edge sits at the image
                // height minus its own height minus that gap.
                int topMargin = (int) ((float) mutableBitmap.getHeight() / DensityUtils.getScreenHeight(activity) * ydp);
                int marginTop2 = mutableBitmap.getHeight() - bull.getHeight() - topMargin;
                Canvas canvas = new Canvas(mutableBitmap);
                canvas.drawBitmap(bull, 0, marginTop2, null);
                // 头部
                canvas.drawBitmap(bull2, x2dp, marginTop, null);
                // Encoded as JPEG at quality 100 regardless of imageFormat.
                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                mutableBitmap.recycle();
                byte[] imageData = baos.toByteArray();
                FileOutputStream fos = null;
                try {
                    File file;
                    if (useScopedStorage()) {
                        // The output location follows the same scoped-storage rule as the capture.
                        file = CameraFileUtils.createTempFile(getContext(),false);
                    } else {
                        file = CameraFileUtils.createCameraFile(getContext(), 1, cameraFileName, imageFormat, outputPathDir);
                    }
                    fos = new FileOutputStream(file);
                    fos.write(imageData);
                    fos.flush();
                    String finalFilePath = file.getAbsolutePath();
                    // 保存水印图片路径
                    lastImagePath = finalFilePath;
                    // In dataTraceMode the photo is shown for review and the reset and use buttons
                    // decide what happens next; otherwise it is saved or reported at once.
                    if (dataTraceMode) {
                        if (isPhotoMode()) {
                            coverImgLayout.setVisibility(VISIBLE);
                            coverPreview.setVisibility(View.VISIBLE);
                            coverPreviewBg.setAlpha(0);
                            loadImage(finalFilePath, coverPreview);
                        }
                    } else {
                        // With scoped storage saveToGallery copies the file into MediaStore and
                        // calls handleResult itself; otherwise the file already sits in
                        // outputPathDir and is reported directly.
                        if (useScopedStorage()) {
                            saveToGallery(activity,finalFilePath);
                        } else {
                            handleResult(finalFilePath);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Both streams are closed whether or not writing succeeded.
                    PictureFileUtils.close(fos);
                    PictureFileUtils.close(baos);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Renders the view at the screen density and scales it to the photo's width, keeping its
     * aspect ratio: a 1000 x 200 view on a 3000 px photo gives scale 3 and a 3000 x 600 bitmap.
     */
    private Bitmap scaleWatermark(Activity activity, View sourceView, Bitmap originalBitmap) {
        int originalWidth = originalBitmap.getWidth();

        float density = activity.getResources().getDisplayMetrics().density; // 获取设备的像素密度
        Bitmap bull = captureViewBitmap(sourceView, density); // 捕获 View 的位图
        int targetWidth = originalWidth;

        float scale = targetWidth / (float) bull.getWidth();
        return Bitmap.createScaledBitmap(bull, (int) targetWidth, (int) (bull.getHeight() * scale), true);
    }

    /**
     * Fades the cover to opaque over 220 ms as a shutter or mode-switch flash, then resets it to
     * transparent and invisible.
     */
    private void showCoverFade() {
        if (coverPreviewBg != null) {
            coverPreviewBg.setVisibility(View.VISIBLE);
            ViewPropertyAnimator anim = coverPreviewBg.animate()
                    .alpha(1f)
                    .setDuration(220);
            anim.start();
            anim.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    coverPreviewBg.setAlpha(0);
                    coverPreviewBg.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * Draws the view into a bitmap of its current size, so the view must be laid out; a zero width
     * or height makes Bitmap.createBitmap throw. The bitmap density 160 * density matches the
     * screen, e.g. 2.75 gives 440.
     */
    public static Bitmap captureViewBitmap(View view, float density) {
        // 创建位图，使用 ARGB_8888 配置
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // 按设备像素密度设置位图密度
        int targetDensity = (int) (160 * density);
        bitmap.setDensity(targetDensity);
        Canvas canvas = new Canvas(bitmap);
        // 设置 Canvas 的密度
        canvas.setDensity(targetDensity);
        // 绘制 View 到 Canvas 上
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Receives the result of takePicture; every collaborator except captureListener is held
     * weakly, so a pending capture does not keep the view or its activity alive.
     */
    private static class CaptureCallback implements ImageCapture.OnImageSavedCallback {

        private final WeakReference<CustomCameraView> viewRef;
        private final WeakReference<ImageView> imageViewRef;
        private final WeakReference<View> maskViewRef;
        private final WeakReference<ImageView> coverImageRef;
        private final WeakReference<ImageCallback> callbackRef;
        private final WeakReference<CameraCaptureListener> listenerRef;

        public CaptureCallback(CustomCameraView view,
                               ImageView imageView,
                               View maskView,
                               ImageView coverImageView,
                               ImageCallback imageCallback,
                               CameraCaptureListener captureListener) {
            this.viewRef = new WeakReference<>(view);
            this.imageViewRef = new WeakReference<>(imageView);
            this.maskViewRef = new WeakReference<>(maskView);
            this.coverImageRef = new WeakReference<>(coverImageView);
            this.callbackRef = new WeakReference<>(imageCallback);
            this.listenerRef = new WeakReference<>(captureListener);
        }

        /**
         * On success it stops orientation tracking, records the saved URI on the host activity's
         * intent, shows the cover and a flash, passes the path to ImageCallback and finally calls
         * onCaptured.
         */
        @Override
        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
            Uri savedUri = outputFileResults.getSavedUri();
            // A null saved URI ends the callback here, so no cover, flash or onCaptured follows.
            if (savedUri == null) return;
            CustomCameraView view = viewRef.get();
            if (view != null) {
                view.releaseOrientationHelper();
            }
            ImageView target = imageViewRef.get();
            if (target != null) {
                Activity targetActivity = (Activity) target.getContext();
                // This intent is the hand-off point: onCaptureSuccess reads the output path back
                // from it through IntentDataUtils.
                IntentDataUtils.putOutputUri(targetActivity.getIntent(), savedUri);
                target.setVisibility(VISIBLE);
                // With autoRotation on, the mask is also faded in here.
                if (view != null && view.autoRotation) {
                    view.getTargetRotation();
                    View maskView = maskViewRef.get();
                    if (maskView != null) {
                        maskView.animate()
                                .alpha(1f)
                                .setDuration(220)
                                .start();
                    }
                }

                View maskView = maskViewRef.get();
                if (maskView != null) {
                    maskView.setVisibility(VISIBLE);
                    maskView.animate()
                            .alpha(1f)
                            .setDuration(220)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    maskView.setAlpha(0);
                                    maskView.setVisibility(INVISIBLE);
                                }
                            });
                }
                ImageCallback imageCb = callbackRef.get();
                if (imageCb != null) {
                    // Content URIs are passed as full strings, file URIs as plain paths.
                    String path2 =  savedUri.getPath();
                    if (CameraFileUtils.isContent(savedUri.toString())) {
                        path2 = savedUri.toString();
                    }
                    imageCb.onImageReady(path2, target);
                }
            }
            // onCaptured runs last, after the intent holds the new URI, and runs even if the
            // target view was collected.
            if (captureListener != null) {
                captureListener.onCaptured();
            }
        }

        /**
         * Forwards CameraX's error code, message and cause to the capture listener if it is still
         * reachable.
         */
        @Override
        public void onError(@NonNull ImageCaptureException exception) {
            coverImageRef.get();
            CameraCaptureListener listener = listenerRef.get();
            if (listener != null) {
                listener.onError(exception.getImageCaptureError(), exception.getMessage(),
                        exception.getCause());
            }
        }

        public void setCaptureListener(CaptureListener captureListener) {
            this.captureListener = captureListener;
        }

        /**
         * Held strongly, unlike the other references.
         */
        CaptureListener captureListener;

        public interface CaptureListener {
            void onCaptured();
        }
    }

    /**
     * Puts the tabs and state back to photo mode without touching the camera bindings.
     */
    private void resetRecordState() {
        photoTypeText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_295fff));
        videoTypeText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_ffffff));
        captureMode = 0;
        isRecording = false;
    }

    /**
     * Deletes the file whose path is stored on the activity's intent, stops playback and restarts
     * orientation tracking so a new capture can follow.
     */
    public void onBack() {
        String fileUrl = IntentDataUtils.getOutputPath(activity.getIntent());
        CameraFileUtils.deleteFile(getContext(),fileUrl);
        stopVideoPlayback();
        notifyCameraStart();
    }

    /**
     * The player is stopped and released only while it is playing; a paused or prepared player is
     * kept for reuse.
     */
    final void stopVideoPlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        coverVideoLayout.setVisibility(GONE);
        resetPreviewUi();
    }

    private void notifyCameraStart() {
        if (orientationHelper != null) {
            orientationHelper.start();
        }
    }

    /**
     * Must be called by the host when the view is done: it unregisters the display listener, stops
     * orientation tracking, releases the focus view, unbinds all use cases and frees the player.
     */
    public void release() {
        displayManager.unregisterDisplayListener(displayListener);
        releaseOrientationHelper();
        focusView.release();
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Starts playback once the texture gets a surface, using the output path stored on the
     * activity's intent.
     */
    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
            String fileUrl = IntentDataUtils.getOutputPath(activity.getIntent());
            playVideo(fileUrl);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

        }
    };

    /**
     * Keeps capture and analysis rotation in step with the display the preview is on; other
     * displays and add or remove events are ignored.
     */
    private class DisplayChangeListener implements DisplayManager.DisplayListener {

        @Override
        public void onDisplayAdded(int i) {

        }

        @Override
        public void onDisplayRemoved(int i) {

        }

        @Override
        public void onDisplayChanged(int i) {
            // getDisplay can be null while the preview is detached, so each update checks it
            // first.
            if (i == displayId) {
                if (imageCapture != null && previewView != null && previewView.getDisplay() != null) {
                    imageCapture.setTargetRotation(previewView.getDisplay().getRotation());
                }
                if (imageAnalysis != null && previewView != null && previewView.getDisplay() != null) {
                    imageAnalysis.setTargetRotation(previewView.getDisplay().getRotation());
                }
            }
        }
    }

    private int getTargetRotation() {
        return imageCapture.getTargetRotation();
    }

    @SuppressLint("RestrictedApi")
    private void noop() {
    }

    /**
     * Receives rotations from OrientationHelper and applies them to whichever of the two use cases
     * exist.
     */
    @Override
    public void onOrientationChanged(int i) {
        if (imageCapture != null) {
            imageCapture.setTargetRotation(i);
        }
        if (imageAnalysis != null) {
            imageAnalysis.setTargetRotation(i);
        }
    }

    /**
     * Any configuration change re-fetches the camera provider and rebinds according to cameraMode.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        initCamera();
    }

    /**
     * Only when scoped storage is not in use, sets outputPathDir to a Sandbox folder inside the
     * app's external files directory; requireNonNull throws if that directory is unavailable.
     */
    public void initSandboxDir() {
        if (!useScopedStorage()) {
            File externalFilesDir = activity.getExternalFilesDir("");
            Objects.requireNonNull(externalFilesDir);
            outputPathDir = new File(externalFilesDir.getAbsoluteFile(), "Sandbox").getAbsolutePath();
        }
    }

    /**
     * Stores the elapsed time for the minimum-length check, resets the button and progress, turns
     * the torch off and stops the recording; the Finalize event then arrives later on
     * mainExecutor.
     */
    public void stopRecording(long startRecordTime) {
        recordStartTime = startRecordTime;
        captureButton.setImageResource(R.mipmap.ic_camera_play);
        progressBar.setProgress(0);
        cameraControl.enableTorch(false);
        isRecording = false;
        try {
            if (recording != null){
                recording.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like stopRecording but only restores the flash and time controls; any exception from
     * stopping is printed.
     */
    public void cancelRecording(long startRecordTime) {
        recordStartTime = startRecordTime;
        flashImage.setVisibility(View.VISIBLE);
        currentTimeText.setVisibility(View.GONE);
        try {
            recording.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the video use cases if they are not bound (a photo or combined bind leaves
     * VideoCapture unbound), marks the capture as video, enables the torch when flash is on, and
     * starts an audio-enabled recording. Audio needs the RECORD_AUDIO permission.
     */
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi", "MissingPermission"})
    public void startRecording() {
        // cameraProvider must already be set by initCamera.
        if (!cameraProvider.isBound(videoCapture)) {
            bindVideoCamera();
        }
        captureType = 4;
        flashImage.setVisibility(View.INVISIBLE);
        currentTimeText.setVisibility(View.VISIBLE);
        // 使能闪光灯
        if (flashMode == FLASH_MODE_ON) {
            cameraControl.enableTorch(true);
        }
        File mediaStorageDir;
        // Same storage rule as photos: a temp file under scoped storage, otherwise a file in
        // outputPathDir.
        if (useScopedStorage()) {
            mediaStorageDir = CameraFileUtils.createTempFile(getContext(),true);
        } else {
            mediaStorageDir = CameraFileUtils.createCameraFile(getContext(), 2, cameraFileName, videoFormat, outputPathDir);
        }
        FileOutputOptions fileOutputOptions = new FileOutputOptions.Builder(mediaStorageDir).build();
        // Events are delivered on mainExecutor to onVideoRecordEvent, which acts only on Finalize.
        recording = videoCapture.getOutput().prepareRecording(activity, fileOutputOptions)
                .withAudioEnabled()
                .start(mainExecutor, this::onVideoRecordEvent);
    }

    public void hideWorkAlbum() {
        workAlbumLayout.setVisibility(INVISIBLE);
        locationLayout.setVisibility(INVISIBLE);
    }

    /**
     * Shows the newest media item as a rounded thumbnail; inSampleSize 5 is rounded down to 4 by
     * the decoder, so a 4000 x 3000 image decodes at 1000 x 750. A null decode gives Glide a null
     * model, which shows the fallback drawable, and any exception is only printed.
     */
    public void loadLastImage() {
        try {
            String path = MediaUtils.getLatestMediaPath(getContext());
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inSampleSize = 5;
            Bitmap bmp = BitmapFactory.decodeFile(path, op);
            Glide.with(getContext()).asBitmap().sizeMultiplier(0.6f)
                    .load(bmp).thumbnail(0.1f).apply(new RequestOptions()
                    .placeholder(com.ixtetor.breed_common.R.mipmap.ease_default_image)
                    .fallback(com.ixtetor.breed_common.R.mipmap.ease_default_image)
                    .error(com.ixtetor.breed_common.R.mipmap.ease_default_image)).transform(new RoundedCornersTransform(BaseApplication.getInstance(), 4)).into(iconView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a LocalMedia for a captured image; from Android Q on, file paths become the sandbox
     * path while content URIs get none, and before Q none is set. Image files are passed to
     * BitmapUtils.rotateImage before returning.
     */
    protected LocalMedia createLocalMedia(String path) {
        LocalMedia media = LocalMedia.generateLocalMedia(activity, path);
        media.setChooseModel(SelectMimeType.ofImage());
        if (SdkVersionUtils.isQ()) {
            if (PictureMimeType.isContent(path)) {
                media.setSandboxPath(null);
            } else {
                media.setSandboxPath(path);
            }
        } else {
            media.setSandboxPath(null);
        }
        if (PictureMimeType.isHasImage(media.getMimeType())) {
            BitmapUtils.rotateImage(activity, path);
        }
        return media;
    }

    /**
     * Fetches the process camera provider asynchronously and binds on the main thread; any failure
     * is only printed, leaving nothing bound.
     */
    public void initCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    bindCamera();  // 绑定相机用例
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mainExecutor);
    }

    /**
     * On legacy hardware only one group is bound, video for cameraMode 2 and photo otherwise; on
     * other hardware cameraMode 1 binds photo, 2 video, anything else the combined group.
     */
    private void bindCamera() {
        if (cameraProvider != null) {
            if (isLegacyHardware(cameraProvider)) {
                if (2 == cameraMode) {
                    // 绑定视频用例
                    bindVideoCamera();
                } else {
                    // 绑定照片用例
                    bindImageUseCases();
                }
                return;
            }
        }
        switch (cameraMode) {
            case 1:
                bindImageUseCases();
                break;
            case 2:
                // 绑定视频用例
                bindVideoCamera();
                break;
            default:
                bindAllUseCases();
        }
    }

    /**
     * Reads the launch extras, sets lens, paths, formats and flags, shows the maximum recording
     * time, starts orientation tracking if asked, then starts the camera directly or after a
     * permission request. With no extras it returns before anything, including the camera, is set
     * up.
     */
    public void setCameraConfig(Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras == null) return;
        boolean isAroundState = extras.getBoolean("com.ixtetor.breed_app.CameraAroundState", false);
        cameraMode = extras.getInt("com.ixtetor.breed_app.CameraMode", 0);
        lensFacing = isAroundState ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        outputPathDir = extras.getString("com.ixtetor.breed_app.OutputPathDir");
        cameraFileName = extras.getString("com.ixtetor.breed_app.CameraFileName");
        videoFrameRate = extras.getInt("com.ixtetor.breed_app.VideoFrameRate");
        videoBitRate = extras.getInt("com.ixtetor.breed_app.VideoBitRate");
        manualFocus = extras.getBoolean("com.ixtetor.breed_app.isManualFocus");
        zoomPreview = extras.getBoolean("com.ixtetor.breed_app.isZoomPreview");
        autoRotation = extras.getBoolean("com.ixtetor.breed_app.isAutoRotation");
        int recordVideoMaxSecond = extras.getInt("com.ixtetor.breed_app.RecordVideoMaxSecond", 60500);
        minRecordMillis = extras.getInt("com.ixtetor.breed_app.RecordVideoMinSecond", 1500);
        imageFormat = extras.getString("com.ixtetor.breed_app.CameraImageFormat", ".jpeg");
        imageFormatForQ = extras.getString("com.ixtetor.breed_app.CameraImageFormatForQ", "image/jpeg");
        videoFormat = extras.getString("com.ixtetor.breed_app.CameraVideoFormat", ".mp4");
        videoFormatForQ = extras.getString("com.ixtetor.breed_app.CameraVideoFormatForQ", "video/mp4");
        int captureLoadingColor = extras.getInt("com.ixtetor.breed_app.CaptureLoadingColor", 0xff7d7dff);
        displayRecordTime = extras.getBoolean("com.ixtetor.breed_app.DisplayRecordChangeTime", true);
        if (recordVideoMaxSecond > 0) {
            setRecordVideoMaxTime(recordVideoMaxSecond);
        }
        if (minRecordMillis > 0) {
            setRecordVideoMinTime(minRecordMillis);
        }

        // The maximum is formatted as minutes and seconds from milliseconds: 90000 gives 1 minute
        // and 90 - 60 = 30 seconds, shown as 01:30.
        String timeFormat = String.format(Locale.getDefault(), "%02d:%02d",
                java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(recordVideoMaxSecond),
                java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(recordVideoMaxSecond) -
                        java.util.concurrent.TimeUnit.MINUTES.toSeconds(java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(recordVideoMaxSecond)));
        currentTimeText.setText(timeFormat);
        // 如果开启方向自动旋转，就初始化传感器
        if (autoRotation && cameraMode != 2) {
            // Video-only mode skips orientation tracking.
            orientationHelper = new OrientationHelper(getContext(), this);
            notifyCameraStart();
        }
        setCaptureLoadingColor(captureLoadingColor);
        setProgressColor(captureLoadingColor);
        // With CAMERA already granted the camera starts at once; otherwise a request is made
        // first.
        if (PermissionUtils.checkSelfPermission(getContext(), new String[]{android.Manifest.permission.CAMERA})) {
            initCamera();
        } else {
            PermissionCallback permissionCallback = CameraConfigHolder.permissionCallback;
            if (permissionCallback != null) {
                // The permission description is shown only while no earlier denial has been stored
                // for CAMERA.
                if (!PermissionStore.getBoolean(this.getContext(), android.Manifest.permission.CAMERA, false)) {
                    permissionCallback.onPermissionDescription(this.getContext(), this, android.Manifest.permission.CAMERA);
                }
            }
            PermissionUtils.getInstance().requestPermissions(activity, new String[]{android.Manifest.permission.CAMERA}, new PermissionResultCallback() {
                @Override
                public void onGranted() {
                    initCamera();
                    PermissionCallback permissionCallback = CameraConfigHolder.permissionCallback;
                    if (permissionCallback != null) {
                        permissionCallback.onDismiss(CustomCameraView.this);
                    }
                }

                @Override
                public void onDenied() {
                    // On denial with a deniedListener, the denial is stored so the description is
                    // not shown again and the listener decides what to do; without one the app
                    // settings screen is opened.
                    if (com.ixtetor.breed_app.camerax.CameraConfigHolder.deniedListener != null) {
                        PermissionStore.putBoolean(getContext(), android.Manifest.permission.CAMERA, true);
                        com.ixtetor.breed_app.camerax.CameraConfigHolder.deniedListener.onDenied(getContext(), android.Manifest.permission.CAMERA, 1102);
                        PermissionCallback permissionCallback = com.ixtetor.breed_app.camerax.CameraConfigHolder.permissionCallback;
                        if (permissionCallback != null) {
                            permissionCallback.onDismiss(CustomCameraView.this); // 传递当前视图
                        }
                    } else {
                        PermissionSettingsOpener.open(activity, 1102); // 打开权限设置
                    }
                }
            });
        }
    }

    /**
     * The parameter is a boxed Boolean, so null throws on unboxing.
     */
    public void setShowVideoUI(Boolean isShowVideoUI) {
        if (isShowVideoUI) {
            videoTypeLayout.setVisibility(VISIBLE);
        } else {
            videoTypeLayout.setVisibility(GONE);
        }
    }

    /**
     * A stored location preference, when non-empty, replaces the text passed in.
     */
    public void setWatermarkLocation(String text) {
        String location = AppPreferences.getLocation();
        if (!TextUtils.isEmpty(location)) {
            text = location;
        }
        watermarkView.setLocation(text);
    }

    /**
     * Shows elapsed time as mm:ss only when enabled and the label is visible, e.g. 75000 ms gives
     * 01:15; the text is set only when it changes.
     */
    public void updateTime(long mRecordTime) {
        if (displayRecordTime) {
            if (currentTimeText.getVisibility() == VISIBLE) {
                String timeFormat = String.format(Locale.getDefault(), "%02d:%02d",
                        java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(mRecordTime),
                        java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(mRecordTime) -
                                java.util.concurrent.TimeUnit.MINUTES.toSeconds(java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(mRecordTime)));
                // 如果当前时间与新格式化的时间相同，则不更新
                if (!TextUtils.equals(timeFormat, currentTimeText.getText())) {
                    currentTimeText.setText(timeFormat);
                }
            }
        }
    }

    public void releaseOrientationHelper() {
        if (orientationHelper != null) {
            orientationHelper.stop();
        }
    }

    public void setLocation(String longitude, String latitude) {
        watermarkView.setLongitudeLatitude(longitude, latitude);
    }

    /**
     * Flips between front and back, hides the flash button for the front lens, and rebinds through
     * bindCamera, which chooses use cases by cameraMode rather than the current photo or video
     * tab.
     */
    public void switchCamera() {
        // 切换相机（前后摄像头）
        lensFacing = (lensFacing == CameraSelector.LENS_FACING_FRONT)
                ? CameraSelector.LENS_FACING_BACK
                : CameraSelector.LENS_FACING_FRONT;
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            flashImage.setVisibility(View.GONE);
        } else {
            flashImage.setVisibility(View.VISIBLE);
        }
        bindCamera();
    }

    /**
     * Compares the long/short ratio with 4:3 and 16:9, and ties go to 4:3. For 1080 x 2340 the
     * ratio is 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so 16:9 is returned.
     */
    private int calcAspectRatio(int width, int height) {
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - RATIO_4_3) <= Math.abs(previewRatio - RATIO_16_9)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    /**
     * Binds preview, image capture and analysis at the screen aspect ratio and current display
     * rotation; previewView must be attached and cameraProvider set. Exceptions are only printed,
     * and if one occurs after unbindAll nothing stays bound.
     */
    private void bindImageUseCases() {
        try {
            int screenAspectRatio = calcAspectRatio(DensityUtils.getScreenWidth(getContext()), DensityUtils.getScreenHeight(getContext()));

            int rotation = previewView.getDisplay().getRotation();

            // 创建相机选择器
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build();

            Preview preview = new Preview.Builder()
                    .setTargetAspectRatio(screenAspectRatio)
                    .setTargetRotation(rotation)
                    .build();

            createImageCapture();

            imageAnalysis = new ImageAnalysis.Builder()
                    .setTargetAspectRatio(screenAspectRatio)
                    .setTargetRotation(rotation)
                    .build();

            // Unbinding everything first also drops any bound VideoCapture, which is why
            // startRecording checks isBound.
            cameraProvider.unbindAll();

            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            // Casting the context to LifecycleOwner ties the camera to the activity's lifecycle.
            androidx.camera.core.Camera camera = cameraProvider.bindToLifecycle(
                    (LifecycleOwner) getContext(),
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalysis
            );

            // Each new ImageCapture starts with its own default flash mode, so the stored mode is
            // reapplied here.
            updateFlashMode(); // 更新闪光灯模式

            cameraInfo = camera.getCameraInfo();
            cameraControl = camera.getCameraControl();

            setupZoomListener();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds only preview and video capture, with no aspect ratio target; the existing imageCapture
     * is left unbound, and flash for video is handled as torch in startRecording.
     */
    private void bindVideoCamera() {
        try {
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build();

            Preview preview = new Preview.Builder()
                    .setTargetRotation(previewView.getDisplay().getRotation())
                    .build();

            createVideoCapture();

            cameraProvider.unbindAll();

            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            Camera camera = cameraProvider.bindToLifecycle(
                    (LifecycleOwner) getContext(),
                    cameraSelector,
                    preview,
                    videoCapture
            );

            cameraInfo = camera.getCameraInfo();
            cameraControl = camera.getCameraControl();

            setupZoomListener();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records at HD quality through a new Recorder each time.
     */
    private void createVideoCapture() {
        videoCapture = VideoCapture.withOutput(new Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.HD))
                .build());
    }

    /**
     * Binds preview and image capture as one group; a VideoCapture is created but not added to the
     * group, so startRecording rebinds video-only before recording.
     */
    private void bindAllUseCases() {
        try {
            int screenAspectRatio = calcAspectRatio(DensityUtils.getScreenWidth(getContext()), DensityUtils.getScreenHeight(getContext()));

            int rotation = previewView.getDisplay().getRotation();

            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build();

            Preview preview = new Preview.Builder()
                    .setTargetAspectRatio(screenAspectRatio)
                    .setTargetRotation(rotation)
                    .build();

            createImageCapture();

            createVideoCapture();

            UseCaseGroup.Builder groupBuilder = new UseCaseGroup.Builder();
            groupBuilder.addUseCase(preview);
            groupBuilder.addUseCase(imageCapture);
            UseCaseGroup useCaseGroup = groupBuilder.build();

            cameraProvider.unbindAll();

            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            Camera camera = cameraProvider.bindToLifecycle(
                    (LifecycleOwner) getContext(),
                    cameraSelector,
                    useCaseGroup
            );

            updateFlashMode();

            cameraInfo = camera.getCameraInfo();
            cameraControl = camera.getCameraControl();

            setupZoomListener();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the image capture tuned for latency, with the screen aspect ratio and the preview
     * display's rotation.
     */
    private void createImageCapture() {
        int screenAspectRatio = calcAspectRatio(DensityUtils.getScreenWidth(getContext()), DensityUtils.getScreenHeight(getContext()));

        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(previewView.getDisplay().getRotation())
                .build();
    }

    /**
     * Binds only a preview whose surface is the WatermarkVideoRecorder's texture at 1920 x 1080;
     * the recorder is created once, so its output file is the one chosen on the first call.
     */
    private void bindWatermarkRecorder() {
        try {
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build();
            File outputFile = CameraFileUtils.createTempFile(getContext(), true);
            Bitmap markBitmap = BitmapFactory.decodeResource(getResources(), com.luck.picture.lib.R.drawable.ps_ic_camera);
            if (videoRecorder == null) {
                videoRecorder = new WatermarkVideoRecorder(1920, 1080, outputFile.getAbsolutePath(), markBitmap);
            }
            SurfaceTexture cameraSurfaceTexture = videoRecorder.getCameraSurfaceTexture();
            Surface surface = new Surface(cameraSurfaceTexture);
            Preview preview = new Preview.Builder()
                    .setTargetRotation(previewView.getDisplay().getRotation())
                    .build();
            // CameraX requests the surface through this provider, and provideSurface answers with
            // the recorder's texture surface.
            preview.setSurfaceProvider(request -> provideSurface(surface, request));
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle((LifecycleOwner) getContext(), cameraSelector, preview);
            cameraInfo = camera.getCameraInfo();
            cameraControl = camera.getCameraControl();
            setupZoomListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes with RESULT_OK and the activity's own intent as the result data.
     */
    private void setActivityResult() {
        Uri outputUri = activity.getIntent().getParcelableExtra("output");
        new Intent().putExtra("output", outputUri);
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
    }

    /**
     * Does nothing until an imageCapture exists; any flashMode other than ON or OFF leaves the
     * icon and capture setting unchanged.
     */
    private void updateFlashMode() {
        if (imageCapture == null) {
            return;
        }

        switch (flashMode) {
            case FLASH_MODE_ON:
                flashImage.setImageResource(R.mipmap.ic_camera_flash);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                break;
            case FLASH_MODE_OFF:
                flashImage.setImageResource(R.mipmap.ic_camera_flash_off);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                break;
        }
    }

    /**
     * Attaches a new GestureHelper to the preview on every bind, replacing the previous touch
     * listener: pinch and double tap zoom when zoomPreview is set, single tap focuses when
     * manualFocus is set.
     */
    private void setupZoomListener() {
        // 监听变焦状态
        androidx.lifecycle.LiveData<androidx.camera.core.ZoomState> zoomState = cameraInfo.getZoomState();
        GestureHelper helper = new GestureHelper(getContext());
        helper.setGestureCallback(new GestureHelper.GestureCallback() {
            @Override
            public void onZoom(float scaleRatio) {
                if (zoomPreview) {
                    // zoomState has no value until the camera reports one; then pinch multiplies
                    // the current ratio, e.g. 2.0 with scale 1.1 becomes 2.2.
                    if (zoomState.getValue() != null) {
                        float currentZoomRatio = zoomState.getValue().getZoomRatio();
                        cameraControl.setZoomRatio(currentZoomRatio * scaleRatio); // 设置放大/缩小倍率
                    }
                }
            }

            @Override
            public void onDoubleTap(float x, float y) {
                if (zoomPreview) {
                    if (zoomState.getValue() != null) {
                        // Double tap resets to minimum zoom when zoomed in, and otherwise jumps to
                        // the linear midpoint 0.5.
                        if (zoomState.getValue().getZoomRatio() > zoomState.getValue().getMinZoomRatio()) {
                            cameraControl.setLinearZoom(0);
                        } else
                            cameraControl.setLinearZoom(0.5F);
                    }
                }
            }

            @Override
            public void onTap(float x, float y) {
                // Autofocus only, at the tapped point, auto-cancelled after 3 seconds; actions the
                // camera does not support do nothing.
                if (manualFocus) {MeteringPoint point = previewView.getMeteringPointFactory().createPoint(x, y);
                    FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                            .setAutoCancelDuration(3, java.util.concurrent.TimeUnit.SECONDS)  // 设置自动取消对焦时间
                            .build();


                    if (cameraInfo.isFocusMeteringSupported(action)) {
                        // Any running focus is cancelled before the new one starts, and the focus
                        // ring shows success or failure once the future completes on the main
                        // thread; an exception leaves the ring as it is.
                        cameraControl.cancelFocusAndMetering();
                        focusView.setDisappear(false);
                        focusView.startFocus(new Point((int) x, (int) y));
                        ListenableFuture future = cameraControl.startFocusAndMetering(action);
                        future.addListener(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // process the result
                                    FocusMeteringResult result = (FocusMeteringResult) future.get();
                                    focusView.setDisappear(true);
                                    if (result.isFocusSuccessful()) {
                                        focusView.onFocusSuccess();
                                    } else {
                                        focusView.onFocusFailed();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }, mainExecutor);
                    }
                }
            }
        });
        previewView.setOnTouchListener(helper);
    }

    /**
     * Plays a clip in a loop on the texture: the player is created once and reset for reuse,
     * content URIs and file paths use different data sources, preparation is asynchronous and
     * start happens in onPrepared. Failures are printed, and the texture's SurfaceTexture must
     * already exist.
     */
    private void playVideo(String videoPath) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }

            if (CameraFileUtils.isContent(videoPath)) {
                mediaPlayer.setDataSource(getContext(), Uri.parse(videoPath));
            } else {
                mediaPlayer.setDataSource(videoPath);
            }
            mediaPlayer.setSurface(new Surface(videoTextureView.getSurfaceTexture()));
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    // 调整 TextureView 大小适应视频
                    adjustTextureSize(mp.getVideoWidth(), mp.getVideoHeight());
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only landscape clips are resized: height becomes videoHeight / videoWidth * view width, e.g.
     * 1920 x 1080 in a 1080 px wide view gives 607 px, centred; portrait clips keep the current
     * layout.
     */
    private void adjustTextureSize(float videoWidth, float videoHeight) {
        // 根据视频大小调整 TextureView 的参数
        if (videoWidth > videoHeight) {
            // 横向视频
            int newHeight = (int) ((videoHeight / (float) videoWidth) * getWidth());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, newHeight);
            params.addRule(CENTER_IN_PARENT);
            videoTextureView.setLayoutParams(params);
        }
    }

    public void setWorkAlbumImg(String path) {
        CommonBindingAdapters.loadRoundImageWithRadius(netPicView, path, 4);
    }

    public void setProgressColor(int color) {

    }

    public void setCaptureLoadingColor(int color) {

    }

    public void setSecurityCode(String str) {
        watermarkView.setSecurityCode(str);
    }

    public void setDataTraceInfo(JSONObject json) {
        topWatermarkView.setTopInfo(json);
    }

    public void setOnCancelClickListener(CameraActionListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setWaterMarkLocationListener(OnLocationListener waterMarkLocationListener) {
        this.waterMarkLocationListener = waterMarkLocationListener;
    }

    public void setRecordVideoMinTime(int recordVideoMinTime) {

    }

    public void setRecordVideoMaxTime(int recordVideoMaxTime) {

    }

    public void setCameraListener(CameraCaptureListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    /**
     * Builds the LocalMedia on an IO thread and scans it on the main thread when ready; the task
     * cancels itself after success.
     */
    public void insertLocalMedia(String path) {
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<LocalMedia>() {
            @Override
            public LocalMedia doInBackground() {
                LocalMedia media = createLocalMedia(path);
                media.setCameraSource(true);
                return media;
            }

            @Override
            public void onSuccess(LocalMedia media) {
                PictureThreadUtils.cancel(this);
                if (media != null) {
                    scanMedia(media);
                }
            }
        });
    }

    public void setImageCallbackListener(ImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    /**
     * Posts to the UI thread so callers on background threads can refresh the watermark time.
     */
    public void updateWatermarkTime() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                watermarkView.setTime();
            }
        });

    }

    /**
     * Drives recording progress: each tick reports the remaining time, and onFinish stops the
     * recording with the last computed elapsed time.
     */
    private class RecordCountDownTimer extends CountDownTimer {

        public RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            updateRecordProgress(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            LogUtils.d( "ss", "onFinish");
            stopRecording(recordedMillis);
        }
    }

    /**
     * Elapsed time is the full length minus what remains: 27000 ms left of 30000 gives 3000, so
     * progress is 3000 and the label reads 00:03.
     */
    private void updateRecordProgress(long millisUntilFinished) {
        int progress = (int) (maxRecordMillis - millisUntilFinished);
        progressBar.setProgress(progress);
        recordedMillis = (int) (maxRecordMillis - millisUntilFinished);
        updateTime(recordedMillis);
    }

}
