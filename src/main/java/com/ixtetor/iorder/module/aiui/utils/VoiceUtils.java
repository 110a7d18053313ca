/*
 * Asks AudioManager for the STREAM_MUSIC volume. Any value above 0 allows speech; a zero volume or
 * a missing audio service gives false.
 */
package com.ixtetor.iorder.module.aiui.utils;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

/** Whether the assistant may speak: not while the phone's media volume is off. */
public class VoiceUtils {
    public static boolean canSpeak(Application application) {
        AudioManager audio = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0;
    }
}
