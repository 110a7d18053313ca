/*
 * Backs the preview screen: it deletes a single work album entry through the API service and plays
 * a video on the preview's surface texture. One MediaPlayer is kept in mPlayer-style state
 * (mMediaPlayer) and shared by both playback methods. startVideoPlay creates it or resets it,
 * prepares it asynchronously and starts playback only once it is prepared. stopVideoPlay releases
 * the player and clears the field, so the next start builds a new one.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.media.MediaPlayer.OnVideoSizeChangedListener
import android.net.Uri
import android.view.Surface
import android.view.View
import camerautils.CameraFileUtils
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.databinding.ActivityPreviewBinding
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.mapping.lib.ui.BaseLiveData
import com.zenvolio.mapping.lib.LiveDataCallback
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient

class PreviewViewModel(application: Application) : BaseViewModel(application) {
    var liveData: BaseLiveData = BaseLiveData()
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * 按 id 删除作品相册条目
     */
    fun deleteWorkAlbum(id: String) {
        // The request body carries the ids as a list under "ids", so the single id is wrapped in a
        // one-element list before returnParamsBody builds the body.
        val ids = ArrayList<String>()
        ids.add(id)
        val map = java.util.HashMap<String, Any>()
        map["ids"] = ids
        // On success an empty string is posted to successLiveData, so the value itself carries no
        // data.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .deleteWorkAlbum(returnParamsBody(map))
            .enqueue(
                LiveDataCallback<BasePdaResponse>(liveData)
                    .bindDialog()
                    .doOnResponseSuccess { _, _ ->
                        successLiveData.postValue("")
                    }
                    .doOnAnyFail {

                    }

            )
    }

    /**
     * 开始播放预览视频
     * @param url
     */
    fun startVideoPlay(url: String, binding: ActivityPreviewBinding) {
        try {
            // A null field means no player exists yet or it was released by stopVideoPlay. An
            // existing player must be reset() first, because setDataSource is only allowed from
            // the idle state.
            if (mMediaPlayer == null) {
                mMediaPlayer = MediaPlayer()
            } else {
                mMediaPlayer?.reset()
            }
            // Content URIs go through the Context overload so they resolve through the content
            // resolver. Any other string is passed as a path or URL.
            if (CameraFileUtils.isContentUri(url)) {
                mMediaPlayer?.setDataSource(mContext, Uri.parse(url))
            } else {
                mMediaPlayer?.setDataSource(url)
            }
            // Frames are drawn to a new Surface wrapping the preview view's current surface
            // texture.
            mMediaPlayer?.setSurface(Surface(binding.videoPlayPreview.getSurfaceTexture()))
            mMediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer?.setOnVideoSizeChangedListener(object : OnVideoSizeChangedListener {
                override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
                }
            })
            // prepareAsync returns before the player is ready, so both hiding the loading views
            // and start() wait for this callback.
            mMediaPlayer?.setOnPreparedListener(object : OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    binding.loading.setVisibility(View.GONE)
                    binding.ivLoading.setVisibility(View.GONE)
                    mp.start()
                }
            })
            // Looping is set before preparing, so the preview repeats instead of stopping at the
            // end.
            mMediaPlayer?.setLooping(true)
            mMediaPlayer?.prepareAsync()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops only while playing, but always releases the player; the next startVideoPlay
     * creates a new one.
     */
    fun stopVideoPlay() {
        // A second call finds the field null and does nothing.
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying()) {
                mMediaPlayer!!.stop()
            }
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }

}
