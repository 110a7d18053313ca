package com.ixtetor.breed_common.helper.bluetooth

/** Told of each reading of the connected Bluetooth scale. */
interface BluetoothScaleListener {
    /** A scale frame: [original] the bytes as a JSON array, [value] the weight, [unit] "KG" or "LB". */
    fun readScaleValue(original: String, value: String, unit: String)

    /** Text a scale sends that is no Mettler-Toledo frame. */
    fun readScaleValue(value: String?)
}
