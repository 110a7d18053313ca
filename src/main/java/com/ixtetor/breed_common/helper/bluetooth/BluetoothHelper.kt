/*
 * Keeps one scale connection for the whole process behind getInstance. connect first closes any
 * earlier socket, then opens an RFCOMM socket to the SPP service and starts a reader thread. Each
 * chunk the thread reads goes to the MettlerToledo parser as a JSON array of byte values, and each
 * weight the parser completes goes to the listener. disconnect and destroy close the socket, which
 * makes the reader's read fail and end the thread; destroy also drops the listener.
 */
package com.ixtetor.breed_common.helper.bluetooth

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.alibaba.fastjson.JSON
import com.ixtetor.breed_base.base.BaseApplication
import com.ixtetor.zdcm.zdcm.server.MettlerToledo
import java.io.IOException
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The Bluetooth scale: the paired devices, one serial (SPP) connection at a time, and the bytes it
 * sends turned into weights by the Mettler-Toledo frame parser.
 */
@SuppressLint("MissingPermission")
class BluetoothHelper private constructor() {
    /**
     * Looked up on every use. With no Bluetooth adapter this is null, and the checks below then
     * return false or an empty list.
     */
    private val adapter: BluetoothAdapter? get() = BluetoothAdapter.getDefaultAdapter()
    private var socket: BluetoothSocket? = null
    private var listener: BluetoothScaleListener? = null
    /**
     * Replaced on each connect, so every connection starts with a new parser.
     */
    private var parser = MettlerToledo()

    fun setOnBluethScaleListener(listener: BluetoothScaleListener?) {
        this.listener = listener
    }

    fun isAdapterEnabled(): Boolean = adapter?.isEnabled == true

    fun isLocationEnabled(): Boolean {
        val manager = BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** The paired devices, the scales among them. */
    fun checkDevices(): List<BluetoothDevice> = adapter?.bondedDevices?.toList() ?: emptyList()

    fun isConnected(): Boolean = socket?.isConnected == true

    /** Connects to [device] and reads what it sends until it disconnects; false if it cannot connect. */
    fun connect(device: BluetoothDevice): Boolean {
        // Closing the earlier socket also ends that socket's reader thread.
        disconnect()
        val s = try {
            // connect() blocks until the link is made or fails, so the calling thread waits for
            // it.
            device.createRfcommSocketToServiceRecord(SPP).also { it.connect() }
        } catch (e: IOException) {
            return false
        }
        socket = s
        parser = MettlerToledo()
        // The listener is called from this reader thread, not from the main thread.
        thread(name = "bluetooth-scale") {
            val buffer = ByteArray(256)
            try {
                while (true) {
                    val n = s.inputStream.read(buffer)
                    // A negative count means end of stream. A zero count is skipped.
                    if (n < 0) break
                    // copyOf(n) passes only the bytes from this read, not leftover bytes from
                    // earlier reads.
                    if (n > 0) read(buffer.copyOf(n))
                }
            } catch (e: IOException) {
                // the scale went away
            }
        }
        return true
    }

    /** Hands each weight that the frames in [bytes] complete to the listener. */
    private fun read(bytes: ByteArray) {
        // Bytes are signed, so 0xFF reaches the parser as -1. For example, the bytes 48 and 46
        // become the text [48,46]. Each entry that resolveBuffer returns holds the weight at index
        // 0 and the unit at index 1.
        val original = JSON.toJSONString(bytes.map { it.toInt() })
        parser.resolveBuffer(original)?.forEach { listener?.readScaleValue(original, it[0], it[1]) }
    }

    fun disconnect() {
        try {
            socket?.close()
        } catch (e: IOException) {
            // already closed
        }
        // Cleared even if close failed, so isConnected returns false afterwards.
        socket = null
    }

    fun destroy() {
        disconnect()
        listener = null
    }

    fun openSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    companion object {
        /** The serial-port profile the scales speak. */
        private val SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        private val instance = BluetoothHelper()

        @JvmStatic
        fun getInstance(): BluetoothHelper = instance
    }
}
