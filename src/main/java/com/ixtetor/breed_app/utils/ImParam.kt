/*
 * Peer user and topic ids for the one-to-one chat page query.
 */
package com.ixtetor.breed_app.utils

data class ImParam(val third_uid: String, val topic_id: String)
