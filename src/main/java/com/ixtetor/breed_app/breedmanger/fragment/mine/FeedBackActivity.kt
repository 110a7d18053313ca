/*
 * Runs a feedback form with text, picked images, a two-way category toggle and a farm name, and
 * submits it in two stages through SubmitProViewModel. On submit, onClick checks the text and
 * calls submit with the image paths. The uploadedPictures observer then builds a ProblemRequest
 * from the returned URLs and sends it with or without a phone number. The submitSuccess and
 * errorMsg observers end the loading state. imgList and mediaData are kept index-aligned: a
 * gallery result refills both, and a removal deletes the same position from both.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.GridView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.ImageGalleryCallback
import com.ixtetor.breed_app.adapter.ImageGridAdapter
import com.ixtetor.breed_app.bean.ProblemRequest
import com.ixtetor.breed_app.databinding.DialogFeatureSelectLayoutBinding
import com.ixtetor.breed_app.databinding.FeedbackBinding
import com.ixtetor.breed_app.utils.MediaSelectionUtils
import com.ixtetor.breed_app.utils.VoiceManager
import com.ixtetor.breed_app.viewmodel.SubmitProViewModel
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_base.base.utils.inflate
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.jaeger.library.StatusBarUtil
import com.luck.picture.lib.entity.LocalMedia

@Route(path = "/base/feedback", extras = 1)
class FeedBackActivity : BaseActivity(), View.OnClickListener, ImageGalleryCallback {

    companion object {

        /**
         * Character cap checked at submit against the counter text, so 301 typed characters are
         * rejected.
         */
        private const val MAX_NUM: Int = 300

        /**
         * Request code for the picker, matched in onActivityResult.
         */
        private const val REQUEST_CODE_GALLERY: Int = 0X64

        /**
         * Image cap given to both the grid adapter and the picker.
         */
        private const val maxImgSize = 5

        private const val REQUEST_CODE_PREVIEW = 0X65

    }


    //为0时标题为意见反馈,否则为客服
    @kotlin.jvm.JvmField
    @Autowired
    var index: Int = 0

    /**
     * Injected route value; when non-null it seeds the farm name, and it is sent as request.page,
     * or as an empty string when null.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var page: String ?= null


    private  var adapter:ImageGridAdapter ?= null

    private  var gvImage:GridView ?= null

    private var mProViewModel: SubmitProViewModel? = null
    /**
     * Sent as text in every ProblemRequest built by the upload observer.
     */
    private var secend = 0
    /**
     * Set in beforeTextChanged so afterTextChanged can read its length for the counter.
     */
    private var temp: CharSequence? = null//输入框输入的内容
    private var content: StringBuffer? = java.lang.StringBuffer()//输入框内容
    private var strContent = ""

    /**
     * Built in initBottomDialog; onClick checks isInitialized before showing it.
     */
    private lateinit var bottomDialog: CommonSimpleBottomDialog
    private lateinit var bindingDialog: DialogFeatureSelectLayoutBinding
    private lateinit var mHandler: Handler

    private val binding: FeedbackBinding by inflate(FeedbackBinding::inflate)

    /**
     * Image paths shown by the grid; each index matches the same entry in mediaData.
     */
    private val imgList = ArrayList<String>()
    /**
     * Picker entries handed back to the picker and preview, so they must stay in step with
     * imgList.
     */
    private var mediaData  =  ArrayList<LocalMedia>()

    override fun setLayoutId(): Int {
        return R.layout.feedback
    }

    override fun setUmengAnalize(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Must run after mProViewModel exists, because the dialog's data binding is given the view
     * model.
     */
    private fun initBottomDialog() {
        bottomDialog = CommonSimpleBottomDialog(this)
        bottomDialog.setContentView(R.layout.dialog_feature_select_layout)
        bindingDialog = DialogFeatureSelectLayoutBinding.bind(
            bottomDialog.findViewById(R.id.ll_root)
        )
        bindingDialog.viewModel = mProViewModel
        bindingDialog.ivClose.setOnClickListener { bottomDialog.dismiss() }

        // Any non-null event closes the dialog and copies the view model's farmName into the
        // screen's text field.
        mProViewModel?.closeDialogEvent?.observe(this) { aBoolean: Boolean? ->
            if (aBoolean != null) {
                bottomDialog.dismiss()
                binding.tvFarmName.setText(mProViewModel?.farmName?.get())
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initOthers() {
        // Injection must come before index and page are read below.
        ARouter.getInstance().inject(this);
        // The phone field shows only when the cp user is not valid, which is the same case where
        // request.mobile is filled.
        if (UserInfoManager.getInstance().isCpUserValid) {
            binding.unSubmitPro.visibility = View.GONE
        } else {
            binding.unSubmitPro.visibility = View.VISIBLE
        }

        binding.tvTitleName.text =
            if (index == 0) "意见反馈" else "客服"

        mProViewModel = ViewModelProvider(this).get(
            SubmitProViewModel::class.java
        )
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        findView<View>(R.id.go_back).setOnClickListener {
            KeyboardUtils.hideKeyboard(
                this,
                currentFocus
            )
            finish()
        }

        gvImage = findViewById(R.id.gvImage)

        // The adapter gets imgList and this activity as its callback for openGallery, previewImg
        // and updateGvImgShow; after imgList changes, notifyDataSetChanged is called.
        adapter = ImageGridAdapter(this,imgList,maxImgSize,true,this)

        gvImage!!.adapter = adapter

        mProViewModel?.pageData?.attach(this)
        // Defaults the category to the control option, so controlType starts as "2".
        setControlStatus(true)
        binding.submit.setOnClickListener(this)
        binding.ivProList.setOnClickListener(this)
        binding.llControl.setOnClickListener(this)
        binding.llProgram.setOnClickListener(this)
        binding.llFeature.setOnClickListener(this)

        initBottomDialog()
        // A non-null page overrides the farm name in both the view model and the text field.
        if(page != null){
            mProViewModel?.farmName?.set(page)
            binding.tvFarmName.text = page
        }

        //提交成功
        val submitSuccess = mProViewModel!!.submitSuccess()
        // Success hides the loading shown in onClick, shows a toast, then leaves the screen.
        submitSuccess.observe(this,{
            hideLoading()
            showToast("提交成功,感谢您的反馈")
            onBackPressed()
        })

        //提交失败
        val submitError = mProViewModel!!.errorMsg
        submitError.observe(this,{
            hideLoading()
            showToast(it)
        })

        //上传图片完成
        val uploadPictures = mProViewModel!!.uploadedPictures()
        // Second stage: once the view model reports uploaded picture URLs, the request is built
        // from the current text and sent. Valid cp users go through submitProblem; others add the
        // phone text and use submitProblemWithPhone.
        uploadPictures.observe(this,  {
            val request = ProblemRequest()
            request.content = binding.myEdtext.text.toString()
            request.pictures_url = it
            request.page = page ?: ""
            request.secend = secend.toString()
            if (UserInfoManager.getInstance().isCpUserValid) {
                mProViewModel!!.submitProblem(request)
            } else {
                request.mobile = binding.proPhone.text.toString()
                mProViewModel!!.submitProblemWithPhone(request)
            }

        })

        binding.myEdtext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                temp = s
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                content?.setLength(0)
                content?.append(s)
            }

            override fun afterTextChanged(editable: Editable) {
                // temp is always set by beforeTextChanged before this runs, so the non-null
                // assertion holds.
                binding.numb.text = "" + temp!!.length
                // The counter turns orange for any text and gray when empty.
                if (temp!!.isNotEmpty()) {
                    binding.numb.setTextColor(ContextCompat.getColor(this@FeedBackActivity, R.color.orange_E8541E))
                } else {
                    binding.numb.setTextColor(ContextCompat.getColor(this@FeedBackActivity, R.color.gray))
                }
            }
        })
    }

    /**
     * Keeps the two checkboxes mutually exclusive: true checks checkbox and sets controlType "2",
     * false checks checkbox1 and sets "0".
     */
    private fun setControlStatus(isSelect: Boolean) {
        if (isSelect) {
            binding.checkbox!!.isChecked = true
            binding.checkbox1!!.isChecked = false
            binding.tvControl!!.setTextColor(ContextCompat.getColor(this, R.color.black_000000))
            binding.tvProgram!!.setTextColor(ContextCompat.getColor(this, R.color.gray_666666))
            mProViewModel?.controlType?.set("2")
        } else {
            binding.checkbox!!.isChecked = false
            binding.checkbox1!!.isChecked = true
            binding.tvControl!!.setTextColor(ContextCompat.getColor(this, R.color.gray_666666))
            binding.tvProgram!!.setTextColor(ContextCompat.getColor(this, R.color.black_000000))
            mProViewModel?.controlType?.set("0")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // An OK result replaces the whole selection: imgList is cleared, mediaData is swapped
            // for the new list, and each entry's availablePath is added. Any other result leaves
            // both lists as they were.
            REQUEST_CODE_GALLERY -> {
                if (resultCode == RESULT_OK) {
                    imgList.clear()
                    mediaData = MediaSelectionUtils.getSelectorList(data)
                    for (i in 0 until  mediaData.size){
                        imgList.add(mediaData[i].availablePath)
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }


    override fun onClick(v: View) {
        if (v.id == R.id.submit) {
            // The limit is read from the counter text, not the field; for example, a counter of
            // 301 shows the toast and stops before the empty check.
            if (binding.numb.text.toString().toInt() > MAX_NUM) {
                showToast("提交失败,超出了" + MAX_NUM + "个字符")
                return
            }
            if (binding.myEdtext.text.toString().isEmpty()) {
                showToast("请输入内容后在提交")
                return
            }
            // Only starts the upload stage; the loading shown next is hidden by the success or
            // error observer.
            mProViewModel?.submit(imgList,binding.myEdtext.text.toString())
            showLoading()

        } else if (v.id == R.id.iv_pro_list) {
            EventTracker.trackEvent(this, "lookQueList")
            ARouter.getInstance().build("/mine/activity_pro_record").navigation()
        } else if (v.id == R.id.llControl) {
            setControlStatus(true)
        } else if (v.id == R.id.llProgram) {
            setControlStatus(false)
        } else if (v.id == R.id.ll_feature) {
            // Guards the show call, since bottomDialog is lateinit.
            if (::bottomDialog.isInitialized) {
                bottomDialog.show()
            }
        }
    }

    override fun onDestroy() {
        // Stops voice playback and clears its cache, then empties the text field before the base
        // teardown.
        VoiceManager.getInstance().stopPlaying()
        VoiceManager.getInstance().clearCache()
        binding.myEdtext.text = Editable.Factory.getInstance().newEditable("")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackEvent(this, "personal4")
    }

    /**
     * Removes the same position from both lists so they stay aligned; the position must be valid
     * in both.
     */
    override fun updateGvImgShow(position: Int) {
        imgList.removeAt(position)
        mediaData.removeAt(position)
        adapter!!.notifyDataSetChanged()
    }

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.d8e5ff),
            0
        )
    }

    override fun openGallery() {
        // Passes the cap and the current mediaData along with the request code checked in
        // onActivityResult.
        MediaSelectionUtils.openImage(this,maxImgSize, REQUEST_CODE_GALLERY,mediaData)
    }

    override fun previewImg(position: Int) {
        // The grid position indexes mediaData directly, which relies on the two lists being
        // aligned.
        MediaSelectionUtils.preview(this,position,mediaData)
    }

}
