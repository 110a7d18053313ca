/*
 * Process-wide helper for voice notes: it plays audio files, records microphone audio to .m4a
 * files and measures clip durations. Playback shares player and completionAction, and starting a
 * new clip ends the one playing and runs its completion first. Recording shares recorder,
 * recording, disposable, outputFile, callback and startTime. startRecording() fills these and
 * stopRecording() releases the recorder and reports the file. While recording, the loudest recent
 * level is posted to amplitude every 100 ms.
 */
package com.ixtetor.breed_app.utils;

import android.app.Application;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_app.IFarmApplication;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class VoiceManager {
    /**
     * Cleared by clearCache(), after which getInstance() builds a fresh manager.
     */
    private static VoiceManager instance = null;

    /**
     * The finished-playback action of the current clip; each path that runs it nulls it
     * afterwards, so it runs at most once.
     */
    Runnable completionAction;

    MediaPlayer player;
    private MediaRecorder recorder = null;
    private File voiceDir = null;
    private File outputFile = null;
    boolean recording = false;
    /**
     * Fed from MediaRecorder.getMaxAmplitude() while recording; a read that throws posts 0
     * instead.
     */
    public MutableLiveData<Integer> amplitude = new MutableLiveData<>();
    //录音时长
    public Long duration = 0L;
    //录音开始时间
    private Long startTime = 0L;
    private Application application;

    public static VoiceManager getInstance() {
        if (instance == null) {
            synchronized (VoiceManager.class) {
                if (instance == null) {
                    instance = new VoiceManager();
                }
            }
        }
        return instance;
    }

    private VoiceManager() {
        initVoiceDir();
    }

    /**
     * The voice directory is only created when external storage is mounted; otherwise a toast is
     * shown and voiceDir stays null.
     */
    private void initVoiceDir() {
        boolean sdCardExisted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExisted) {
            voiceDir = getVoiceDir();
            new StringBuilder().append("").append(voiceDir.getAbsolutePath());
            if (!voiceDir.exists()) {
                voiceDir.mkdirs();
            }
        } else {
            Toast.makeText(IFarmApplication.getInstance(), "未找到内存卡", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 清理音频缓存
     */
    public void clearCache() {
        // Objects still holding the old instance keep working; only later getInstance() calls get
        // a new one.
        instance = null;
        MainThreadRunner.runOnBackground(new Runnable() {
            @Override
            public void run() {
                if(getVoiceDir().exists()) {
                    FileUtils.deleteFile(getVoiceDir().getPath());
                }
            }
        });

    }

    Disposable disposable;

    /**
     * Returns null rather than an empty Single when the file is null or missing, so callers must
     * check before subscribing.
     */
    public Single<Integer> getDuration(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return getDurationFromPath(file.getPath());
    }

    /**
     * Decodes the file on an io thread and delivers on the main thread; an IOException yields 0
     * and the player is released in every case.
     */
    public Single<Integer> getDurationFromPath(String path) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.prepare();
                    return mediaPlayer.getDuration();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    mediaPlayer.release();
                }
                return 0;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A clip that is still playing is stopped and released, and its completion action runs before
     * the new one is installed.
     */
    public void playFile(String path, Runnable l) {
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    try {
                        player.stop();
                        player.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (completionAction != null) {
                        completionAction.run();
                        completionAction = null;
                    }
                }
            }
        } catch (Exception ignored) {

        }

        // Set before the player is built, so each failure path below runs the new caller's action
        // and the caller is always told playback ended.
        completionAction = l;
        try {
            player = new MediaPlayer();
            try {
                //设置音乐流的文件路径
                player.setDataSource(path);
                if (!player.isPlaying()) {
                    player.prepare();
                    //播放开始
                    player.start();
                    //是否循环播放
                    player.setLooping(false);
                }
                // Normal completion stops and releases the player, then runs the action once.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        try {
                            player.stop();
                            player.release();
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        if (completionAction != null) {
                            completionAction.run();
                            completionAction = null;
                        }
                    }
                });
            } catch (IOException e) {
                //释放MediaPlayer对象
                player.release();
                if (completionAction != null) {
                    completionAction.run();
                    completionAction = null;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            if (completionAction != null) {
                completionAction.run();
                completionAction = null;
            }

        }
    }

    /**
     * The file must not be null, since its path is read directly.
     */
    public void play(File file, Runnable l) {
        playFile(file.getPath(), l);
    }

    VoiceCallback callback;

    /**
     * Ignored while a recording is in progress; an existing recorder object is reused.
     */
    public void startRecording(String name, VoiceCallback callback) {
        if (recording) {
            return;
        }
        this.callback = callback;
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);//从麦克风采集声音数据
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1); //声道数
            recorder.setAudioEncodingBitRate(128000); //指定用于录制音频的音频编码比特率
            recorder.setAudioSamplingRate(44100); //指定更高的音频采样率
        } catch (Exception e) {
            e.printStackTrace();
            // A configuration failure is reported and the method returns with the recorder kept
            // and recording still false.
            callback.onError(e.toString());
            return;
        }

        try {
            outputFile = new File(IFarmApplication.getInstance().getCacheDir() + name + ".m4a");
            new StringBuilder().append("2").append(outputFile.getAbsolutePath());
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            //开始录音
            recorder.start();
            // startTime feeds the duration worked out in stopRecording().
            startTime = System.currentTimeMillis();
            // Polls every 100 ms; each new subscription disposes the previous one through the
            // shared disposable, so only one poll runs at a time.
            Observable.interval(100L, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            try {
                                amplitude.postValue(recorder.getMaxAmplitude());
                            } catch (Exception e) {
                                amplitude.postValue(0);
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            disposable = d;
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            recording = true;
        } catch (Exception e) {
            // On failure the recorder is released and nulled so the next call starts from a new
            // MediaRecorder.
            startTime = 0L;
            recorder.release();
            recorder = null;
            callback.onError(e.toString());
            e.printStackTrace();
            callback.onError(e.toString());
        }
    }

    /**
     * Does nothing unless a clip is playing; when it is, the player is released and the completion
     * action runs.
     */
    public void stopPlaying() {
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    try {
                        player.stop();
                        player.release();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    if (completionAction != null) {
                        completionAction.run();
                        completionAction = null;
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * The recorder is always released, even if stop() throws, and the amplitude poll is disposed.
     */
    public void stopRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                startTime = 0L;
            } finally {
                recorder.release();
            }
            recorder = null;
            recording = false;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (outputFile != null) {
            // onRecorded runs before duration is updated, so the callback still sees the previous
            // duration value.
            callback.onRecorded(outputFile);
            duration = System.currentTimeMillis() - startTime;
        }
    }

    /**
     * A directory path under the external storage root; the File is built fresh on every call.
     */
    public static File getVoiceDir() {
        return new File(Environment.getExternalStorageDirectory() + File.separator + "iorder" + File.separator + "voice");
    }

    /**
     * Receives recording failures as text and the finished file from stopRecording().
     */
    public interface VoiceCallback {
        void onError(String s);

        void onRecorded(File file);
    }
}
