package com.zalmetix.app.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;

/**
 * Keeps a workout recording alive in the background: while the recording screen is bound, a
 * looping track of silence plays, so the system treats the app as playing audio and doesn't
 * stop it with the screen off.
 */
public class MusicService extends Service {
    private static final int SAMPLE_RATE = 8000;
    private AudioTrack audioTrack;

    public class MyMusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        startSilence();
        return new MyMusicBinder();
    }

    private void startSilence() {
        if (audioTrack != null) return;
        // One second of 16-bit mono zeros, looped for as long as the service is bound
        short[] silence = new short[SAMPLE_RATE];
        audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(silence.length * 2)
                .build();
        audioTrack.write(silence, 0, silence.length);
        audioTrack.setLoopPoints(0, silence.length, -1);
        // a static track plays once its data is in; where the audio system took none, it stays
        // silent without playing
        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.play();
        }
    }

    @Override
    public void onDestroy() {
        if (audioTrack != null) {
            if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                audioTrack.stop();
            }
            audioTrack.release();
            audioTrack = null;
        }
        super.onDestroy();
    }
}
