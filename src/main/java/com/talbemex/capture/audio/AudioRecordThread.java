package com.talbemex.capture.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import audio.AudioBufferListener;
import audio.AudioConfig;

/**
 * Loop driven by the state field: binder calls request RECORD or STOP, and the loop carries them
 * out, reporting RECORDING, STOPPED and finally DESTROYED.
 */
public final class AudioRecordThread extends Thread {
    /**
     * Volatile because binder threads write it while this loop polls it.
     */
    public volatile AudioService.AudioState state = AudioService.AudioState.State_UNINITIALIZED;
    public final List<AudioBufferListener> listeners;
    public AudioRecord audioRecord;

    public final AudioConfig config;
    public boolean stopRequested;
    public final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            int sleepInDuration = 200;
            int sleepOutDuration = 250;
            // Set the thread priority
            android.os.Process.setThreadPriority(
                    android.os.Process.THREAD_PRIORITY_AUDIO);
            Thread.currentThread().setName("AudioServiceThread");

            // One direct buffer of readSize bytes is reused for every read, so listeners must use
            // its contents during the callback.
            final int bytesRead = config.readSize;
            final ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytesRead);

            // Run until the thread is interrupted.
            while (!stopRequested && !Thread.interrupted()) {
                switch(state) {
                    case State_UNINITIALIZED: break;
                    case State_INITIALIZED:
                    case State_STOPPED: {
                        try {
                            Thread.sleep(sleepInDuration);
                        }
                        catch (final InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                    // Building the AudioRecord and starting it take two passes. If construction
                    // fails, the record is dropped and built again on the next pass.
                    case State_RECORD:
                        if (audioRecord == null) {
                            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate,
                                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, config.bufferSize);

                            if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                                audioRecord.release();
                                audioRecord = null;
                            }
                        } else {
                            try
                            {
                                audioRecord.startRecording();
                            }
                            catch (final IllegalStateException e)
                            {
                                Log.e("AudioServiceThread", "Couldn't get AudioRecord instance", e);
                                // State stays RECORD, so the next pass retries startRecording.
                                break;
                            }
                            state = AudioService.AudioState.State_RECORDING;
                        }
                        break;
                    case State_RECORDING:
                        final int elementsRead = audioRecord.read(byteBuffer, bytesRead);
                        // A negative count is an error code, and zero bytes from a stopped
                        // recorder means the stream has ended. Both go to RESET.
                        if (elementsRead >= 0 && (elementsRead != 0 || audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED)) {
                            ((Buffer) byteBuffer).position(elementsRead);
                            // Iterating a synchronized list needs its lock, since binder threads
                            // add and remove listeners.
                            synchronized(listeners) {
                                for (final AudioBufferListener listener : listeners) {
                                    listener.onAudioBuffer(byteBuffer);
                                }
                            }
                        } else {
                            state = AudioService.AudioState.State_RESET;
                        }
                        break;
                    case State_STOP:
                        if (audioRecord == null) {
                            state = AudioService.AudioState.State_STOPPED;
                            break;
                        }
                        try
                        {
                            audioRecord.stop();
                        }
                        catch (IllegalStateException e) {
                            state = AudioService.AudioState.State_UNINITIALIZED;
                            break;
                        }
                        state = AudioService.AudioState.State_STOPPED;
                        break;
                    // Releases the recorder and waits 250 ms, then goes back to RECORD to build a
                    // new one, unless a STOP arrived during the wait.
                    case State_RESET:
                        try
                        {
                            audioRecord.stop();
                        }
                        catch (IllegalStateException e) {
                            state = AudioService.AudioState.State_UNINITIALIZED;
                            audioRecord = null;
                            break;
                        }
                        audioRecord.release();
                        audioRecord = null;
                        try {
                            Thread.sleep(sleepOutDuration);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                        if (state != AudioService.AudioState.State_STOP) {
                            state = AudioService.AudioState.State_RECORD;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Reached once stopRequested is set or the thread is interrupted.
            state = AudioService.AudioState.State_DESTROYED;
        }
    };

    public AudioRecordThread(final AudioConfig config, final List<AudioBufferListener> listeners) {
        this.config = config;
        state = AudioService.AudioState.State_INITIALIZED;
        this.listeners = listeners;
        stopRequested = false;
    }

    @Override
    public void run() {
        // Does nothing here, since no Runnable was passed to the Thread constructor.
        super.run();
        loopRunnable.run();
    }
}
