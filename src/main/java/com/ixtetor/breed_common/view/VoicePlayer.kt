/*
 * Keeps one ImageView, a source and a paused flag. play loads the source into the view and
 * reapplies the flag, so a newly loaded animation starts or stays stopped to match. setSource
 * plays at once only when setAutoPlay(true) came first; otherwise it just stores the source, like
 * setUri.
 */
package com.ixtetor.breed_common.view

import android.graphics.drawable.Animatable
import android.net.Uri
import android.widget.ImageView

/**
 * Plays an animated picture (the assistant's listening wave, the "thinking" dots) in an image
 * view: the source is shown in the view and, when it is animatable, runs unless paused. A source
 * that is not animated shows still.
 */
class VoicePlayer {
    private var view: ImageView? = null
    private var uri: Uri? = null
    private var autoPlay = false
    private var paused = false
    var count = 0
        private set

    /** Animated sources here loop on their own. */
    fun setLoop(loop: Boolean) {}

    fun setScaleType(scaleType: Int) {}

    fun setPlayMode(playMode: Int) {}

    fun setCount(count: Int) {
        this.count = count
    }

    /**
     * setSurfaceView and setAnimView both just set the view that play and setPaused act on.
     */
    fun setSurfaceView(view: ImageView) {
        this.view = view
    }

    fun setAnimView(view: ImageView) {
        this.view = view
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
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

    /**
     * After release, play and setPaused no longer reach any view until a new one is set.
     */
    fun release() {
        (view?.drawable as? Animatable)?.stop()
        view = null
    }
}
