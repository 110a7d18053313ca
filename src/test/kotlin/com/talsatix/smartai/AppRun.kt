package com.talsatix.smartai

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtetor.breed_app.breedmanger.activity.CultureManActivity
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Files
import java.time.Duration

/** Test helpers: the app as a returning user starts it, routes opened as the app opens them; below it, the screen, list, picker, scale and web-page helpers that the tests share. */
object AppRun {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The stand-in server of the running test. */
    lateinit var server: StubServer
        private set

    /** Starts the stand-in server on an empty data folder: the test sets its answers in code. */
    fun serve(): StubServer = StubServer(Files.createTempDirectory("data").toFile()).start(18080).also { server = it }

    /** Starts from the launcher, consent already given, as a returning user. */
    fun start() {
        // ARouter keeps the Application of the process that first started it; each Robolectric
        // test has a new one, so point ARouter at it, as a new process would.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // The signed-in user lives in a process-wide singleton: each test starts signed out.
        UserInfoManager.getInstance().logout()
        AppPreferences.setFirst(false)
        // The system creates the providers that the manifest declares before the app runs; Robolectric creates none.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
    }

    /** Signs user 7 in, as a login does. */
    fun logIn() = UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply { uid_id = 7; jwt_token = "jwt-7" })

    /** The main screen of a signed-in user at farm 一号猪场 (org O1, farm F1), on tab [index]. */
    fun mainTab(index: Int): MainActivity {
        start()
        logIn()
        AppPreferences.setFarmName("一号猪场")
        AppPreferences.setOrgCode("O1")
        AppPreferences.setFarmOrg("F1")
        open("/app/home_launcher")
        val main = launchNext() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.navigationview).selectedItemId = index
        return main
    }

    /** Navigates to [path] and brings up the screen that the app started. */
    fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        ARouter.getInstance().build(path).apply(extras).navigation(app)
        return launchNext()!!
    }

    /** Brings up the next screen the app started, or null if it started none. */
    fun launchNext(): Activity? {
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Stops the stand-in server once the app's replies have run: a reply left over would otherwise
     * reach the next test's main looper.
     */
    fun stop(server: StubServer) {
        settle()
        server.stop()
    }

    /** Lets the app's requests in flight get their answers and runs their replies. */
    fun settle() {
        val client = RetrofitClient::class.java.getDeclaredField("okHttpClient")
            .apply { isAccessible = true }.get(RetrofitClient.getInstance()) as OkHttpClient
        val end = System.currentTimeMillis() + 5000
        // A reply may start the next request, which is waited for too.
        do {
            while (client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        } while (client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end)
    }

    /** Runs the main looper until [done] holds, as replies arrive from the stand-in server (a slow machine may take seconds). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    fun <T> waitFor(get: () -> T?): T {
        var value: T? = null
        waitUntil { value = get(); value != null }
        assertNotNull(value)
        return value!!
    }

    /** The next request to [path], once the app has sent it; replies keep arriving meanwhile. */
    fun sent(path: String): StubServer.Recorded {
        var sent: StubServer.Recorded? = null
        try {
            waitUntil { frame(); sent = server.take(path, 0); sent != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("no $path; app sent ${server.requests()}", e)
        }
        return sent!!
    }

    /** The URL of the page the app opened next at /breed/culture_man. */
    fun openedCultureMan(activity: Activity): String {
        val started = waitFor { frame(100); shadowOf(activity.application).nextStartedActivity }
        assertEquals(CultureManActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("url")!!
    }
}

/** Runs what is due on the main looper and the next [ms] of its clock, with the frames that lay the screen out. */
fun frame(ms: Long = 20) {
    ShadowLooper.idleMainLooper()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** The texts of the visible views under this one. */
fun View.texts(): List<String> {
    if (visibility != View.VISIBLE) return emptyList()
    val own = if (this is TextView && text.isNotEmpty()) listOf(text.toString()) else emptyList()
    return own + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()
}

/** The visible view under this one that shows [text], or null. */
fun View.find(text: String): View? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
    return null
}

/** The visible view under this one that shows [text], once it shows, as the main looper runs. */
fun View.waitText(text: String): View {
    var found: View? = null
    try {
        AppRun.waitUntil { frame(); found = find(text); found != null }
    } catch (e: IllegalStateException) {
        throw AssertionError("no \"$text\" on screen: ${texts()}; app sent: ${AppRun.server.requests().map { it.path }}", e)
    }
    return found!!
}

fun Activity.waitText(text: String): View = window.decorView.waitText(text)

/** Taps the view, or the nearest parent that takes taps. */
fun View.click() {
    var v: View = this
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** The first visible wheel under this view (the pickers' columns are NumberPickers), or null. */
fun View.wheel(): NumberPicker? = when {
    visibility != View.VISIBLE -> null
    this is NumberPicker -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).wheel() }
    else -> null
}

/** The tab the main screen shows. */
fun MainActivity.shownTab(): Fragment? = supportFragmentManager.fragments
    .firstOrNull { it.isAdded && !it.isHidden && it.view != null && it !is com.bumptech.glide.manager.SupportRequestManagerFragment }

/** A Mettler-Toledo scale's continuous-output frame: STX, status bytes A B C, 6 weight digits, 6 tare digits, CR. */
fun scaleFrame(a: Int, b: Int, weight: String) =
    byteArrayOf(2, a.toByte(), b.toByte(), 0x20) + weight.toByteArray() + "000000".toByteArray() + byteArrayOf(13)

/** Loads the list's next page, as a pull up at its bottom does. */
fun SmartRefreshLayout.pullUp() {
    SmartRefreshLayout::class.java.getDeclaredMethod("startLoadMore").apply { isAccessible = true }.invoke(this)
}

// Web pages. Robolectric runs no script, so a test plays the page the stand-in server serves: its
// bridge start-up, then each callHandler of its script as the bridge's script sends it; the app's
// answers are read back from what it loads.

/** The page's script starts the bridge: its load of the bridge's address fails, and the app answers by registering its handlers. */
fun WebView.startBridge() {
    val request = object : WebResourceRequest {
        override fun getUrl() = Uri.parse("https://__bridge_loaded__")
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    val error = object : WebResourceError() {
        override fun getErrorCode() = -2
        override fun getDescription() = "not found"
    }
    shadowOf(this).webViewClient.onReceivedError(this, request, error)
}

/** Sends the call of [handler] in the script of the page at [url] (its data as the script holds it) with callback id [id]. */
fun WebView.pageCall(url: String, handler: String, id: String) {
    val calls = Regex("""callHandler\('([^']+)',\s*'([^']*)'""").findAll(URL(url).readText()).associate { it.groupValues[1] to it.groupValues[2] }
    fromPage(JSONObject().put("handlerName", handler).put("data", calls.getValue(handler)).put("callbackId", id))
}

/** The page answers the app's last call of [handler] with [data]. */
fun WebView.pageAnswers(handler: String, data: String) {
    val call = sentToPage()!!
    assertEquals(handler, call.getString("handlerName"))
    fromPage(JSONObject().put("responseId", call.getString("callbackId")).put("responseData", data))
}

/** The page's script queues [message] for the app, which fetches the queue. */
private fun WebView.fromPage(message: JSONObject) {
    val client = shadowOf(this).webViewClient
    assertTrue(client.shouldOverrideUrlLoading(this, "yy://__QUEUE_MESSAGE__/"))
    assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(this).lastLoadedUrl)
    client.shouldOverrideUrlLoading(this, "yy://return/_fetchQueue/" + URLEncoder.encode(JSONArray().put(message).toString(), "UTF-8"))
    ShadowLooper.idleMainLooper()
}

/** The last message the app sent the page through the bridge, or null. */
fun WebView.sentToPage(): JSONObject? {
    val js = shadowOf(this).lastLoadedUrl ?: return null
    if (!js.contains("_handleMessageFromNative")) return null
    return JSONObject(js.substringAfter("_handleMessageFromNative('").substringBeforeLast("');").replace("\\\\", "\\"))
}

/** The app's answer to the page's call [id], or null if the last thing it sent is not that answer. */
fun WebView.answer(id: String): JSONObject? {
    val message = sentToPage() ?: return null
    if (message.optString("responseId") != id) return null
    return JSONObject(message.getString("responseData"))
}
