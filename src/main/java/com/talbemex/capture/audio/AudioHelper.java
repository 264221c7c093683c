package com.talbemex.capture.audio;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.talbemex.dms.internal.SdkInitProvider;

import audio.AudioConfig;
import audio.AudioHandlerListener;

/**
 * Client of AudioService: start binds the service, and recording begins only once the connection
 * callback has initialized it.
 */
public class AudioHelper {
    public AudioDataListener audioDataListener;
    public AudioHandlerListener listener;
    public final Context context = SdkInitProvider.getAppContext();

    public static final int Default_Sample_Rate = 16000;
    public static final int Default_Channel_Count = 1;

    public final int sampleRate;
    public final int channelCount;

    public boolean recording;
    public boolean bound;
    public AudioService.AudioServiceClientBinder serviceBinder;

    public static class Builder {
        public AudioDataListener audioDataListener;

        @NonNull
        public Builder setAudioDataListener(@NonNull AudioDataListener audioDataListener) {
            this.audioDataListener = audioDataListener;
            return this;
        }
        @RequiresPermission(Manifest.permission.RECORD_AUDIO)
        @NonNull
        public AudioHelper build() {
            return new AudioHelper(audioDataListener);
        }
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public int getNumChannels() {
        return this.channelCount;
    }

    @NonNull
    public static AudioHelper.Builder Builder() {
        return new AudioHelper.Builder();
    }

    public static boolean haveAudioPermission() {
        return SdkInitProvider.getAppContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sample rate and channel count are always 16000 Hz mono, whatever the listener.
     */
    public AudioHelper(AudioDataListener audioDataListener) {
        this.audioDataListener = audioDataListener;
        sampleRate = Default_Sample_Rate;
        channelCount = Default_Channel_Count;
    }

    /**
     * Recording is stopped before unbinding, while the binder can still be used. The binder's
     * release then ends the record thread and clears every listener. The listener's handler thread
     * is shut down last.
     */
    public void release() {
        if (serviceBinder != null) {
            if (recording) this.stop();
            context.unbindService(serviceConnection);
        }

        if (serviceBinder != null) {
            serviceBinder.release();
            serviceBinder = null;
        }

        if (listener != null) {
            final HandlerThread handlerThread = listener.handlerThread;
            if (handlerThread != null) {
                handlerThread.quitSafely();
                listener.handlerThread.interrupt();
                listener.handlerThread = null;
            }
            listener = null;
        }
    }

    /**
     * The first call only binds. bound holds the result of bindService, so a failed bind is tried
     * again on the next start. Later calls resume recording once a binder has arrived.
     */
    public void start() {
        if (!bound) {
            try {
                final Intent i = new Intent(context, AudioService.class);
                bound = context.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Throwable e) {
                Log.e("AudioHelper", "Error opening audio capture", e);
            }
        } else if (serviceBinder != null && !recording) {
            serviceBinder.startRecording();
            recording = true;
        }
    }

    public void stop() {
        if (serviceBinder != null && recording) {
            serviceBinder.stopRecording();
            recording = false;
        }
    }

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            final AudioService.AudioServiceClientBinder binder = (AudioService.AudioServiceClientBinder) service;
            serviceBinder = binder;

            final AudioService.AudioState audioState = serviceBinder.getAudioState();
            switch (audioState) {
                // A fresh service is set up for the default rate only. The listener is registered
                // and the recording flag set only if initialize found a usable buffer size.
                case State_UNINITIALIZED: {
                    final AudioConfig config = new AudioConfig();
                    config.sampleRates = new int[] { Default_Sample_Rate };
                    config.sampleRate = Default_Sample_Rate;

                    if (serviceBinder.initialize(config)) {
                        recording = true;
                        listener = new AudioHandlerListener(AudioHelper.this);
                        serviceBinder.addListener(listener);
                        serviceBinder.startRecording();
                    }
                    break;
                }
                // An idle service with a thread already running is just resumed.
                case State_STOPPED:
                case State_INITIALIZED:
                    serviceBinder.startRecording();
                    break;
                default:
                    break;
            }
        }

        // Clears all state so the next start binds again from scratch.
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            recording = false;
            bound = false;

            if (listener != null) {
                final HandlerThread handlerThread = listener.handlerThread;
                if (handlerThread != null) {
                    handlerThread.quitSafely();
                    listener.handlerThread.interrupt();
                    listener.handlerThread = null;
                }
            }
            listener = null;

            serviceBinder = null;
        }
    };
}
