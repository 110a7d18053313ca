/*
 * Checks the first-run flag in AppPreferences through two launches of LauncherActivity. On the
 * first run the privacy dialog shows and the launcher waits; clicking agree clears the flag,
 * closes the dialog and finishes the launcher. When the flag is already cleared, no dialog
 * appears, the SDK set-up runs and the launcher finishes at once.
 */
package com.talsatix.smartai

import android.widget.TextView
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.dialog.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Test
    fun firstStartShowsThePrivacyDialogAndAgreeingLeavesTheLauncher() {
        // setup() runs the activity through create, start and resume, so the dialog exists when
        // this returns.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)
        assertFalse(launcher.isFinishing)
        // The dialog text must contain the privacy policy title 《隐私政策》.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.contains("《隐私政策》"))

        dialog.findViewById<TextView>(R.id.tvAgree).performClick()
        // Idling runs the work that agreeing posts.
        ShadowLooper.idleMainLooper()

        assertFalse(AppPreferences.isFirst())
        assertFalse(dialog.isShowing)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun secondStartSkipsTheDialogAndSetsUpTheSdks() {
        // The flag is cleared before the activity is built, because the launcher reads it on
        // start.
        AppPreferences.setFirst(false)

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        assertNull(ShadowDialog.getLatestDialog())
        // initUMeng, the last SDK set-up but one, stores the channel.
        assertEquals("git", AppPreferences.getChannelId())
        // With no dialog, the launcher finishes without waiting for the user.
        assertTrue(launcher.isFinishing)
    }
}
