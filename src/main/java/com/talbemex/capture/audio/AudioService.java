package com.talbemex.capture.audio;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import audio.AudioBufferListener;
import audio.AudioConfig;

/**
 * Bound service holding at most one AudioRecordThread and a listener list shared with it.
 */
public class AudioService extends Service {

    public enum AudioState {
        State_UNINITIALIZED, State_INITIALIZED, State_RECORD, State_RECORDING, State_STOP, State_STOPPED, State_RESET, State_DESTROY, State_DESTROYED
    }

    /**
     * Synchronized because binder calls add and remove entries while the record thread walks the
     * list; the thread also holds the list's lock while iterating.
     */
    public final List<AudioBufferListener> listeners = Collections.synchronizedList(new ArrayList<AudioBufferListener>());
    public final AudioServiceClientBinder binder = new AudioServiceClientBinder();
    public AudioConfig config;
    public AudioRecordThread recordingThread;

    @NonNull
    @Override
    public IBinder onBind(@NonNull final Intent intent) {
        return binder;
    }

    public class AudioServiceClientBinder extends Binder {
        /**
         * Tries rates in order and keeps the first the device accepts. ERROR ends the search,
         * while ERROR_BAD_VALUE moves on to the next rate. Returns false if none fits, leaving
         * config and thread as they were.
         */
        public boolean initialize(@NonNull final AudioConfig audioConfig) {
            // Pick the first sample rate the device supports and size the buffers for it
            boolean configured = false;
            for (final int sampleRate : audioConfig.sampleRates) {
                final int minBufferSize = AudioRecord.getMinBufferSize(sampleRate,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                if (minBufferSize == AudioRecord.ERROR) {
                    Log.e("AudioConfiguration", "Call to getMinBufferSize failed");
                    break;
                }
                if (minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
                    continue;
                }
                audioConfig.sampleRate = sampleRate;
                // 16-bit samples, one channel
                final int minBytes = sampleRate * 2 * 1;
                if (minBufferSize < minBytes) {
                    audioConfig.bufferSize = minBytes;
                } else {
                    audioConfig.bufferSize = minBufferSize;
                }
                if (0.125F > 1) {
                    audioConfig.readSize = 1;
                } else {
                    // Each read takes an eighth of the buffer, e.g. 32000 × 0.125 = 4000 bytes.
                    audioConfig.readSize = (int) (audioConfig.bufferSize * 0.125F);
                }
                configured = true;
                break;
            }

            if (configured) {
                stopRecordingThread();
                AudioService.this.config = audioConfig;
                // The new thread starts in INITIALIZED and idles until startRecording moves it to
                // RECORD.
                recordingThread = new AudioRecordThread(AudioService.this.config, listeners);
                recordingThread.start();
                return true;
            }
            return false;
        }

        public void addListener(@NonNull final AudioBufferListener listener) {
            listeners.add(listener);
        }

        public void removeListener(@NonNull final AudioBufferListener listener) {
            listeners.remove(listener);
        }

        /**
         * Rebuilds a thread from the last config if none exists. Only an idle thread is moved to
         * RECORD, so calls made while recording change nothing.
         */
        public void startRecording() {
            if (recordingThread == null) {
                recordingThread = new AudioRecordThread(config, listeners);
                recordingThread.start();
            }
            final AudioRecordThread thread = AudioService.this.recordingThread;
            final AudioState state = thread.state;
            if (state == AudioState.State_STOPPED || state == AudioState.State_INITIALIZED) {
                thread.state = AudioState.State_RECORD;
            }
        }

        public void stopRecording() {
            final AudioRecordThread thread = AudioService.this.recordingThread;
            if (thread != null && thread.state == AudioState.State_RECORDING)
                    thread.state = AudioState.State_STOP;
        }

        public void release() {
            stopRecordingThread();
            AudioService.this.listeners.clear();
        }

        /**
         * Setting stopRequested and interrupting ends the loop. The IllegalStateException is
         * ignored because the recorder may already be stopped.
         */
        private void stopRecordingThread() {
            final AudioRecordThread thread = AudioService.this.recordingThread;
            if (thread != null) {
                thread.state = AudioState.State_UNINITIALIZED;
                try {
                    thread.stopRequested = true;
                    thread.interrupt();
                    final AudioRecord audioRecord = thread.audioRecord;
                    if (audioRecord != null) {
                        try {
                            audioRecord.stop();
                        } finally {
                            audioRecord.release();
                        }
                    }
                } catch (IllegalStateException ignored) {
                }
                AudioService.this.recordingThread = null;
            }
        }

        /**
         * With no thread this reports UNINITIALIZED, which makes the client run full
         * initialization.
         */
        @NonNull
        public AudioState getAudioState() {
            final AudioRecordThread thread = recordingThread;
            if (thread != null) {
                return thread.state;
            } else {
                return AudioState.State_UNINITIALIZED;
            }
        }
    }
}
