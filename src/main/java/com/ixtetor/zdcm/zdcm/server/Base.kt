/*
 * Reassembles fixed-length frames from a byte stream for subclasses that decode them.
 * getUint8ArrayByData turns a ByteArray, or a JSON array of numbers, into bytes. getCompleteData
 * cuts those bytes into frames and keeps the ones that start with startFrame and end with
 * endFrame. The open frame and its fill index live in the instance, so a frame split over two
 * calls is completed on the next one, and each stream needs its own instance.
 */
package com.ixtetor.zdcm.zdcm.server

import com.alibaba.fastjson.JSON

open class Base(options: Options) {
    data class Options(
        val startFrame: Int,
        val endFrame: Int,
        val frameLength: Int
    )
    private val startFrame: Int = options.startFrame // start byte
    private val endFrame: Int = options.endFrame // end byte
    private val frameLength: Int = options.frameLength // byte length

    /**
     * Holds the frame being filled; currentIndex counts its filled bytes, and 0 means no frame is
     * open.
     */
    private var incompleteData: ByteArray = ByteArray(frameLength)
    private var currentIndex: Int = 0

    /**
     * Turns each element of a JSON array into its string form; a parse failure is printed and
     * gives null.
     */
    private fun parseJson(data: String): List<String>? {
        return try {
            val jsonArray = JSON.parseArray(data)
            val parsedData = mutableListOf<String>()
            for (item in jsonArray) {
                parsedData.add(item.toString())
            }
            parsedData
        } catch (e: Exception) {
            println(e)
            null
        }
    }

    /**
     * Example with frameLength 17: for input [9, 2, then 16 more bytes], the 9 is skipped and one
     * 17-byte frame starting at the 2 is returned. Any start byte resets the buffer, so in [2, 5,
     * 2, ...] the first open frame is dropped when the second 2 arrives. A frame cut off at the
     * end stays open for the next call.
     */
    private fun partialDataConcatenation(data: ByteArray): List<ByteArray> {
        val fullData = mutableListOf<ByteArray>()
        for (byte in data) {
            if (startFrame == byte.toInt()) {
                incompleteData = ByteArray(frameLength)
                currentIndex = 0
            }
            if (startFrame == byte.toInt() || currentIndex != 0) {
                incompleteData[currentIndex++] = byte
                if (currentIndex >= frameLength) {
                    val completeData = incompleteData.copyOf()
                    incompleteData = ByteArray(frameLength)
                    fullData.add(completeData)
                    currentIndex = 0
                }
            }
        }
        return fullData
    }

    fun getCompleteData(frames: ByteArray): List<ByteArray> {
        val frameList = partialDataConcatenation(frames)
        val reliableData = mutableListOf<ByteArray>()
        for (frame in frameList) {
            // Frames are checked in order, and checking stops at the first one whose first byte
            // isn't startFrame or whose last byte isn't endFrame. Later frames from the same call
            // are then not returned, even if they match.
            val head: Byte = frame.firstOrNull() ?: break
            val tail: Byte = frame.lastOrNull() ?: break
            if (head.toInt() == startFrame && tail.toInt() == endFrame) {
                reliableData.add(frame)
            } else {
                break
            }
        }
        return reliableData
    }

    /**
     * A String must be a JSON array whose elements each parse with toInt() and keep their low 8 bits
     * as a byte, so unsigned values up to 255 are accepted. Unparsable input,
     * or any other type, gives null.
     */
    fun getUint8ArrayByData(data: Any?): ByteArray? {
        return when (data) {
            is ByteArray -> data
            is String -> {
                val jsonParsedData = parseJson(data)
                jsonParsedData?.map { it.toInt().toByte() }?.toByteArray()
            }
            else -> null
        }
    }
}
