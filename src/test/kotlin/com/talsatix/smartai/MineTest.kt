/*
 * Walks the Mine tab's flows end to end under Robolectric: account log-off, password change,
 * feedback with a picture, user-centre profile edits, avatar changes, completing the profile after
 * an SMS login, the privacy pages, the feedback float and the feedback records. mineTab is the
 * shared entry: it starts the app, runs an optional setUp, saves a signed-in user and a farm name,
 * launches through the launcher and selects item 4. From there, open taps an entry by its visible
 * text and returns the next started activity, so a test chains screens the way a user would. Each
 * test scripts the server's reply for every path it needs first, then uses AppRun.sent to wait for
 * a request and reads its JSON or form fields. The menu reply set in startServer gives every test
 * a Mine tab to draw.
 */
package com.talsatix.smartai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.graphics.Bitmap
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.breedmanger.activity.CompleteInfoActivity
import com.ixtetor.breed_app.breedmanger.activity.PrivacyServiceActivity
import com.ixtetor.breed_app.breedmanger.fragment.mine.ChangeAvatarActivity
import com.ixtetor.breed_app.breedmanger.fragment.mine.PhotoViewActivity
import com.ixtetor.breed_app.breedmanger.fragment.mine.ProRecordActivity
import com.ixtetor.breed_base.base.view.SqAddFloatView
import com.ixtetor.breed_common.dialog.PrivacyDialog
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.activity.ChangPwdActivity
import com.ixtetor.breed_app.breedmanger.fragment.mine.AccountLogOffResultAty
import com.ixtetor.breed_app.breedmanger.fragment.mine.FeedBackActivity
import com.ixtetor.breed_app.breedmanger.fragment.mine.SettingAccountActivity
import com.ixtetor.breed_app.breedmanger.fragment.mine.UpdateUserInfoActivity
import com.ixtetor.breed_app.breedmanger.fragment.mine.UserCenterActivity
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.l_login.LoginActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.io.File

