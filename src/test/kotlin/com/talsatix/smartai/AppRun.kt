package com.talsatix.smartai

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.nio.file.Files

/** Test helpers: the app as a returning user starts it, routes opened as the app opens them. */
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
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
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
     * Lets the app's requests in flight get their answers and runs their replies, then stops the
     * stand-in server: a reply left over would otherwise reach the next test's main looper.
     */
    fun stop(server: StubServer) {
        val client = RetrofitClient::class.java.getDeclaredField("okHttpClient")
            .apply { isAccessible = true }.get(RetrofitClient.getInstance()) as OkHttpClient
        val end = System.currentTimeMillis() + 5000
        while (client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    /** Runs the main looper until [done] holds, as replies arrive from the stand-in server. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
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
}
