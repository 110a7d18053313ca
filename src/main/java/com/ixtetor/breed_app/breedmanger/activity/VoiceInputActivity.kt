/*
 * Runs a voice-assistant chat screen. Holding or tapping the record button starts listening
 * through AiuiVoiceManager, and partial and final recognition results move a small state machine
 * kept in inputStatus. Each recognised message is routed by its intentType either to a view-model
 * query or straight into the chat list. Replies from the view model, and local replies built after
 * an ear-code entry is tapped, are added to the list and spoken aloud, and for intents 8 to 11 a
 * route is opened one second later with a URL carrying the ear code. Tag chips at the top and a
 * paged tag strip at the bottom send their text as typed input. initView must keep its order,
 * because the observers use the handler, the animation player and the list adapter that are built
 * before them.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.TagVoiceShowAdapter
import com.ixtetor.breed_app.adapter.VoiceInputListAdapter
import com.ixtetor.breed_app.bean.AIUICatEarCodeBean
import com.ixtetor.breed_app.bean.BoreRequestBean
import com.ixtetor.breed_app.bean.VoiceTagListBean
import com.ixtetor.breed_app.databinding.ActivityVoiceInputBinding
import com.ixtetor.breed_app.viewmodel.VoiceInputViewModule
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DateUtils2
import com.ixtetor.breed_base.base.utils.DensityUtils
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.permission.TTPermissionCore
import com.ixtetor.breed_common.utils.permission.TTPermissionListener
import com.ixtetor.breed_common.view.VoicePlayer
import com.ixtetor.iorder.module.aiui.bean.MsgContent
import com.ixtetor.iorder.module.aiui.utils.AiuiUrls
import com.ixtetor.iorder.module.aiui.utils.AiuiVoiceManager
import com.jaeger.library.StatusBarUtil
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.regex.Pattern

@Route(path = "/breed/voice_input")
class VoiceInputActivity : BaseMvvmActivity<ActivityVoiceInputBinding, VoiceInputViewModule>() {
    /**
     * Chat list adapter whose data holds MsgContent rows, including a placeholder row of type -1
     * while an utterance is being recognised; its own mManager player is released in onDestroy.
     */
    private lateinit var voiceAdapter: VoiceInputListAdapter
    private lateinit var mHandler: Handler
    /**
     * Tap toggle for the record button: a short press flips it, and true means listening stays on
     * after release. The TYPE_INIT branch of the inputStatus observer resets it to false.
     */
    var isShowClick: Boolean = false
    var isStart = false
    /**
     * APNG animation player drawn on binding.surfaceView. It is paused outside recording, released
     * in onStop, onDetachedFromWindow and onDestroy, and replaced in onRestart.
     */
    private lateinit var mManager: VoicePlayer
    /**
     * Result of the last ACTION_UP check: true when the finger was held for at least 300 ms.
     */
    private var isLongType: Boolean = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Current record-button state, one of the TYPE_ constants. Setting it runs the observer in
     * showContent, which changes the record panel views and pauses or resumes the animation.
     */
    var inputStatus: MutableLiveData<Int> = MutableLiveData()

    /**
     * TYPE_INIT is idle, TYPE_PREPARE is set on finger down, and TYPE_START is set once the first
     * non-empty partial text of an utterance arrives; each is handled in the inputStatus observer.
     */
    companion object {
        const val TYPE_INIT = 0
        const val TYPE_PREPARE = 1
        const val TYPE_START = 2
        const val TYPE_END = 3
    }

    /**
     * True from the first partial text of an utterance until resultFinal reports true. It limits
     * the placeholder row and the switch to TYPE_START to once per utterance.
     */
    private var isHasIat = false //是否调用了iat开始说话

    /**
     * 检测麦克风权限
     */

    override fun onResume() {
        // Runs each time the screen comes back, so a microphone permission granted in system
        // settings updates the hint views on return.
        super.onResume()
        //此段代码用于检测是否有麦克权限
        checkVoicePermission()

    }

    /**
     * 检测是否有查看存储权限
     */
    private fun checkVoicePermission(): Boolean {
        // Shows ycTitle3 and hides tvAuto2 when RECORD_AUDIO is missing, and the reverse when it
        // is granted; the permission callbacks in intoPermissionSettingPage toggle the same pair.
        val recordPermission = checkSelfPermission(Manifest.permission.RECORD_AUDIO)
        return if (recordPermission != PackageManager.PERMISSION_GRANTED) {
            //没有录制音频权限
            binding.ycTitle3.visibility = View.VISIBLE
            binding.tvAuto2.visibility = View.GONE
            false
        } else {
            binding.tvAuto2.visibility = View.VISIBLE
            binding.ycTitle3.visibility = View.GONE
            true
        }
    }

    /**
     * 初始化apng
     */
    private fun initApngView() {

        // Builds a fresh player on every call; onRestart relies on this because onStop has already
        // released the previous one.
        mManager = VoicePlayer()
        startPlay()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code, so any child that returns 100
        // with a "sendTxt" extra has that text sent to the assistant as typed input.
        if (resultCode == 100) {
            sendDianTex(data!!.getStringExtra("sendTxt"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops speech output and ends the voice session before releasing both animation players;
        // the isInitialized checks cover a destroy that happens before initView built them.
        AiuiVoiceManager.getInstance().stopTts()

        AiuiVoiceManager.getInstance().sayGoodbye()
        if (this::mManager.isInitialized) {
            mManager.release()
        }
        if (this::voiceAdapter.isInitialized) {
            voiceAdapter.mManager.release()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the animation player when the window goes away; onStop and onDestroy do the
        // same release.
        if (this::mManager.isInitialized) {
            mManager.release()
        }

    }

    /**
     * Stopping releases the animation player; onRestart builds a new one.
     */
    override fun onStop() {
        super.onStop()
        if (this::mManager.isInitialized) {
            mManager.release()
        }
    }

    override fun onRestart() {
        super.onRestart()
        initApngView()
    }

    private fun setEvent() {

        // Installs the record button's touch handling before the click listeners below.
        startSend()


        binding.rlBottomRight.setOnClickListener {
            // Each button click is logged to both analytics trackers under the same event name
            // before it acts.
            MobclickAgent.onEvent(this, "HogpenManage_Voice_ClickHelp")
            EventTracker.trackEvent(this, "HogpenManage_Voice_ClickHelp")
            // Opens the help page with request code 10; text chosen there comes back through
            // onActivityResult.
            ARouter.getInstance().build("/breed/voice_input_help")
                .navigation(this@VoiceInputActivity, 10)
        }

        //自定义空间跳到应用权限界面
        binding.tvOpen.setOnClickListener {
            // When the two location permissions are not granted, a bottom dialog explains the
            // request and its right button goes on to intoPermissionSettingPage; otherwise that
            // method is called at once.
            if (!TTPermissionCore.isGranted(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                val baseBottomDialogFragment =
                    BaseBottomDialogFragment.newInstance()
                baseBottomDialogFragment.cancelOutside = true
                baseBottomDialogFragment.title = "请求获取当前位置"
                baseBottomDialogFragment.content = "麦克风设定的作用，是给用户更方便快捷的说出自己的问题。"
                baseBottomDialogFragment.leftClicks("以后再说") {

                }
                baseBottomDialogFragment.rightClicks("去开启") {
                    intoPermissionSettingPage()
                }
                val mFragTransaction =
                    supportFragmentManager.beginTransaction()
                // Any earlier dialog with the same tag is removed in the same transaction, so
                // repeated taps leave only one dialog on screen.
                val fragment =
                    supportFragmentManager.findFragmentByTag("BaseBottomDialog")
                if (fragment != null) {
                    //为了不重复显示dialog，我们在显示对话框之前移除正在显示的对话框
                    mFragTransaction.remove(fragment)
                }
                mFragTransaction.addToBackStack(null)
                //show

                if (!this.isDestroyed && !baseBottomDialogFragment.isAdded) {
                    baseBottomDialogFragment.show(mFragTransaction, "BaseBottomDialog")
                }
                baseBottomDialogFragment.lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                    }
                }
            } else {
                intoPermissionSettingPage()
            }
        }

        binding.rlBottomLeft.setOnClickListener {
            MobclickAgent.onEvent(this, "HogpenManage_Voice_ClickClose")
            EventTracker.trackEvent(this, "HogpenManage_Voice_ClickClose")
            finish()
        }
    }

    /**
     * 前往权限设置界面
     */
    private fun intoPermissionSettingPage() {
        // Only RECORD_AUDIO is requested here. Accept and refuse swap the same two hint views as
        // checkVoicePermission, and refusal also shows a toast.
        TTPermissionCore.requestPermissions(this, false, object : TTPermissionListener {
            override fun accept() {
                binding.tvAuto2.visibility = View.VISIBLE
                binding.ycTitle3.visibility = View.GONE
            }

            override fun refuse(doNotAskAgain: Boolean) {
                binding.ycTitle3.visibility = View.VISIBLE
                binding.tvAuto2.visibility = View.GONE
                ToastUtils.showShort("请手动开启麦克风权限")
            }
        }, Manifest.permission.RECORD_AUDIO)
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setColor(
            this,
            resources.getColor(R.color.gray_f2f2f2),
            0
        )
        //处理语音过长问题
        viewModel.setEntry()
        val inflater = LayoutInflater.from(this)
        // The top chips come from viewModel.entryList, whose last entry acts as the change-batch
        // chip.
        val tagShowAdapter = TagVoiceShowAdapter(
            inflater,
            viewModel.entryList, type = 1
        )


        binding.tagView.adapter = tagShowAdapter
        // Tapping the last chip swaps the batch and re-runs the height check. Tapping any other
        // chip sends its text only while isClick is true and schedules isClick back to true after
        // 1000 ms. Example: a tap at 0 ms sends, a tap at 500 ms is ignored, and a tap at 1200 ms
        // sends again.
        binding.tagView.setOnTagClickListener { view, position, parent ->
            //将换一个单独处理
            if (position == viewModel.entryList.size - 1) {
                //换一批的处理
                viewModel.changeTag()
                tagShowAdapter.notifyDataChanged()
                val viewTreeObserver = binding.tagView.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(viewTree)
            } else {
                if (isClick) {
                    sendDianTex(viewModel.entryList[position])
                    isClick = false
                }
                // mHandler is assigned later in initView; that works because this lambda only runs
                // on a user tap after initView has finished.
                mHandler.postDelayed({ isClick = true }, 1000)
            }
            true
        }
        // Keeps the chip area within 139 dp. The listener first removes itself, so it runs once
        // per registration. If the laid-out height is larger, it drops the second-to-last entry,
        // which keeps the change-batch chip last, then registers again to measure the new layout.
        // Example: with entries a, b, c, d and the change chip, a height over 139 dp removes d,
        // and this repeats until the chips fit. It relies on at least two entries being left.
        viewTree = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.tagView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = binding.tagView.width
                val height = binding.tagView.height
                LogUtils.d(height)
                if (height > DensityUtils.dp2px(
                        this@VoiceInputActivity,
                        139f
                    )
                ) {
                    viewModel.entryList.removeAt(viewModel.entryList.size - 2)
                    tagShowAdapter.notifyDataChanged()
                    val viewTreeObserver = binding.tagView.viewTreeObserver
                    viewTreeObserver.addOnGlobalLayoutListener(viewTree)
                }
            }
        }
        // The first registration trims the initial batch as well.
        val viewTreeObserver = binding.tagView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(viewTree)


        // Must run before showContent registers the inputStatus observer, because every branch of
        // that observer calls mManager.setPaused.
        initApngView()

        //设置顶部tag  提问提示
        viewModel.setVoiceTag()
        // Created on the main thread here, before showContent and the chip taps post delayed work
        // to it.
        mHandler = Handler()

        binding.spreedView.playAnimation()
        //设置onclick监听
        setEvent()


        linearLayoutManager = LinearLayoutManager(this)
        binding.recycleView.layoutManager = linearLayoutManager
        voiceAdapter = VoiceInputListAdapter(this)
        binding.recycleView.adapter = voiceAdapter
        // setBottomTagView reads indexes 0 to 2 of viewModel.items, so it runs after setVoiceTag
        // above.
        setBottomTagView()

        // The voice manager is initialised and greeted before showContent attaches the observers
        // that read its LiveData.
        AiuiVoiceManager.getInstance().init()
        AiuiVoiceManager.getInstance().greet(true) //语音播报
        AiuiVoiceManager.getInstance()
            .setUserInfo(AppPreferences.getFarmOrg(), AppPreferences.getFarmOrg())
        showContent(voiceAdapter)

        // Logs only the number of live threads.
        LogUtils.d(Thread.getAllStackTraces().entries.size)   //当前有多少线程


    }

    var isClick = true //避免多次点击
    private lateinit var viewTree: ViewTreeObserver.OnGlobalLayoutListener


    /**
     * Registers the LiveData observers, bound to this activity's lifecycle, that connect the voice
     * manager, the view model and the list adapter; initView calls it once.
     */
    private fun showContent(voiceAdapter: VoiceInputListAdapter) {
        AiuiVoiceManager.getInstance().messageContent.observe(this) { msgContent: MsgContent ->
            DialogUtils.log("voice:", msgContent.msg)
            //判断是否数据大于0  大于0  修改语音提示
            if (voiceAdapter.data.size > 1) {
                binding.llTop.visibility = View.GONE
                binding.llBottomTag.visibility = View.VISIBLE
            }
            //手动输入的点击情况
            if (msgContent.intentType == 3 || msgContent.intentType == 4 || msgContent.intentType == 5 || msgContent.intentType == 6) {
                /**
                 * 1.判断当前是否有输入框有数据 （有数据点击确定，直接请求数据）
                 * 1.否则请求接口获取数据，展示列表  （类似于孕情提示）
                 */
                viewModel.getHint(
                    DateUtils2.getNowTime(),
                    "1",
                    AppPreferences.getFarmOrg(),
                    AppPreferences.getOrgCode(),
                    msgContent
                )

            } else {
                //处理跨天问题
                if (msgContent.intentType == 1) {
                    // Intents 1 and 2 call the same method with the codes "1001" and "2001" and
                    // the current time.
                    viewModel.getPsyMsyData(
                        "1001",
                        DateUtils2.getNowTime(),
                        msgContent
                    )
                } else if (msgContent.intentType == 2) {
                    viewModel.getPsyMsyData(
                        "2001",
                        DateUtils2.getNowTime(),
                        msgContent
                    )
                } else if (msgContent.intentType == 9) {
                    //发送胎次请求
                    val bean = BoreRequestBean()
                    // Intents 9, 8, 10 and 11 each send an ear-code search for the spoken text,
                    // asking for the first page of 20 rows. Intent 9 uses BoreRequestBean with
                    // mate type "3" and a string page number; the others use AIUICatEarCodeBean
                    // with the current time as transaction date.
                    bean.setMateType("3")
                    bean.queryValue = msgContent.msg
                    val page = BoreRequestBean.Page()
                    page.currentPage = "1"
                    page.size = 20
                    bean.setPage(page)
                    viewModel.catBoarEarCode(bean, msgContent)
                } else if (msgContent.intentType == 8) {
                    //发送断奶请求
                    val bean = AIUICatEarCodeBean()
                    bean.queryValue = msgContent.msg
                    bean.transactionDate = DateUtils2.getNowTime()
                    val page = AIUICatEarCodeBean.PageModelDTO()
                    page.currentPage = 1
                    page.size = 20
                    bean.pageModel = page
                    viewModel.catWeanEarCode(bean, msgContent)

                } else if (msgContent.intentType == 10) {
                    //发送流产返情请求
                    val bean = AIUICatEarCodeBean()
                    bean.queryValue = msgContent.msg
                    bean.transactionDate = DateUtils2.getNowTime()
                    val page = AIUICatEarCodeBean.PageModelDTO()
                    page.currentPage = 1
                    page.size = 20
                    bean.pageModel = page
                    viewModel.catAbortEarCode(bean, msgContent)
                } else if (msgContent.intentType == 11) {
                    //发送分娩请求
                    val bean = AIUICatEarCodeBean()
                    bean.queryValue = msgContent.msg
                    bean.transactionDate = DateUtils2.getNowTime()
                    val page = AIUICatEarCodeBean.PageModelDTO()
                    page.currentPage = 1
                    page.size = 20
                    bean.pageModel = page
                    viewModel.catFarrowEarCode(bean, msgContent)
                } else {
                    // Any other intent with message type 3 becomes an ear-code lookup through
                    // carEarCode.
                    if (msgContent.type == 3) {
                        //处理retcode
                        viewModel.carEarCode(
                            msgContent.msg,
                            AppPreferences.getFarmOrg(),
                            AppPreferences.getOrgCode(),
                            msgContent
                        )

                    } else {
                        // Type 0 with intent -2 updates the newest list row in place rather than
                        // appending, copying type, intent, text and position into it; with an
                        // empty list the message is dropped. All other messages are appended and
                        // scrolled into view.
                        if (msgContent.type == 0 && msgContent.intentType == -2) {
                            //给添加的最后一条赋值
                            if (voiceAdapter.data.size > 0) {
                                val content =
                                    voiceAdapter.data[voiceAdapter.data.size - 1] as MsgContent
                                content.type = msgContent.type
                                content.intentType = msgContent.intentType
                                content.msg = msgContent.msg
                                content.position = msgContent.position
                                voiceAdapter.notifyItemChanged(voiceAdapter.data.size - 1)
                            }
                        } else {
                            voiceAdapter.addData(msgContent) //只能加一条
                            linearLayoutManager.scrollToPositionWithOffset(
                                voiceAdapter.data.size - 1,
                                0
                            )
                        }

                    }

                }
            }
        }
        // Non-empty partial recognition text is shown live in tvInput2, and the first one of an
        // utterance moves the state to TYPE_START.
        AiuiVoiceManager.getInstance().resultText.observe(this) { s: String? ->
            if (!TextUtils.isEmpty(s)) {
                if (!isHasIat) {
                    inputStatus.value =
                        TYPE_START
                }
                binding.tvInput2.text = s
            }
        }


        // A final result clears the listening state and releases the voice session. isShowClick is
        // flipped here, but setting TYPE_INIT right after resets it to false, because LiveData
        // delivers setValue straight away to observers of a started activity.
        AiuiVoiceManager.getInstance().resultFinal.observe(this) { it: Boolean ->
            if (it) {
                LogUtils.d("已经识别完成")
                isHasIat = false
                isShowClick = !isShowClick
                binding.tvInput2.text = ""
                inputStatus.value =
                    TYPE_INIT
                AiuiVoiceManager.getInstance().release()
            }

        }
        // Replies from the view model are appended, spoken, scrolled into view and passed to
        // openPage, which acts only on type 1.
        viewModel.mMsgContent.observe(this) { it: MsgContent ->
            voiceAdapter.addData(it)
            if (!TextUtils.isEmpty(it.msg)) {
                var msg = it.msg
                // Only the first run of hyphen-joined digits is rejoined before speaking: "pen
                // 12-34-5 and 6-7" is spoken as "pen 12345 and 6-7". replaceFirst resets the
                // matcher and replaces that same first run, and the list row keeps the original
                // text.
                val pattern = Pattern.compile("(\\d+-)+\\d+")
                val matcher = pattern.matcher(msg)
                if (matcher.find()) {
                    msg = matcher.group().replace("-", "")
                    msg = matcher.replaceFirst(msg)
                    LogUtils.d(msg)
                }
                AiuiVoiceManager.getInstance().speak(msg)
            }
            linearLayoutManager.scrollToPositionWithOffset(voiceAdapter.data.size - 1, 0)
            openPage(it)
        }
        inputStatus.observe(this){
            // PREPARE stops speech output and shows the recording panel with the animation
            // running. START adds one placeholder row of type -1 per utterance and swaps the hint
            // text for the live input. INIT hides the panel, restores the idle icon and pauses the
            // animation.
            when (it) {
                TYPE_PREPARE -> {
                    AiuiVoiceManager.getInstance().stopTts()
                    //开始ui交互
                    binding.conRecord.visibility = View.VISIBLE
                    binding.conRecord.alpha = 1f
                    binding.rlRecord.setImageResource(R.mipmap.ic_voice_center2)
                    binding.surfaceView.visibility = View.VISIBLE
                    binding.spreedView.visibility = View.VISIBLE
                    binding.tvAuto.visibility = View.VISIBLE
                    binding.llBottomTag.visibility = View.GONE
                    mManager.setPaused(false)
                }
                TYPE_START -> {
                    if (!isHasIat) {
                        val content = MsgContent()
                        content.type = -1
                        voiceAdapter.addData(content) //只能加一条
                        linearLayoutManager.scrollToPositionWithOffset(
                            voiceAdapter.data.size - 1,
                            0
                        )
                    }
                    isHasIat = true
                    binding.conRecord.alpha = 1f
                    binding.surfaceView.visibility = View.VISIBLE
                    binding.spreedView.visibility = View.VISIBLE
                    binding.tvAuto.visibility = View.GONE
                    binding.tvInput2.visibility = View.VISIBLE
                }
                TYPE_INIT -> {
                    binding.conRecord.alpha = 0f
                    binding.rlRecord.setImageResource(R.mipmap.ic_voice_center1)

                    if (voiceAdapter.data.size > 1) {
                        binding.llTop.visibility = View.GONE
                        binding.llBottomTag.visibility = View.VISIBLE
                    }
                    mManager.setPaused(true)
                    isShowClick = false
                }
            }
        }
        // Handles a tapped ear-code entry: the chosen entry is it.earCode[it.position], and its
        // swineTrack is posted to the voice manager as intent -1. One second later sendReturnMsg
        // builds the local reply.
        voiceAdapter.earCodeData.observe(this) { it: MsgContent ->
            val earCode = it.earCode[it.position]
            AiuiVoiceManager.getInstance().postIntentMessage(it.earCode[it.position].swineTrack, -1)
            mHandler.postDelayed(
                {
                    //发送一条返回的数据
                    sendReturnMsg(it, earCode, voiceAdapter)
                }, 1000
            )
        }
    }


    /**
     * 发送返回的数据  主要为自己添加
     */
    private fun sendReturnMsg(
        msgContent: MsgContent,
        mData: MsgContent.DataBean,
        voiceAdapter: VoiceInputListAdapter
    ) {
        // Builds a local reply row. Intent 7 gives a type 2 status line with the pig's state and
        // date; any other intent gives a type 1 row whose text names the page being opened, left
        // empty for intents outside 8 to 11. The chosen entry is stored as the only item of
        // earCode, which openPage reads at index 0.
        val content = MsgContent()
        val dateList = ArrayList<MsgContent.DataBean>()
        if (msgContent.intentType == 7) {
            content.type = 2
            content.intentType = msgContent.intentType
            content.msg =
                mData.swineTrack + "猪只当前状态为" + mData.activityDesc + "，状态日期为" + mData.activityDate
            dateList.add(mData)
            content.earCode = dateList
        } else {
            content.type = 1
            content.intentType = msgContent.intentType
            content.msg = if (msgContent.intentType == 9) {
                "正在打开记录配种页面…"
            } else {
                when (msgContent.intentType) {
                    8 -> {
                        "正在打开断奶信息页面…"
                    }

                    10 -> {
                        "正在打开流产返情空怀页面…"
                    }

                    11 -> {
                        "正在打开分娩信息页面…"
                    }

                    else -> {
                        ""
                    }
                }

            }
            dateList.add(mData)
            content.earCode = dateList
        }
        voiceAdapter.addData(content)
        // Empty text is not spoken, but the row is still added and openPage still runs.
        if (!TextUtils.isEmpty(content.msg)) {
            var msg = content.msg
            val pattern = Pattern.compile("(\\d+-)+\\d+")

            val matcher = pattern.matcher(msg)
            if (matcher.find()) {
                msg = matcher.group().replace("-", "")
                msg = matcher.replaceFirst(msg)
                LogUtils.d(msg)
            }
            AiuiVoiceManager.getInstance().speak(msg)
        }

        linearLayoutManager.scrollToPositionWithOffset(voiceAdapter.data.size - 1, 0)
        openPage(content)
    }

    /**
     * 移除列表中正在识别的占位条目
     */
    private fun reSetLoading() {
        // Removes the placeholder only while no utterance is in progress; if several rows have
        // item type -1, only the last one found is removed.
        if (!isHasIat) {
            LogUtils.d("进入了")
            var hasLoading = false
            var loadingItem: MultiItemEntity? = null
            for (item in voiceAdapter.data) {
                if (item.itemType == -1) {
                    hasLoading = true
                    loadingItem = item
                }
            }
            if (hasLoading) {
                voiceAdapter.data.remove(loadingItem)
                voiceAdapter.notifyDataSetChanged()
                linearLayoutManager.scrollToPositionWithOffset(voiceAdapter.data.size - 1, 0)
            }
        }
    }

    /**
     * 根据状态是否可记录生成提示或打开页面的文字
     */
    private fun showOrOpenRecord(
        type: Boolean,
        intentType: Int,
        msgContent: MsgContent,
        mData: MsgContent.DataBean
    ): MsgContent {
        // Fills msgContent in place and returns the same object. When type is false, it sets
        // intent 0 and a text saying the current state blocks the record named by intentType. When
        // type is true, it sets the matching opening text, which stays empty for intents other
        // than 8, 10 and 11.
        var openMsg = ""
        val recordName = when (intentType) {
            8 -> "断奶"
            10 -> "流产返情空怀"
            11 -> "分娩"
            else -> ""
        }
        if (!type) {
            msgContent.intentType = 0
            msgContent.msg =
                mData.swineTrack + "猪只当前状态为" + mData.activityDesc + "，当前状态不可" + recordName
        } else {
            when (intentType) {
                8 -> openMsg = "正在打开断奶信息页面…"
                10 -> openMsg = "正在打开流产返情空怀页面…"
                11 -> openMsg = "正在打开分娩信息页面…"
            }
            msgContent.msg = openMsg
        }
        return msgContent
    }

    /**
     * 判断跳转到那个界面显示还是跳转
     */
    private fun openPage(content: MsgContent) {
        // Only type 1 rows open a page, one second after being added, with the wait posted on
        // mHandler. Intents 8 to 11 each pass their URL with an earCode query set to the
        // swineTrack of earCode[0], so earCode must hold at least one DataBean; other intents open
        // nothing.
        if (content.type == 1) {
            mHandler.postDelayed(
                {
                    when (content.intentType) {
                        8 -> {
                            //断奶
                            ARouter.getInstance()
                                .build("/breed/culture_man")
                                .withString("url", AiuiUrls.WEAN_URL + "?earCode=" + (content.earCode[0] as MsgContent.DataBean).swineTrack )
                                .navigation()
                        }

                        9 -> {
                            //配种
                            ARouter.getInstance()
                                .build("/breed/culture_man")
                                .withString("url", AiuiUrls.BREED_URL + "?earCode=" + (content.earCode[0] as MsgContent.DataBean).swineTrack )
                                .navigation()
                        }

                        10 -> {
                            //流产返情
                            ARouter.getInstance()
                                .build("/breed/culture_man")
                                .withString("url", AiuiUrls.ABORT_URL + "?earCode=" + (content.earCode[0] as MsgContent.DataBean).swineTrack )
                                .navigation()
                        }

                        11 -> {
                            //分娩
                            ARouter.getInstance()
                                .build("/breed/culture_man")
                                .withString("url", AiuiUrls.FARROW_URL + "?earCode=" + (content.earCode[0] as MsgContent.DataBean).swineTrack )
                                .navigation()
                        }
                    }
                }, 1000
            )
        }

    }

    /**
     *  是否长按时间
     */
    private fun isLongPress(lastDownTime: Long, thisEventTime: Long, longPressTime: Long): Boolean {
        // The test is inclusive: with a 300 ms limit, down at 1000 ms and up at 1300 ms is a long
        // press, but up at 1299 ms is not.
        return thisEventTime - lastDownTime >= longPressTime
    }

    /**
     * Sends text to the voice manager as typed input; chip taps, the help page result and the
     * bottom tags all use it.
     */
    private fun sendDianTex(sendText: String?) {
        AiuiVoiceManager.getInstance().sendText(sendText)
    }

    /**
     * 设置录音按钮的触摸监听
     */
    @SuppressLint("ClickableViewAccessibility")
    fun startSend() {

        // Finger down always starts listening and enters TYPE_PREPARE. On release, a hold of 300
        // ms or more ends listening. A shorter tap toggles isShowClick instead: the first tap
        // keeps listening with the center3 icon, and the next tap stops it.
        binding.rlRecord.setOnTouchListener { v: View?, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    MobclickAgent.onEvent(
                        this,
                        "HogpenManage_Voice_ClickSpeak"
                    )
                    EventTracker.trackEvent(this, "HogpenManage_Voice_ClickSpeak")
                    //此处当做长按事件处理
                    AiuiVoiceManager.getInstance().startListening()
                    inputStatus.value =
                        TYPE_PREPARE
                    // Consuming DOWN keeps the following MOVE and UP events coming to this
                    // listener.
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    DialogUtils.log("TAG==Move", event.eventTime.toString())
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    //判断是否为并未是长按，则将当前进行说话暂停，否则就当做点按事件  根据点击次数来修改状态
                    isLongType = isLongPress(event.downTime, event.eventTime, 300)
                    if (!isLongType) {
                        isShowClick = !isShowClick
                        if (isShowClick) {
                            binding.rlRecord.setImageResource(R.mipmap.ic_voice_center3)
                        } else {
                            inputStatus.value = TYPE_INIT
                            AiuiVoiceManager.getInstance().release()
                            binding.rlRecord.setImageResource(R.mipmap.ic_voice_center1)
                        }
                    } else {
                        DialogUtils.log("TAG", "长按")
                        inputStatus.value = TYPE_INIT
                        AiuiVoiceManager.getInstance().release()
                    }
                }
            }
            // UP, and any action not listed, falls through to false.
            false
        }
    }

    /**
     * 初始化
     */
    private fun startPlay() {
        // The animation is loaded from the app's own resources through an android.resource URI
        // built from the package name and the resource id.
        val uri = Uri.parse(
            "android.resource://" + packageName + "/" + R.mipmap.apng
        )
        mManager.setLoop(true)
        mManager.setSurfaceView(binding.surfaceView)
        mManager.setAutoPlay(true)
        mManager.setSource(uri)
        mManager.setScaleType(2)
        // Passes the player's own count back in; looping, the surface and autoplay are all set
        // before the source.
        mManager.setCount(mManager.count)
    }


    /**
     * 数据机构
     */
    private fun setBottomTagView() {
        // Builds one TagVoiceShowAdapter page each from indexes 0, 1 and 2 of viewModel.items,
        // each cast to VoiceTagListBean.Data, so items must hold at least three such entries. The
        // pages go to the ViewPager2, and the indicator follows the adapter's data changes.
        val list: MutableList<TagVoiceShowAdapter> = ArrayList()
        val inflater = LayoutInflater.from(this)
        val showAdapter = TagVoiceShowAdapter(
            inflater,
            (viewModel.items[0] as VoiceTagListBean.Data).content, 0
        )
        val inflater1 = LayoutInflater.from(this)
        val showAdapter1 = TagVoiceShowAdapter(
            inflater1,
            (viewModel.items[1] as VoiceTagListBean.Data).content, 0
        )
        val inflater2 = LayoutInflater.from(this)
        val showAdapter2 = TagVoiceShowAdapter(
            inflater2,
            (viewModel.items[2] as VoiceTagListBean.Data).content, 0
        )
        list.add(showAdapter)
        list.add(showAdapter1)
        list.add(showAdapter2)
        viewModel.adapter.setData(list, 1)
        binding.viewPager2.adapter = viewModel.adapter
        binding.indicator.setViewPager(binding.viewPager2)
        viewModel.adapter.registerAdapterDataObserver(
            binding.indicator.adapterDataObserver
        )
        val tagViewPagerData = viewModel.adapter.tagViewPagerData
        // A tag tapped on any page arrives here through tagViewPagerData and is sent as typed
        // input.
        tagViewPagerData.observe(this) { it: String -> sendDianTex(it) }
    }
}
