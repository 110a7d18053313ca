/*
 * Decodes weight frames of 17 bytes that run from byte 2 to byte 13. Each frame yields a pair: a
 * signed weight string and "LB" or "KG". Null is returned when the JSON input fails to parse.
 */
package com.ixtetor.zdcm.zdcm.server

import kotlin.math.pow

class MettlerToledo : Base(Options(startFrame = 2, endFrame = 13, frameLength = 17)) {
    enum class WeightUnit {
        LB, KG
    }

    private val b2Dictionary = mapOf(
        "000" to 0,
        "001" to 0,
        "010" to 0,
        "011" to 1,
        "100" to 2,
        "101" to 3,
        "110" to 4,
        "111" to 5
    )

    fun resolveBuffer(data: String): List<List<String>>? {
        val uint8Array = getUint8ArrayByData(data) ?: return null

        val frameDataList = getCompleteData(uint8Array)
        val resolveDataList = mutableListOf<List<String>>()

        for (frameData in frameDataList) {
            val p2B = frameData[1].toInt()
            val pAB = frameData[2].toInt()
            // Counting from the right of frame[2]'s binary string, bit 1 sets the minus sign and
            // bit 4 picks the unit ('0' is LB, otherwise KG). Example: 48 is "110000", so bit 1 is
            // '0' and bit 4 is '1', giving a positive KG weight.
            val pGB = Integer.toBinaryString(pAB)[Integer.toBinaryString(pAB).length - 2]
            val uintBX = Integer.toBinaryString(pAB)[Integer.toBinaryString(pAB).length - 3]
            val unit = Integer.toBinaryString(pAB)[Integer.toBinaryString(pAB).length - 4]
            val weightUnit = Integer.toBinaryString(pAB)[Integer.toBinaryString(pAB).length - 5]
            // The low three bits of frame[1] give the decimal places through b2Dictionary.
            // Example: 35 is "100011", and "011" maps to 1, so bytes 4..9 reading "001234" become
            // 123.4. A value under 4 gives fewer than three digits, misses the map and uses 0
            // places.
            val valWB2 = Integer.toBinaryString(p2B).takeLast(3)
            val pointPosition = b2Dictionary[valWB2] ?: 0
            val weight =
                frameData.sliceArray(4..9).toString(Charsets.UTF_8).trim().toDoubleOrNull() ?: 0.0

            val weightStr = (if (pGB == '1') "-" else "") + (weight / 10.0.pow(pointPosition)).toString()

            resolveDataList.add(listOf(weightStr, if (weightUnit == '0') "LB" else "KG"))
        }

        return resolveDataList
    }
}
