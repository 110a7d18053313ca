/*
 * Checks that bytes arriving from a bonded Bluetooth scale reach the scale listener as value and
 * unit strings. The test grants the connect permission, registers one bonded device, connects the
 * BluetoothHelper singleton and writes frames through the Robolectric socket shadow's input
 * feeder. Frames are written split and merged across writes, so the helper must buffer partial
 * frames and separate whole ones. The listener pushes into a blocking queue that the test polls
 * with a timeout.
 */
package com.talsatix.smartai

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.ixtetor.breed_common.helper.bluetooth.BluetoothHelper
import com.ixtetor.breed_common.helper.bluetooth.BluetoothScaleListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The Bluetooth scale: the bytes the paired scale sends become weights through the app's frame parser. */
@RunWith(RobolectricTestRunner::class)
class BluetoothScaleTest {
    /**
     * BluetoothHelper is a process-wide singleton, so its connection is torn down after each test.
     */
    @After
    fun disconnect() = BluetoothHelper.getInstance().destroy()

    @Test
    fun framesFromThePairedScaleBecomeWeights() {
        AppRun.start()
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val scale: BluetoothDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        // checkDevices must return exactly this bonded scale, asserted below.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(scale))
        val weights = LinkedBlockingQueue<String>()
        // Only the three-argument callback is recorded; each weight is queued as "value unit", for
        // example "123.45 KG".
        BluetoothHelper.getInstance().setOnBluethScaleListener(object : BluetoothScaleListener {
            override fun readScaleValue(original: String, value: String, unit: String) {
                weights.add("$value $unit")
            }

            override fun readScaleValue(value: String?) {}
        })
        val helper = BluetoothHelper.getInstance()
        assertEquals(listOf(scale), helper.checkDevices())
        assertTrue(helper.connect(scale))
        val feeder = shadowOf(scale.createRfcommSocketToServiceRecord(UUID.randomUUID())).inputStreamFeeder
        // 2 decimal places (A = 0b101100), kg (B bit 4; bit 5 is always set); a frame split over two reads; then a negative weight in lb.
        val first = scaleFrame(0b101100, 0b110000, "012345")
        // Only the first 9 bytes are sent at first, so the parser must hold an incomplete frame
        // until the rest arrives.
        feeder.write(first.copyOf(9))
        feeder.flush()
        // The rest of the first frame and the whole second frame arrive in one write, so one read
        // must yield two weights, in order.
        feeder.write(first.copyOfRange(9, first.size) + scaleFrame(0b101011, 0b100010, "000075"))
        feeder.flush()
        // With 2 decimals, "012345" must come out as 123.45 KG, and the second frame's "000075" as
        // -7.5 LB. poll returns null after 5 s with no weight, which fails the assertion.
        assertEquals("123.45 KG", weights.poll(5, TimeUnit.SECONDS))
        assertEquals("-7.5 LB", weights.poll(5, TimeUnit.SECONDS))
    }
}
