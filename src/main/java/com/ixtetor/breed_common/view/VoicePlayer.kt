package com.ixtetor.breed_common.view

import android.graphics.drawable.Animatable
import android.net.Uri
import android.widget.ImageView

/**
 * Plays an animated picture (the assistant's listening wave, the "thinking" dots) in an image
 * view: the source is shown in the view and, when it is animatable, runs unless paused.
 */
class VoicePlayer {
    private var view: ImageView? = null
    private var uri: Uri? = null
    private var loop = false
    private var autoPlay = false
    private var paused = false
    private var scaleType = 0
    private var playMode = 0
    var count = 0
        private set

    fun setLoop(loop: Boolean) {
        this.loop = loop
    }

    fun setSurfaceView(view: ImageView) {
        this.view = view
    }

    fun setAnimView(view: ImageView) {
        this.view = view
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    fun setScaleType(scaleType: Int) {
        this.scaleType = scaleType
        view?.scaleType = ImageView.ScaleType.values()[scaleType.coerceIn(0, ImageView.ScaleType.values().size - 1)]
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setPlayMode(playMode: Int) {
        this.playMode = playMode
    }

    fun setUri(uri: Uri) {
        this.uri = uri
    }

    fun getUri(): Uri? = uri

    fun setSource(uri: Uri) {
        this.uri = uri
        if (autoPlay) play(uri)
    }

    fun play(uri: Uri?) {
        this.uri = uri
        view?.setImageURI(uri)
        setPaused(paused)
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
        (view?.drawable as? Animatable)?.let { if (paused) it.stop() else it.start() }
    }

    fun release() {
        (view?.drawable as? Animatable)?.stop()
        view = null
    }
}
