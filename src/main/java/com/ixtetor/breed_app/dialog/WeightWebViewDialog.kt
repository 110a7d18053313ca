/*
 * Runs a bottom-sheet weighing screen that pairs a live camera preview with a scale reading,
 * photographs the moment of weighing and saves the record through WeightDialogViewModel. A reading
 * arrives through setWeightValue into realValue and is shown unless pauseValue is true. The record
 * button captures a photo, then either OCR of the on-screen display area or the typed value
 * supplies weightStr before WeightVerifyDialog confirms it. A confirmed image is saved to disk and
 * uploaded, and the upload result triggers saveWeight, first asking for a plate through a routed
 * activity when a tare weighing has no license. Outcomes reach the host through the
 * dialogResultBean LiveData, which the host reads with getDialogResultBean or replaces with
 * setDialogResultBean.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.SaveScaleInfoRequest
import com.ixtetor.breed_app.bean.WeightOcrResponse
import com.ixtetor.breed_app.databinding.WeightWebDialogBinding
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.viewmodel.WeightDialogViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.helper.CameraxHelper
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.google.gson.Gson
import com.zenvolio.mapping.lib.LiveDataCallback
import dialog.LoadingDialog
import java.util.ArrayList
import java.util.HashMap

/**
 * res carries the screen's input: weightInfo, isShowEditWeight, deviceBean.scaleDevice.scaleType,
 * scaleTareWghValue and isEdit are read from it, and scaleWeighValue and isEdit are written back
 * into it.
 */
class WeightWebViewDialog(res: JSONObject? = null) : androidx.fragment.app.DialogFragment() {
    private var binding: WeightWebDialogBinding? = null
    private var mData: JSONObject? = res
    /**
     * Latest live scale reading as text, fed by setWeightValue; it stays empty until the first
     * parse succeeds.
     */
    private val realValue = MutableLiveData("")
    /**
     * Id of the display showing viewFinder; it is -1 until the posted lookup in setCameraxInit
     * runs, so onDisplayChanged matches no display before then.
     */
    private var displayId: Int = -1
    private var fileName = ""
    /**
     * The weight that will be recorded, set from the live reading, the OCR result or the manual
     * field; the record button refuses to start while it is empty.
     */
    private var weightStr = ""
    private var license = ""
    private var cameraTime = ""
    private val weightDialogViewModel: WeightDialogViewModel by viewModels()
    private var isEdit: Boolean = false
    /**
     * True when this weighing records the tare; set in setShowView and cleared once a saved record
     * with an id arrives.
     */
    private var curIsTare: Boolean = false
    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    private lateinit var cameraxHelper: CameraxHelper
    /**
     * True while a captured photo is on screen; it stops the live reading from updating tvValue
     * and weightStr.
     */
    private val pauseValue = MutableLiveData(false)
    /**
     * Read from mData; true means the weight is typed by hand and the OCR step is skipped.
     */
    private var isShowEditWeight: Boolean? = false
    private val onVerifyListenCallBack: WeightVerifyDialog.OnVerifyListenCallBack =
        object : WeightVerifyDialog.OnVerifyListenCallBack {
            // Rejecting the verification returns to live preview and lets the user record again.
            override fun cancel() {
                binding?.tvBtn?.isEnabled = true
                setDialogStatus(0)
            }

