package com.ixtetor.breed_app.bean

/**
 * Life indexes of the real-time weather: ultraviolet and comfort, each an index with a text.
 */
data class LifeIndex(
    var ultraviolet: Ultraviolet? = Ultraviolet(),
    var comfort: Comfort? = Comfort()
)
