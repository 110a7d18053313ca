/*
 * Receives a request's outcome: accept on full grant, refuse otherwise.
 */
package com.ixtetor.breed_common.utils.permission

interface TTPermissionListener {
    fun refuse(doNotAskAgain: Boolean)
    fun accept()
}
