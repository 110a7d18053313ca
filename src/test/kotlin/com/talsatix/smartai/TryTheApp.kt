/*
 * Walks through the app from launch to the logged-in tabs, saving for each screen a PNG and a text
 * dump of its visible views. The server answers on port 18080 from the folder named by the
 * try.data property. save draws the activity window, and an optional dialog over a dimmed
 * backdrop, then writes the drawing and the dump. dump lists the view tree with resource names and
 * texts. settle, waitUntil and waitFor advance the paused frame clock while they wait.
 */
package com.talsatix.smartai

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.l_login.LoginSmsActivity
import com.zenvolio.arch.frame.mvvm.utils.PostcardBundle
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File

/**
 * Not a test: starts the app as a user does, with the stand-in server answering from a data
 * folder, and saves what each screen shows under target/screens (see the README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class TryTheApp {
    /**
     * Created along with the test instance, so the folder exists before any save.
     */
    private val out = File("target/screens").apply { mkdirs() }
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(File(System.getProperty("try.data", "stubs/server/data"))).start(18080)
        // The farm home tab of the main screen loops an animation for as long as it shows: with
        // frames only as the clock moves (see frame), idling the main looper ends.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() {
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    @Test
    fun tour() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The dialog shown at launch, if any; it may be null, which save and the safe call below
        // allow.
        val privacy = ShadowDialog.getLatestDialog()
        save("01-launcher", launcher, privacy)

        privacy?.findViewById<TextView>(R.id.tvAgree)?.performClick()
        frame()
        val next = shadowOf(launcher.application).nextStartedActivity
        val note = "launcher finishing: ${launcher.isFinishing}; next screen: ${next?.component?.className ?: "none"}"
        // If no activity was started, only a note is written; otherwise the started intent is
        // rebuilt into its activity so that screen can be saved too.
        if (next == null) {
            File(out, "02-after-agree.txt").writeText("$note\n")
        } else {
            save("02-after-agree", Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get(), null)
        }
        println(note)

        // The login gate of the main screen: one-click login first; with no carrier answer here
        // it falls back to SMS login.
        val home = PostcardBundle.toBundle(ARouter.getInstance().build("/app/home2"))
        AppRun.start()
        // The home route, made into a bundle, goes to the login screen as successIntent, the place
        // to go once login succeeds.
        AppRun.open("/login/login") { withBundle("successIntent", home) }
        // waitFor keeps advancing frames until launchNext returns a screen, which is expected to
        // be the SMS login.
        val sms = waitFor { AppRun.launchNext() } as LoginSmsActivity
        save("03-sms-login", sms, null)
        sms.binding.etLoginPhone.setText("13800000000")
        sms.binding.tvGetCode.performClick()
        // The button text ends with the resend countdown once the code request has been handled.
        waitUntil { sms.binding.tvGetCode.text.endsWith("秒后重发") }
        save("04-code-sent", sms, null)
        sms.binding.etVerifyCode.setText("1234")
        sms.binding.tvLogin.performClick()
        frame()
        // Tapping login shows an agreement dialog fragment under this tag; its centre button
        // accepts, after which the screen is expected to finish.
        val agreement = sms.supportFragmentManager.findFragmentByTag("BaseCenterDialogFragment") as DialogFragment
        save("05-agreement", sms, agreement.dialog)
        agreement.requireView().findViewById<TextView>(R.id.tv_dialog_bt_center).performClick()
        waitUntil { sms.isFinishing }
        File(out, "06-after-login.txt").writeText("logged in as ${UserInfoManager.getInstance().userInfo.realname}; " +
            "next screen: ${shadowOf(sms.application).nextStartedActivity?.component?.className ?: "none"}\n")

        val page = AppRun.open("/login/webview") {
            withString("url", "${server.baseUrl()}h5/agreement.html").withString("title", "智慧猪AI服务协议")
        }
        save("07-agreement-page", page, null)

        // The main screen of the logged-in user, each tab in turn.
        val main = AppRun.open("/app/home2")
        val tabs = main.findViewById<BottomNavigationView>(com.talsatix.smartai.R.id.navigationview)
        // Pairs of bottom-navigation item id and file name, with tab 1 (home) first and the board
        // (0) next.
        for ((index, name) in listOf(1 to "08-tab-home", 0 to "09-tab-board", 2 to "10-tab-workbench",
                3 to "11-tab-messages", 4 to "12-tab-mine")) {
            tabs.selectedItemId = index
            settle()
            save(name, main, null)
        }
        // The company board screen, which the board permission opens.
        val board = AppRun.open("/breed/board")
        settle()
        save("13-board", board, null)
        server.requests().forEach { println("app sent: $it") }
    }

    /** Lets the replies of the stand-in server arrive and the screen lay them out. */
    private fun settle() {
        // 60 passes of one frame plus a 10 ms sleep give the server replies at least 600 ms of
        // real time to arrive and be laid out.
        repeat(60) {
            frame()
            Thread.sleep(10)
        }
    }

    /**
     * Both wrappers add a frame before every check, since the paused choreographer produces no
     * frames unless asked.
     */
    private fun waitUntil(done: () -> Boolean) = AppRun.waitUntil { frame(); done() }

    private fun <T> waitFor(get: () -> T?): T = AppRun.waitFor { frame(); get() }

    private fun save(name: String, activity: Activity, dialog: Dialog?) {
        frame()
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, set by the Config qualifiers: 360dp
        // wide at xxhdpi's factor of 3 is 1080 pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        val text = StringBuilder("${activity.javaClass.name}\n")
        dump(screen, "  ", text)
        dialog?.window?.decorView?.let { view ->
            canvas.drawColor(Color.argb(100, 0, 0, 0))
            // The backdrop is black at alpha 100 of 255; save and restore keep the centring
            // translation from leaking into later drawing.
            canvas.save()
            canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
            text.append("dialog ${dialog.javaClass.name}\n")
            dump(view, "  ", text)
        }
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(text.toString())
    }

    private fun dump(view: View, indent: String, text: StringBuilder) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up, since views without an id hold -1; ids with no resource
        // name throw, and runCatching turns that into no name.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        text.append(indent).append(view.javaClass.simpleName)
        if (id != null) text.append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) text.append(" \"").append(view.text).append('"')
        text.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ", text)
    }
}
