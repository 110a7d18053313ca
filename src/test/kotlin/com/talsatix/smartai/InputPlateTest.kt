/*
 * Opens the plate input screen by its route, types plates by clicking keyboard keys found by their
 * labels, and checks what submit returns. key searches the visible view tree depth first for a
 * clickable TextView with exactly that label, clicks the first one it finds and idles the main
 * looper. An ordinary plate is accepted at seven characters; in new-energy mode seven are refused
 * and an eighth is needed.
 */
package com.talsatix.smartai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.view.InputPlateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The plate screen from its route: the plate keyboard, 7 or 8 characters, result 100. */
@RunWith(RobolectricTestRunner::class)
class InputPlateTest {
    private fun Activity.key(text: String) {
        // A view that is not visible returns null without searching its children, so keys on a
        // hidden panel are never hit; among visible matches the first in child order wins.
        fun View.find(): View? = when {
            visibility != View.VISIBLE -> null
            this is TextView && this.text.toString() == text && hasOnClickListeners() -> this
            this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find() }
            else -> null
        }
        // Fails with a null error when no visible, clickable key has that label.
        window.decorView.find()!!.performClick()
        // Idling applies each key before the next is searched for.
        ShadowLooper.idleMainLooper()
    }

    private fun openPlate(): InputPlateActivity {
        AppRun.start()
        return AppRun.open("/sl/input_plate") as InputPlateActivity
    }

    @Test
    fun aPlateTypedOnTheKeyboardIsReturnedWithResult100() {
        val plate = openPlate()
        "粤B12345".forEach { plate.key(it.toString()) }
        // 粤B12345 is seven characters, which is enough to submit an ordinary plate.
        plate.findViewById<View>(R.id.submit).performClick()
        assertTrue(plate.isFinishing)
        assertEquals(100, shadowOf(plate).resultCode)
        assertEquals("粤B12345", shadowOf(plate).resultIntent.getStringExtra("license"))
    }

    @Test
    fun aNewEnergyPlateNeedsEightCharacters() {
        val plate = openPlate()
        // The switch shows 新能源车牌 once new-energy mode is on.
        plate.findViewById<View>(R.id.llSwitch).performClick()
        assertEquals("新能源车牌", plate.findViewById<TextView>(R.id.change).text)
        "沪AD1234".forEach { plate.key(it.toString()) }
        plate.findViewById<View>(R.id.submit).performClick()
        // Seven characters are refused in this mode, so the screen stays open.
        assertFalse(plate.isFinishing)
        plate.key("5")
        // 确定 is pressed on the keyboard before submit is tried again.
        plate.key("确定")
        plate.findViewById<View>(R.id.submit).performClick()
        assertEquals("沪AD12345", shadowOf(plate).resultIntent.getStringExtra("license"))
    }
}