            // Saves the verified bitmap under a millisecond-timestamp name and uploads that single
            // path; the upload result is handled by the successUploadLiveData observer in
            // onCreateView.
            override fun verifyComplete(bit: Bitmap) {
                fileName = System.currentTimeMillis().toString() + ""
                warkImg = bit
                val saveBitmapToDisk = cameraxHelper.saveBitmapToDisk(requireContext(), bit, fileName)
                val list = ArrayList<String>()
                list.add(saveBitmapToDisk!!)
                weightDialogViewModel.uploadFile(list)
            }
        }
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            // Only result code 100 from the plate-entry screen is handled; its license extra is
            // then required, and the save runs only if an upload URL already exists.
            if (resultCode == 100) {
                val data: Intent? = result.data
                license = data?.getStringExtra("license")!!
                LogUtils.d("sss" + weightDialogViewModel.successUploadLiveData.value?.url)
                if (weightDialogViewModel.successUploadLiveData.value?.url != null) {
                    weightDialogViewModel.saveWeight(curIsTare, mData, license, weightDialogViewModel.successUploadLiveData.value?.url)
                }
            }
        }

    /**
     * Sends the base64 image to the OCR endpoint; on success the recognized characters replace
     * weightStr and verification opens, and on any failure the record button is re-enabled so the
     * user can try again.
     */
    private fun weightOcrScan(imgBase64: String) {
        val map = hashMapOf<String, Any>()
        map["imgBase64"] = imgBase64
        RetrofitClient.getService(BreedAppApiService::class.java).weighOcr(returnParamsBody(map))
            .enqueue(
                LiveDataCallback<WeightOcrResponse>(weightDialogViewModel.liveData).bindDialog().bindSmart()
                    .doOnResponseSuccess { _, body ->
                        setWeightStr(body.data.chars)
                        initVerifyDialog()
                    }
                    .doOnAnyFail {
                        binding?.tvBtn?.isEnabled = true
                    }
            )
    }

    fun ocrSan(imgBase64: String){
        weightOcrScan(imgBase64)
    }

    private fun ocrScanHandler() {
        // Reads the weight from a bitmap of the conDisplayScreen view rather than the camera
        // photo, with line breaks stripped from the base64 text. This runs only when
        // isShowEditWeight is false, which is also when setShowView makes that view visible.
        val bitmapFromView = cameraxHelper.getBitmapFromView(binding?.conDisplayScreen!!)
        val bitmapToBase64 = cameraxHelper.bitmapToBase64(bitmapFromView)?.replace("\n", "")

        ocrSan(bitmapToBase64!!)
    }


    private val takePictureListenCallBack =
        object : CameraxHelper.OnTakePictureListenCallBack {
            override fun takeStart() {
                // Freezes the displayed reading as soon as capture starts, so the value shown
                // matches the photo.
                pauseValue.postValue(true)
            }

            @SuppressLint("SetTextI18n")
            override fun takeComplete(bitmap: Bitmap) {
                weightImg = bitmap
                binding?.ivPic?.setImageBitmap(bitmap)
                setDialogStatus(1)
                if(isShowEditWeight == false){
                    ocrScanHandler()
                }else{
                    initVerifyDialog()
                }
            }

        }

    private var warkImg: Bitmap? = null
    private var weightImg: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for setStyle to take effect.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomDialogStyle
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is built first because CameraxHelper needs viewFinder, and the hosting
        // context must be a LifecycleOwner for the cast to succeed. Status 0 can start the camera
        // only because cameraxHelper is already assigned, and setShowView runs last, after the
        // click handlers and observers are in place.
        binding = WeightWebDialogBinding.inflate(inflater)
        binding?.viewModel = weightDialogViewModel
        cameraxHelper = CameraxHelper(
            requireContext(), requireContext() as LifecycleOwner, binding?.viewFinder!!, takePictureListenCallBack
        )
        weightDialogViewModel.liveData.attach(this)
        loadHelp = LoadingDialog(requireActivity())

        setCameraxInit()
        setDialogStatus(0)
        binding?.toolbar?.leftDefaultButton?.setOnClickListener {
            dismiss()
        }
        binding?.toolbar?.rightDefaultButton?.setOnClickListener {
            val data = hashMapOf<String, Any>()
            // Sends the saved record's id with the second message type; the button stays hidden
            // until setShowDetail finds detail rows, and without a record id this throws.
            data["id"] = weightDialogViewModel.responseData.value?.id!!
            data["type"] = weightDialogViewModel.msgType[1]
            dialogResultBean.postValue(data)
        }
        binding?.toolbar?.rightDefaultButton?.visibility = View.GONE
        binding?.tvBtn?.setOnClickListener {
            // A tare weighing captures at once; any other weighing needs at least one positive
            // head count, so males 0 and females 3 captures while 0 and 0 re-enables the button
            // and shows a toast. Once disabled, the button comes back on cancel, OCR failure, an
            // error or a saved record.
            if (TextUtils.isEmpty(weightStr)) {
                "重量不能为空".toast()
                return@setOnClickListener
            }
            binding?.tvBtn!!.isEnabled = false

            if (curIsTare) {
                cameraxHelper.captureImage()
            } else {
                if (weightDialogViewModel.maleNum > 0 || weightDialogViewModel.feMaleNum > 0) {
                    cameraxHelper.captureImage()
                } else {
                    if (weightDialogViewModel.maleNum <= 0 && weightDialogViewModel.feMaleNum <= 0) {
                        binding?.tvBtn!!.isEnabled = true
                        "公猪数或母猪数不能小于0".toast()
                    }
                }
            }
        }
        // Same payload as the toolbar button; tvComplete is visible only in status 2.
        binding?.tvComplete?.setOnClickListener {
            val data = hashMapOf<String, Any>()
            data["id"] = weightDialogViewModel.responseData.value?.id!!
            data["type"] = weightDialogViewModel.msgType[1]
            dialogResultBean.postValue(data)
        }
        binding?.ivImg?.setOnClickListener {
            binding?.ivImg?.visibility = View.GONE
        }

        realValue.observe(this) {
            // The live value reaches the screen only while pauseValue is false, so a frozen photo
            // keeps the reading that matches it.
            pauseValue.observe(this) { it2 ->
                if (!it2) {
                    binding?.tvValue?.text = it
                    // The scale's reading is the weight to record, unless it is typed by hand.
                    if (isShowEditWeight == false) setWeightStr(it)
                }
            }
        }
        weightDialogViewModel.successUploadLiveData.observe(this) {
            // A tare weighing whose mData has no license first opens the plate-entry route,
            // resolved through LogisticsCenter into a plain Intent so startForResult can return
            // the license; every other case saves at once with an empty license.
            it?.let { it1 ->
                val license = mData?.getString("license")
                if (curIsTare && TextUtils.isEmpty(license)) {
                    if (TextUtils.isEmpty(license)) {
                        val postcard =
                            ARouter.getInstance().build("/sl/input_plate")
                        LogisticsCenter.completion(postcard)
                        val intent = Intent(requireContext(), postcard.destination)
                        intent.putExtras(postcard.extras!!)
                        startForResult.launch(intent)
                    } else {
                        weightDialogViewModel.saveWeight(curIsTare, mData, "", it1.url)
                    }
                } else {
                    weightDialogViewModel.saveWeight(curIsTare, mData, "", it1.url)
                }
            }
        }
        weightDialogViewModel.errorLiveData.observe(this) {
            // On a failed request the button is re-enabled and the screen returns to the detail
            // view if a record exists, else to live preview.
            binding?.tvBtn?.isEnabled = true
            if (weightDialogViewModel.responseData.value != null) {
                setShowDetail(weightDialogViewModel.responseData.value!!)
            } else {
                setDialogStatus(0)
            }
        }
        setPigNumCallBack()
        setShowView()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers a view torn down before cameraxHelper was assigned.
        if (::cameraxHelper.isInitialized) {
            cameraxHelper.pausePreview()
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including one after completion, posts the current weightStr under the
        // isEdit key, both head counts, toDetail false and the first message type to the host.
        val data = hashMapOf<String, Any>()
        data["isEdit"] = weightStr
        data["maleNum"] = weightDialogViewModel.maleNum
        data["feMaleNum"] = weightDialogViewModel.feMaleNum
        data["toDetail"] = false
        data["type"] = weightDialogViewModel.msgType[0]
        dialogResultBean.postValue(data)

    }

    fun uploadImg(imgList: List<String>) {
    }

    private fun setCameraxInit() {

        displayManager.registerDisplayListener(displayListener, null)
        binding?.viewFinder?.apply {
            scaleType = PreviewView.ScaleType.FILL_START
            // The display listener is active only while viewFinder is attached to its window. It
            // is registered again when the view attaches and removed when it detaches.
            addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(p0: View) {
                    displayManager.registerDisplayListener(displayListener, null)
                }

                override fun onViewDetachedFromWindow(p0: View) {
                    displayManager.unregisterDisplayListener(displayListener)
                }
            })
            // Posted so it runs once the view is attached; View.getDisplay returns null before
            // that.
            post {
                displayId = display.displayId
            }

        }
    }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayRemoved(p0: Int) {
        }

        // Keeps preview and capture rotation in step with the device when the display hosting
        // viewFinder changes; changes to other displays, or after the view is gone, are ignored.
        override fun onDisplayChanged(displayId: Int) {
            if (view == null) {
                return
            }
            if (displayId == this@WeightWebViewDialog.displayId) {
                cameraxHelper.preview?.targetRotation = view!!.display.rotation
                cameraxHelper.imageCapture?.targetRotation = view!!.display.rotation
            }
        }

        override fun onDisplayAdded(p0: Int) {
        }


    }


    override fun onResume() {
        super.onResume()
        // Restarts the camera whenever the dialog resumes, as long as the view and helper exist.
        if (binding?.viewFinder != null && ::cameraxHelper.isInitialized) {
            cameraxHelper.startCamera()
        }
    }

    override fun onStart() {
        super.onStart()
        /*设置其macth_parent 否则不能全屏*/
        val window = dialog!!.window
        if (window != null) {
            // Height comes from DensityUtils2.getDialogHeight, with the window pinned to the
            // bottom edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils2.getDialogHeight(context))
            window.setGravity(Gravity.BOTTOM)
        }
    }

    private lateinit var loadHelp: LoadingDialog
    private lateinit var mediaProjectionManager: MediaProjectionManager


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaProjectionManager = requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    private var mediaProjection: MediaProjection? = null
    private val screenCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startScreenCaptureService(result.resultCode, result.data)
        } else {
            Toast.makeText(context, "Screen capture permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startScreenCaptureService(resultCode: Int, data: Intent?) {

    }

    private fun setShowView() {
        // Any exception, such as a null mData or a missing weightInfo or isEdit key, is logged and
        // skips every later step, including the two observers registered at the end.
        try {
            val weightInfo = mData?.getJSONObject("weightInfo")
            var scaleInfoRequest = Gson().fromJson(
                weightInfo?.toJSONString(),
                SaveScaleInfoRequest::class.java
            )
            // A stored record with an id means weighing already started; posting it drives the
            // responseData observer registered below, which still receives it because LiveData
            // delivers its latest value to new active observers.
            if (!TextUtils.isEmpty(scaleInfoRequest.id)) {
                weightDialogViewModel.responseData.postValue(scaleInfoRequest)
            }
            this.isShowEditWeight = mData?.getBoolean("isShowEditWeight")
            // Manual mode shows ll3 for typing the weight and hides the display area that OCR
            // reads.
            if (this.isShowEditWeight == true) {
                binding?.ll3?.visibility = View.VISIBLE
                binding?.conDisplayScreen?.visibility = View.GONE
            } else {
                binding?.ll3?.visibility = View.GONE
                binding?.conDisplayScreen?.visibility = View.VISIBLE
            }
            val deviceBean = mData?.getJSONObject("deviceBean")
            val scaleDevice = deviceBean?.getJSONObject("scaleDevice")
            val scaleType = scaleDevice?.getString("scaleType")
            val scaleTareWghValue = mData?.getString("scaleTareWghValue")//如果返回"则称重时当前输入为皮重；如果返回不为"则称重时当前输入为本次称重
            this.isEdit = mData?.getBoolean("isEdit")!!
            // Scale type "1" never records a tare; other types record the tare first when
            // scaleTareWghValue is empty, so empty gives the tare label and hides ll0 and ll1,
            // while any value gives the weighing label and shows them.
            if ("1" == scaleType) {
                LogUtils.d("小猪$scaleType")
                curIsTare = false
            } else {
                curIsTare = TextUtils.isEmpty(scaleTareWghValue)
                if (curIsTare) {
                    //皮重
                    binding?.ll0?.visibility = View.GONE
                    binding?.ll1?.visibility = View.GONE
                    curIsTare = true
                    binding?.tvBtn?.text = "记录皮重"
                } else {
                    //总重
                    binding?.ll0?.visibility = View.VISIBLE
                    binding?.ll1?.visibility = View.VISIBLE
                    curIsTare = false
                    binding?.tvBtn?.text = "记录此次称重"
                }
            }
            // Once a saved record with an id is present this weighing is no longer the tare: the
            // summary and detail view are refreshed, isEdit becomes true in both the field and
            // mData, and the manual weight field is cleared for the next entry.
            weightDialogViewModel.responseData.observe(this) {
                if (!TextUtils.isEmpty(it.id)) {
                    setBottomRes(it)
                    setShowDetail(it)
                    setEdit(true)
                    mData?.put("isEdit", isEdit)
                    curIsTare = false
                    binding?.etCmnum?.setText("")
                }
            }
            // Forwards the id, documentExt and type from the head-count response to the host, each
            // as a string.
            weightDialogViewModel.responseCountPig.observe(this) {
                val data: HashMap<String, Any> = hashMapOf()
                data["id"] = it["id"].toString()
                data["documentExt"] = it["documentExt"].toString()
                data["type"] = it["type"].toString()
                dialogResultBean.postValue(data)
            }
        } catch (e: Exception) {
            LogUtils.d(e.message)
        }
    }


    private fun setBottomRes(saveScaleInfoRequest: SaveScaleInfoRequest) {
        // Fills the summary labels from the saved record and re-enables the record button for the
        // next weighing.
        binding?.tvBtn?.isEnabled = true
        binding?.tvNum?.text = "称重数量：" + saveScaleInfoRequest.weighNum
        binding?.tvTotalNum?.text = "总头数：" + saveScaleInfoRequest.qty + "头"
        binding?.tvMaleNum?.text = "公   猪：" + saveScaleInfoRequest.maleQty + "头"
        binding?.tvFemaleNum?.text = "母   猪：" + saveScaleInfoRequest.femaleQty + "头"
        binding?.tvTare?.text = "皮   重：" + saveScaleInfoRequest.tareWgh + "kg"
        binding?.tvCounterpoise?.text = "均   重：" + saveScaleInfoRequest.avgWgh + "kg"
        binding?.tvTotalNetWeight?.text = "净   重：" + saveScaleInfoRequest.wgh + "kg"
    }

    private fun setPigNumCallBack() {
        // Mirrors the two head-count fields and the manual weight field into the view model and
        // weightStr as the user types.
        binding?.etMnum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text counts as 0; otherwise the field must hold a decimal integer within
                // Int range, as Integer.parseInt requires.
                weightDialogViewModel.maleNum = if (TextUtils.isEmpty(p0)) 0 else Integer.parseInt(
                    p0.toString()
                )
            }
        })
        binding?.etFnum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                weightDialogViewModel.feMaleNum =
                    if (TextUtils.isEmpty(p0)) 0 else Integer.parseInt(p0.toString())
            }
        })

        binding?.etCmnum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Clearing the field empties weightStr, which blocks the record button.
                setWeightStr(if (TextUtils.isEmpty(p0)) "" else p0.toString())
            }
        })
    }

    private fun setShowDetail(saveScaleInfoRequest: SaveScaleInfoRequest) {
        // The detail view, status 2 with the toolbar button shown, needs at least one detail row
        // and a positive average weight; otherwise the screen returns to live preview.
        if (saveScaleInfoRequest.detailList.size > 0 && saveScaleInfoRequest.avgWgh > 0) {
            binding?.toolbar?.rightDefaultButton?.visibility = View.VISIBLE
            setDialogStatus(2)
        } else {
            setDialogStatus(0)
        }
    }

    private fun initVerifyDialog() {
        // mData, which is later passed to saveWeight, gets the weight as scaleWeighValue. The
        // captured photo must already be set, and time is cameraTime, stamped when status 1 froze
        // the photo.
        mData?.put("scaleWeighValue", weightStr)
        var resHashMap= hashMapOf<String, Any>()
        resHashMap["isShowEditWeight"]=this.isShowEditWeight==true
        resHashMap["img"]=weightImg!!
        resHashMap["weightNum"]=weightStr
        resHashMap["time"]=cameraTime
        resHashMap["maleNum"]=weightDialogViewModel.maleNum
        resHashMap["femaleNum"]=weightDialogViewModel.feMaleNum
        resHashMap["farm"]=AppPreferences.getFarmName()
        resHashMap["isTare"]=curIsTare
        WeightVerifyDialog(requireContext(), com.bigkoo.pickerview.R.style.custom_dialog2, resHashMap, onVerifyListenCallBack)

    }

    fun setDialogStatus(type: Int) {
        // 0 is live preview, 1 is a frozen photo and any other value is live preview with the
        // completion button. Each call restamps cameraTime with the current minute in yyyy/MM/dd
        // HH:mm form, and 0 and 2 both make ll0 and ll1 visible and set the weighing label.
        val format = DateUtils2.getMomentTime("yyyy/MM/dd HH:mm")
        cameraTime = format
        if (type == 0) {
            binding?.ivPic?.visibility = View.GONE
            pauseValue.postValue(false)
            binding?.ll0?.visibility = View.VISIBLE
            binding?.ll1?.visibility = View.VISIBLE
            binding?.tvComplete?.visibility = View.GONE
            binding?.tvBtn?.text = "记录此次称重"
            if (::cameraxHelper.isInitialized) {
                cameraxHelper.startCamera()
            }
        } else if (type == 1) {
            binding?.ivPic?.visibility = View.VISIBLE
            pauseValue.postValue(true)
            if (::cameraxHelper.isInitialized) {
                cameraxHelper.pausePreview()
            }
        } else {
            binding?.ll0?.visibility = View.VISIBLE
            binding?.ll1?.visibility = View.VISIBLE
            binding?.ivPic?.visibility = View.GONE
            pauseValue.postValue(false)
            binding?.tvBtn?.text = "记录此次称重"
            if (::cameraxHelper.isInitialized) {
                cameraxHelper.startCamera()
            }
            binding?.tvComplete?.visibility = View.VISIBLE
        }
    }


    fun setWeightValue(it: String?) {
        try {
            // Takes the first element of the first nested array, so [["56.2","kg"]] gives "56.2";
            // input of any other shape is logged and leaves realValue unchanged. Assigning value
            // must happen on the main thread.
            realValue.value = (JSON.parseArray(it)[0] as JSONArray)[0].toString()
        } catch (e: Exception) {
            LogUtils.d("解析失败")
        }
    }

    fun setCameraTime(cameraTime: String) {
        // Overwritten by the next setDialogStatus call.
        this.cameraTime = cameraTime
    }


    fun setDisplayId(displayId: Int) {
        // Overwritten once the posted lookup in setCameraxInit runs.
        this.displayId = displayId
    }

    fun setFileName(fileName: String) {
        this.fileName = fileName
    }

    fun setWeightStr(weightStr: String) {
        // The live reading, the OCR result and the typed value all pass through here, so the last
        // writer wins.
        this.weightStr = weightStr
    }

    fun setWarkImg(warkImg: Bitmap?) {
        this.warkImg = warkImg
    }

    fun setWeightImg(weightImg: Bitmap?) {
        this.weightImg = weightImg
    }

    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    fun setLicense(license: String) {
        this.license = license
    }

    fun setDialogResultBean(dialogResultBean: MutableLiveData<HashMap<String, Any>>) {
        // Lets the host supply the LiveData it observes; call it before any event, since earlier
        // posts go to the instance being replaced.
        this.dialogResultBean = dialogResultBean
    }

    fun getCameraTime(): String {
        return cameraTime
    }


    fun getDisplayId(): Int {
        return displayId
    }

    fun getFileName(): String {
        return fileName
    }

    fun getWeightStr(): String {
        return weightStr
    }

    fun getWarkImg(): Bitmap? {
        return warkImg
    }

    fun getWeightImg(): Bitmap? {
        return weightImg
    }

    fun isEdit(): Boolean {
        return isEdit
    }

    fun getLicense(): String {
        return license
    }

    fun getDialogResultBean(): MutableLiveData<HashMap<String, Any>> {
        return dialogResultBean
    }

    /**
     * Results for the host: msgType[0] marks a dismissal, msgType[1] a completion request, and
     * head-count responses carry their own type.
     */
    private var dialogResultBean = MutableLiveData<HashMap<String, Any>>()
}
