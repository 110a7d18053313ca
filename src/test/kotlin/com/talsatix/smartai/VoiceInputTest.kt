/*
 * Drives the voice assistant screen with an AIUIAgent set up per test. setIntent maps a phrase to
 * a semantic result, setSpeech sets what the microphone hears, and reset runs before each test.
 * openVoice reaches the screen through the workbench tab's AI button and waits for the greeting.
 * say holds the talk button for half a second of clock time. Each test then waits for chat texts
 * and checks the server requests and the page opened.
 */
package com.talsatix.smartai

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.iflytek.aiui.AIUIAgent
import com.ixtetor.breed_app.breedmanger.activity.VoiceInputActivity
import com.ixtetor.breed_app.breedmanger.activity.VoiceInputHelpActivity
import com.ixtetor.iorder.module.aiui.utils.AiuiUrls
import com.ixtetor.iorder.module.aiui.utils.AiuiVoiceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StubServer

/** The voice assistant, opened from the workbench's AI button. */
@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.serve()
        ShadowChoreographer.setPaused(true)
        AIUIAgent.reset()
        // The voice manager is a process-wide singleton, still observed by the screens of earlier
        // tests: each test starts with a new one, as a new process would.
        AiuiVoiceManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    private fun openVoice(): VoiceInputActivity {
        // Tab 2 is the workbench, whose iv_ai button opens the voice screen.
        val main = AppRun.mainTab(2)
        frame()
        main.findViewById<View>(com.ixtetor.breed_app.R.id.iv_ai).performClick()
        val voice = AppRun.launchNext() as VoiceInputActivity
        voice.waitText(AiuiVoiceManager.GREETING)
        return voice
    }

    /** Holds the talk button for half a second, while the microphone hears [words]. */
    private fun VoiceInputActivity.say(words: String) {
        AIUIAgent.setSpeech(words)
        val button = binding.rlRecord
        val down = SystemClock.uptimeMillis()
        // Both events carry the same down time, with the up event 500 ms later; frame(500) moves
        // the clock by the same amount, so the hold matches on the screen's clock.
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        frame(500)
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun aSpokenPsyQuestionIsAnsweredWithThisMonthsPsyFromTheServer() {
        AIUIAgent.setIntent("本月PSY是多少", """{"category":"OS4493442702.voice_farm","semantic":[{"intent":"cat_farm","slots":[{"name":"target","value":"PSY","normValue":"PSY"}]}]}""")
        server.answer("/gateway-root/gateway/cloudpc-production/report/psyGraph", """{"code":200,"msg":"","data":{"bar":[],"line":[{"val":23.5},{"val":24.6}]}}""")
        val voice = openVoice()
        voice.say("本月PSY是多少")
        voice.waitText("本月PSY是多少")
        // The expected answer uses the last line value, 24.6, not the first, 23.5.
        voice.waitText("一号猪场本月的PSY是24.6")
        val sent = server.take("/gateway-root/gateway/cloudpc-production/report/psyGraph", 5000)!!
        // The farm codes O1 and F1 come from the logged-in user's farm; on failure the query is
        // shown as the message.
        assertTrue(sent.query, sent.query.contains("orgCode=O1") && sent.query.contains("farmOrg=F1"))
        assertTrue(sent.body, sent.body.contains("\"gd_code\":\"1001\""))
    }

    @Test
    fun aWeaningRecordForOneSowOpensItsWeaningPage() {
        AIUIAgent.setIntent("记录断奶0001", """{"category":"OS4493442702.voice_record","semantic":[{"intent":"voice_record","slots":[{"name":"name","value":"断奶","normValue":"断奶"},{"name":"num","value":"0001","normValue":"0001"}]}]}""")
        server.answer("/gateway-ifarm/voice/wean/swines", """{"currentPage":1,"size":20,"sumCount":1,"sumPage":1,"list":[{"swineId":"S1","swineTrack":"T0001","swineDateIn":"2024-03-05"}]}""")
        val voice = openVoice()
        voice.say("记录断奶0001")
        voice.waitText("正在为您打开断奶信息页面…")
        val sent = server.take("/gateway-ifarm/voice/wean/swines", 5000)!!
        // The spoken number goes into the body as queryValue; the single match, T0001, opens
        // directly.
        assertTrue(sent.body, sent.body.contains("\"queryValue\":\"0001\""))
        assertEquals(AiuiUrls.WEAN_URL + "?earCode=T0001", AppRun.openedCultureMan(voice))
    }

    @Test
    fun whenSeveralSowsHoldTheCodeTheChosenOneOpensItsFarrowingPage() {
        AIUIAgent.setIntent("记录分娩0002", """{"category":"OS4493442702.voice_record","semantic":[{"intent":"voice_record","slots":[{"name":"name","value":"分娩","normValue":"分娩"},{"name":"num","value":"0002","normValue":"0002"}]}]}""")
        server.answer("/gateway-ifarm/voice/farrow/swines", """{"sumPage":1,"list":[{"swineId":"S1","swineTrack":"A0002","swineDateIn":"2024-03-05"},{"swineId":"S2","swineTrack":"B0002","swineDateIn":"2024-03-06"}]}""")
        val voice = openVoice()
        voice.say("记录分娩0002")
        // Two sows hold 0002, so the screen asks for a choice, and the tapped B0002 opens its
        // farrowing page.
        voice.waitText("查到多头0002猪只，请选择")
        voice.waitText("B0002").click()
        voice.waitText("正在打开分娩信息页面…")
        assertEquals(AiuiUrls.FARROW_URL + "?earCode=B0002", AppRun.openedCultureMan(voice))
    }

    @Test
    fun aPhraseChosenOnTheHelpPageIsAsked() {
        val voice = openVoice()
        voice.binding.rlBottomRight.performClick()
        val request = AppRun.waitFor { frame(); shadowOf(voice).nextStartedActivityForResult }
        // The test expects the help page to be started for result with request code 10 and to
        // answer with result code 100.
        assertEquals(10, request.requestCode)
        val help = org.robolectric.Robolectric.buildActivity(VoiceInputHelpActivity::class.java, request.intent).setup().get()
        help.waitText("查询MSY").click()
        assertTrue(help.isFinishing)
        val answer = shadowOf(help)
        assertEquals(100, answer.resultCode)
        // receiveResult hands the help page's result to the voice screen, since the two activities
        // were started separately.
        shadowOf(voice).receiveResult(request.intent, answer.resultCode, answer.resultIntent)
        // The phrase is asked as typed: it shows in the chat as the user's words.
        AppRun.waitUntil { frame(); "查询MSY" in voice.binding.recycleView.texts() }
    }
}