/** The Mine tab and what it opens: the user centre, profile edits, account and log-off, password, feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MineTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.serve()
        // Every test opens the Mine tab, which asks for this menu; its single group has no
        // children, so only the fixed entries show.
        server.answer("/gateway-root/breed/manage/menu", """{"success":true,"data":[{"title":"管理","icon":"","link":"","children":[]}]}""")
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        // The profile screens toast through blankj's ToastUtils, which keeps its toast in a static:
        // it goes with this test's looper, not into the next test's.
        com.blankj.utilcode.util.ToastUtils.cancel()
        ShadowLooper.idleMainLooper()
        // The choreographer is unpaused only after the looper has been idled, so the toast cancel
        // runs while frames are still held back.
        ShadowChoreographer.setPaused(false)
        server.stop()
    }

    /** A signed-in user 张三 at farm 一号猪场, on the Mine tab. */
    private fun mineTab(setUp: () -> Unit = {}): MainActivity {
        AppRun.start()
        // setUp runs after start and before the user is saved and the screen launched, so anything
        // it sets is already in place when the main screen reads it.
        setUp()
        // uid 7 is what the feedback records later send as userId, and tel_mobile is the number
        // the password flow submits.
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply {
            uid_id = 7; cp_user_id = 7; jwt_token = "jwt-7"; realname = "张三"; tel_mobile = "13800000000"
        })
        AppPreferences.setFarmName("一号猪场")
        AppRun.open("/app/home_launcher")
        val main = AppRun.launchNext() as MainActivity
        // Item id 4 selects the Mine tab; its content may still be loading when this returns, so
        // callers wait for texts.
        main.findViewById<BottomNavigationView>(com.talsatix.smartai.R.id.navigationview).selectedItemId = 4
        return main
    }

    /** Taps the entry [text] on [screen] and brings up the screen it opens. */
    private fun open(screen: Activity, text: String): Activity {
        // Clearing first means launchNext returns the screen this tap opens, not one started
        // earlier.
        shadowOf(screen.application).clearNextStartedActivities()
        screen.waitText(text).click()
        // The new screen starts through the looper, so it is polled for rather than read once.
        return AppRun.waitFor { AppRun.launchNext() }
    }

    private fun View.click() {
        var v: View = this
        // Labels often sit inside a clickable row, so the walk climbs to the first ancestor with a
        // click listener; it needs such an ancestor to exist above the view.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // With the choreographer paused, one frame lets the work the click posted run before the
        // test looks again.
        frame()
    }

    /**
     * Bottom dialogs show as a fragment tagged BaseBottomDialog, and its view exists only once
     * shown, so frames are run while polling.
     */
    private fun FragmentActivity.bottomDialog(): View =
        AppRun.waitFor { frame(); supportFragmentManager.findFragmentByTag("BaseBottomDialog")?.view }

    /**
     * Text of the most recent toast, or null if none has shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun accountLogOffConfirmedOpensTheResultPage() {
        // isCancel true lets the log-off go ahead to the confirm dialog.
        server.answer("/srv-iorder/account/check_log_off", """{"error":0,"data":{"isCancel":true}}""")
        server.answer("/srv-iorder/account/log_off", """{"error":0,"msg":""}""")
        val settings = open(mineTab(), "账户与安全") as SettingAccountActivity
        settings.findViewById<View>(R.id.cl_account).performClick()
        // The check request has to be sent before the dialog it opens can be used.
        AppRun.sent("/srv-iorder/account/check_log_off")

        settings.bottomDialog().waitText("确认注销").click()
        AppRun.sent("/srv-iorder/account/log_off")
        // After the log-off call the result page opens and the settings screen finishes.
        assertTrue(AppRun.waitFor { AppRun.launchNext() } is AccountLogOffResultAty)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun logOffRefusedShowsTheServersReasonAndLeadsToFeedback() {
        // isCancel false comes with the reason, which the dialog shows in place of a confirm.
        server.answer("/srv-iorder/account/check_log_off", """{"error":0,"data":{"isCancel":false,"msg":"账户还有未完成的订单"}}""")
        val settings = open(mineTab(), "账户与安全") as SettingAccountActivity
        settings.findViewById<View>(R.id.cl_account).performClick()

        val dialog = settings.bottomDialog()
        dialog.waitText("账户还有未完成的订单")
        dialog.waitText("去反馈").click()
        assertTrue(AppRun.waitFor { AppRun.launchNext() } is FeedBackActivity)
        // No log-off call was sent and the settings screen stays open.
        assertNull(server.last("/srv-iorder/account/log_off"))
        assertFalse(settings.isFinishing)
    }

    @Test
    fun passwordChangeChecksTheSmsCodeThenSetsTheNewOneAndSignsOut() {
        server.answer("/v150/password/modify_code", """{"error":0,"msg":"验证码已发送"}""")
        server.answer("/v150/password/auth_sms", """{"error":0,"msg":""}""")
        server.answer("/v150/password/change", """{"error":0,"msg":"修改成功"}""")
        val settings = open(mineTab(), "账户与安全")
        val pwd = open(settings, "修改密码") as ChangPwdActivity

        pwd.waitText("验证").click()
        // Verifying with an empty code is stopped by a toast before any request is sent.
        assertEquals("请输入验证码", toast())
        pwd.waitText("获取验证码").click()
        AppRun.sent("/v150/password/modify_code")
        // The msg from the code request's reply is what the toast shows.
        AppRun.waitUntil { toast() == "验证码已发送" }

        pwd.findViewById<EditText>(R.id.etCode).setText("1234")
        pwd.waitText("验证").click()
        // The verify request carries the signed-in user's mobile together with the typed code.
        val auth = JSONObject(AppRun.sent("/v150/password/auth_sms").body)
        assertEquals("13800000000", auth.getString("mobile"))
        assertEquals("1234", auth.getString("sms_code"))

        pwd.findViewById<EditText>(R.id.etPwd).setText("8888")
        shadowOf(pwd.application).clearNextStartedActivities()
        // Setting the new password sends it with the same code verified earlier, then signs out:
        // the stored user is no longer valid and LoginActivity opens.
        pwd.waitText("修改固定验证码").click()
        val change = JSONObject(AppRun.sent("/v150/password/change").body)
        assertEquals("8888", change.getString("password"))
        assertEquals("1234", change.getString("sms_code"))
        assertTrue(AppRun.waitFor { AppRun.launchNext() } is LoginActivity)
        assertFalse(UserInfoManager.getInstance().isCpUserValid)
    }

    @Test
    fun feedbackSendsTextPictureKindAndFarm() {
        // A farm list with one farm, so the picker offers exactly the name asserted below.
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/farmList",
            """{"error":0,"data":{"farms":[{"id":"f2","name":"二号猪场","code":"F2","parent_code":"O2"}]}}""")
        server.answer("/v150/upload_file", """{"error":0,"data":{"pictures_url":"http://127.0.0.1:18080/p/1.jpg"}}""")
        server.answer("/v150/feedback/submit", """{"error":0,"msg":""}""")
        // The camera and image permissions are granted up front so the picture tap does not stop
        // at a permission request.
        shadowOf(AppRun.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        val form = open(mineTab(), "问题反馈") as FeedBackActivity

        form.waitText("提交").click()
        // Submitting empty content only toasts; nothing reaches the server.
        assertEquals("请输入内容后在提交", toast())
        assertNull(server.last("/v150/feedback/submit"))

        form.findViewById<EditText>(R.id.my_edtext).setText("温度曲线不显示")
        form.findViewById<View>(R.id.llProgram).performClick()
        // The kind tapped just before is the one sent as type 0; ll_feature opens the farm picker.
        form.findViewById<View>(R.id.ll_feature).performClick()
        form.bottomSheet().waitText("二号猪场").click()
        assertEquals("二号猪场", form.findViewById<TextView>(R.id.tv_farm_name).text.toString())

        form.waitText("+ 图片").click()
        val pick = shadowOf(form).nextStartedActivityForResult
        // The picture tap asks for a GET_CONTENT pick, and the result is fed back with a
        // three-byte file in the cache directory.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(form.cacheDir, "1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        form.waitText("提交").click()

        // The picture is uploaded first under its file name, and the URL from that reply goes into
        // the submit body along with content, type and farm.
        assertTrue(AppRun.sent("/v150/upload_file").body.contains("filename=\"1.jpg\""))
        val sent = JSONObject(AppRun.sent("/v150/feedback/submit").body)
        assertEquals("温度曲线不显示", sent.getString("content"))
        assertEquals("http://127.0.0.1:18080/p/1.jpg", sent.getString("pictures_url"))
        assertEquals("0", sent.getString("type"))
        assertEquals("二号猪场", sent.getString("farm"))
        // The form finishes after a successful submit, and the thank-you toast is the last one
        // shown.
        AppRun.waitUntil { frame(); form.isFinishing }
        assertEquals("提交成功,感谢您的反馈", toast())
    }

    /** The farm picker of the feedback form: a bottom dialog over the form. */
    private fun FeedBackActivity.bottomSheet(): View = AppRun.waitFor {
        // The farm picker is a plain dialog, not a tagged fragment, so its decor view is found
        // through ShadowDialog.
        ShadowDialog.getLatestDialog()?.window?.decorView
    }

    @Test
    fun userCentreShowsTheProfileAndANameChangeIsSaved() {
        // An empty profile_photo, and checkAndGet supplying the post name and employee number that
        // the centre shows.
        server.answer("/srv-iorder/account/info", """{"error":0,"data":{"profile_photo":""}}""")
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/checkAndGet",
            """{"code":200,"msg":"","data":{"replenish":false,"postName":"场长","post":"3","employeeNo":"1001"}}""")
        server.answer("/srv-iorder/account/update_info", """{"error":0,"msg":""}""")
        server.answer("/v150/address", """{"code":200,"data":[]}""")
        val main = mineTab()
        shadowOf(main.application).clearNextStartedActivities()
        main.findViewById<View>(R.id.viewUserInfo).performClick()
        val centre = AppRun.waitFor { AppRun.launchNext() } as UserCenterActivity
        centre.waitText("张三")
        centre.waitText("场长")
        centre.waitText("1001")

        // Tapping the shown name opens its editor, filled with the current name.
        val edit = open(centre, "张三") as UpdateUserInfoActivity
        val name = edit.findViewById<EditText>(R.id.et_name)
        val submit = edit.findViewById<View>(R.id.tvSubmit)
        assertEquals("张三", name.text.toString())
        name.setText("")
        // Submit is disabled while the name is empty and enabled again once it has text.
        assertFalse(submit.isEnabled)
        name.setText("王五")
        assertTrue(submit.isEnabled)
        // The refresh reply carries the new name, so the user saved after the submit holds it.
        server.answer("/v150/refresh_user_info", """{"error":0,"msg":"","data":{"status":"1","cp_user_info":{"uid_id":7,"cp_user_id":7,"jwt_token":"jwt-7","realname":"王五"}}}""")
        while (server.take("/v150/refresh_user_info", 0) != null) Unit // the refreshes at the start
        submit.performClick()

        // update_info is posted as a form with the new name; a user refresh follows, then the
        // editor closes.
        assertEquals("王五", AppRun.sent("/srv-iorder/account/update_info").form()["name"])
        AppRun.sent("/v150/refresh_user_info")
        AppRun.waitUntil { frame(); edit.isFinishing }
        // The stored user now has the name from the refresh reply.
        assertEquals("王五", UserInfoManager.getInstance().userInfo.realname)
    }

    /**
     * Opens the user centre from the Mine tab's profile header; callers add their own replies
     * before calling.
     */
    private fun userCentre(): UserCenterActivity {
        server.answer("/srv-iorder/account/info", """{"error":0,"data":{"profile_photo":""}}""")
        val main = mineTab()
        shadowOf(main.application).clearNextStartedActivities()
        main.findViewById<View>(R.id.viewUserInfo).performClick()
        return AppRun.waitFor { AppRun.launchNext() } as UserCenterActivity
    }

    @Test
    fun aPhotoFromTheGalleryIsCompressedUploadedAndSavedAsTheAvatar() {
        server.answer("/v150/avatar/list", """{"error":0,"data":[]}""")
        server.answer("/v150/upload_file", """{"error":0,"data":{"pictures_url":"http://127.0.0.1:18080/p/me.jpg"}}""")
        server.answer("/v150/avatar/update", """{"error":0,"msg":""}""")
        shadowOf(AppRun.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val centre = userCentre()
        shadowOf(centre.application).clearNextStartedActivities()
        centre.findViewById<View>(R.id.rlAvatar).performClick()
        val avatar = AppRun.waitFor { AppRun.launchNext() } as ChangeAvatarActivity

        avatar.findViewById<View>(R.id.photo).performClick()
        frame()
        // The photo entry starts a pick for a result; the frame above lets it be started before it
        // is read.
        val pick = shadowOf(avatar).nextStartedActivityForResult
        val picture = File(avatar.cacheDir, "me.png").apply {
            // a photo above Luban's 100 KB floor, so it is compressed
            val random = java.util.Random(7)
            // Random opaque pixels hardly compress, so a 300 × 300 image, 90,000 pixels at up to 4
            // bytes each, stays far over 100 KB as PNG; the fixed seed makes it the same every
            // run.
            val pixels = IntArray(300 * 300) { random.nextInt() or (0xFF shl 24) }
            outputStream().use { Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(avatar).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val upload = AppRun.sent("/v150/upload_file").body
        assertTrue(upload.contains("name=\"source\"") && upload.contains("avatar"))
        // The upload is sent with source avatar and a .jpg name although the picked file was a
        // PNG.
        assertTrue(upload.contains(".jpg"))
        // The URL from the upload reply is saved as profile_photo.
        assertEquals("http://127.0.0.1:18080/p/me.jpg", AppRun.sent("/v150/avatar/update").form()["profile_photo"])
        AppRun.waitUntil { frame(); avatar.isFinishing }
    }

    @Test
    fun aPresetAvatarIsSavedAsChosen() {
        // Two presets, so the list fills to two rows.
        server.answer("/v150/avatar/list", """{"error":0,"data":["http://127.0.0.1:18080/a/1.png","http://127.0.0.1:18080/a/2.png"]}""")
        server.answer("/v150/avatar/update", """{"error":0,"msg":""}""")
        val centre = userCentre()
        shadowOf(centre.application).clearNextStartedActivities()
        centre.findViewById<View>(R.id.rlAvatar).performClick()
        val avatar = AppRun.waitFor { AppRun.launchNext() } as ChangeAvatarActivity
        val list = avatar.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.waitUntil { frame(); list.childCount == 2 }

        // The second preset is chosen, and its URL is the one that gets saved.
        list.getChildAt(1).performClick()
        avatar.waitText("提交").click()
        assertEquals("http://127.0.0.1:18080/a/2.png", AppRun.sent("/v150/avatar/update").form()["profile_photo"])
        AppRun.waitUntil { frame(); avatar.isFinishing }
    }

    @Test
    fun afterLoginAnIncompleteProfileIsCompletedThenTheMainScreenOpens() {
        server.answer("/v150/send_sms", """{"error":0,"msg":""}""")
        // status 1 with a user signs in; checkAndGet's replenish true then leads to the completion
        // screen, with the nick filled in as the name.
        server.answer("/v150/authv1", """{"error":0,"msg":"","data":{"status":"1","cp_user_info":{"uid_id":7,"cp_user_id":7,"jwt_token":"jwt-7"}}}""")
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/checkAndGet", """{"code":200,"msg":"","data":{"nick":"李四","replenish":true}}""")
        // Identity options: index 1 has itemValue 5, which is sent as post.
        server.answer("/cloudpc-production/dict/items", """{"code":200,"data":[{"itemText":"场长","itemValue":"3"},{"itemText":"兽医","itemValue":"5"}]}""")
        server.answer("/srv-iorder/account/update_info", """{"error":0,"msg":""}""")
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/saveCompleteInfo", """{"code":200,"msg":""}""")
        server.answer("/gateway-api/cloudpc-permission/permissions/checkPermission",
            """{"code":200,"data":[{"hasPermission":"1","item":"","permissionList":[],"permissionAllList":[{"code":"PIG_AI","name":"AI","hasPermission":"1"}]}]}""")
        AppRun.start()
        val login = AppRun.open("/login/sms_login") as com.ixtetor.l_login.LoginSmsActivity
        login.binding.etLoginPhone.setText("13800000000")
        login.binding.etVerifyCode.setText("1234")
        // The agreement box is ticked before the login tap.
        login.binding.checkbox.isChecked = true
        login.binding.tvLogin.performClick()
        val complete = AppRun.waitFor { frame(); AppRun.launchNext() } as CompleteInfoActivity
        assertEquals("李四", complete.findViewById<EditText>(R.id.ed_name).text.toString())

        complete.waitText("提交").click()
        assertEquals("请选择您的身份", toast())
        // Submitting without an identity only toasts; no update request is sent.
        assertNull(server.last("/srv-iorder/account/update_info"))

        // The identity list has to have arrived before the picker is opened.
        AppRun.sent("/cloudpc-production/dict/items")
        complete.findViewById<View>(R.id.ed_identity).performClick()
        val picker = AppRun.waitFor { frame(); ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        // Index 1 on the wheel is the second option, value 5.
        picker.wheel()!!.value = 1
        picker.waitText("确定").click()
        complete.waitText("兽医")
        complete.findViewById<EditText>(R.id.ed_number).setText("1002")
        shadowOf(complete.application).clearNextStartedActivities()
        complete.waitText("提交").click()

        // The name comes from the nick, then saveCompleteInfo sends post 5 and number 1002, and
        // the main screen opens.
        assertEquals("李四", AppRun.sent("/srv-iorder/account/update_info").form()["name"])
        val saved = JSONObject(AppRun.sent("/gateway-root/gateway/cloudpc-workbench/user_center/saveCompleteInfo").body)
        assertEquals("5", saved.getString("post"))
        assertEquals("1002", saved.getString("employeeNo"))
        assertTrue(AppRun.waitFor { frame(); AppRun.launchNext() } is MainActivity)
    }

    @Test
    fun thePrivacyPagesOpenFromTheFirstStartDialog() {
        AppRun.start()
        // setFirst true makes the launcher show the privacy dialog on this start.
        AppPreferences.setFirst(true)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        shadowOf(AppRun.app).clearNextStartedActivities()
        // A tap on the dialog's text opens PrivacyServiceActivity.
        dialog.findViewById<View>(com.ixtetor.breed_common.R.id.tv_content).performClick()
        val pages = AppRun.waitFor { AppRun.launchNext() } as PrivacyServiceActivity

        pages.waitText("隐私政策").click()
        val web = AppRun.waitFor { AppRun.launchNext() }
        // The privacy entry opens a web screen whose url extra is the privacy page.
        assertEquals("https://webapi.example/wgt/user_privacy.html", web.intent.getStringExtra("url"))
    }

    @Test
    fun theFeedbackFloatOpensTheForm() {
        // A farm org is set before launch; with it the feedback float appears on the main window.
        val main = mineTab { AppPreferences.setFarmOrg("F1") }
        val float = AppRun.waitFor { frame(); main.window.decorView.findFloat() }
        shadowOf(main.application).clearNextStartedActivities()
        // No float strategy is set: the float rests folded at the edge, its unfold arrow showing.
        float.findViewById<View>(com.ixtetor.breed_base.R.id.iv_right).performClick()
        assertTrue(AppRun.waitFor { AppRun.launchNext() } is FeedBackActivity)
    }

    /**
     * Depth-first search for the first SqAddFloatView in the view tree, or null if there is none.
     */
    private fun View.findFloat(): SqAddFloatView? = when (this) {
        is SqAddFloatView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findFloat() }
        else -> null
    }

    @Test
    fun feedbackRecordsListTheUsersFeedbackAndTheirPicturesOpenFullScreen() {
        val pictures = """[{"attachmentName":"a","attachmentType":"1","url":"http://127.0.0.1:18080/p/1.jpg"},{"attachmentName":"b","attachmentType":"1","url":"http://127.0.0.1:18080/p/2.jpg"}]"""
        // Two picture attachments, so the record's grid has two cells.
        server.answer("/gateway-root/gateway/cloudpc-workbench/feedback/list", """{"code":200,"data":{"currentPage":1,"sumPage":1,"size":10,"sumCount":1,"list":[
            {"attachmentList":$pictures,"adminattachmentList":[],"combineStatus":"1","comment":"已修复","content":"温度曲线不显示","statusDate":"2026-12-01 10:00","id":1,"userId":7}]}}""")
        val form = open(mineTab(), "问题反馈")
        val records = open(form, "反馈记录") as ProRecordActivity
        records.waitText("温度曲线不显示")
        records.waitText("已修复")
        val sent = JSONObject(AppRun.sent("/gateway-root/gateway/cloudpc-workbench/feedback/list").body)
        // The list request sends an empty combineStatus and the signed-in uid 7 as userId.
        assertEquals("", sent.getString("combineStatus"))
        assertEquals("7", sent.getString("userId"))

        shadowOf(records.application).clearNextStartedActivities()
        val grid = records.findViewById<android.widget.GridView>(R.id.img_lists)
        // Tapping the second cell opens the viewer at that picture, so its counter reads 2/2.
        grid.performItemClick(grid.getChildAt(1), 1, 1L)
        val photos = AppRun.waitFor { AppRun.launchNext() } as PhotoViewActivity
        assertEquals("2/2", photos.findViewById<TextView>(R.id.tv_image_count).text.toString())
    }

    /**
     * Scripts profile data and a one-entry region tree, opens the user centre and then the editor
     * behind the given entry id; waiting for 1001 ensures checkAndGet was applied first.
     */
    private fun profileEdit(entry: Int): UpdateUserInfoActivity {
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/checkAndGet",
            """{"code":200,"msg":"","data":{"replenish":false,"postName":"场长","post":"3","employeeNo":"1001"}}""")
        server.answer("/v150/address", """{"code":200,"data":[{"name":"广东省","city_list":[{"name":"广州市","county_list":[{"name":"天河区","code":"440106"}]}]}]}""")
        val centre = userCentre()
        centre.waitText("1001")
        shadowOf(centre.application).clearNextStartedActivities()
        centre.findViewById<View>(entry).performClick()
        return AppRun.waitFor { AppRun.launchNext() } as UpdateUserInfoActivity
    }

    @Test
    fun theEmployeeNumberIsSavedToTheCompanyProfile() {
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/updateCompleteInfo", """{"code":200,"data":true}""")
        val edit = profileEdit(R.id.tvNum)
        // The number editor reuses the et_name field, filled with 1001.
        val number = edit.findViewById<EditText>(R.id.et_name)
        assertEquals("1001", number.text.toString())
        number.setText("1002")
        edit.findViewById<View>(R.id.tvSubmit).performClick()

        // The number goes to updateCompleteInfo as JSON, not to update_info.
        assertEquals("1002", JSONObject(AppRun.sent("/gateway-root/gateway/cloudpc-workbench/user_center/updateCompleteInfo").body).getString("employeeNo"))
        AppRun.waitUntil { frame(); edit.isFinishing }
    }

    @Test
    fun anAddressPickedFromTheRegionsIsSavedByItsCode() {
        server.answer("/srv-iorder/account/update_info", """{"error":0,"msg":""}""")
        val edit = profileEdit(R.id.tvAddress)
        edit.findViewById<View>(R.id.tvAddress).performClick()
        val picker = AppRun.waitFor { frame(); ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        // the regions may come after the picker opens: their names fill its wheel
        AppRun.waitUntil { frame(); picker.wheel()?.displayedValues != null }
        // Each wheel holds a single province, city and county, so confirming picks those three.
        picker.waitText("确定").click()
        assertEquals("广东省 广州市 天河区", edit.findViewById<TextView>(R.id.tvAddress).text.toString())
        edit.findViewById<View>(R.id.tvSubmit).performClick()

        // The county code 440106 is sent as region_id, while the label shows the three names.
        assertEquals("440106", AppRun.sent("/srv-iorder/account/update_info").form()["region_id"])
        AppRun.waitUntil { frame(); edit.isFinishing }
    }
}
