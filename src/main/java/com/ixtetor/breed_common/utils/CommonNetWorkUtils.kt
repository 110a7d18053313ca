/*
 * Holds a lazily built, synchronized singleton whose getFarmName returns an empty string for any
 * input.
 */
package com.ixtetor.breed_common.utils

class CommonNetWorkUtils {
    /**
     * @param farmOrg：集团code
     * @param orgCode：场区
     */
    fun getFarmName(farmOrg: String, orgCode: String): String {
       return ""
    }
    companion object {
        val getInstance: CommonNetWorkUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonNetWorkUtils()
        }
    }
}
