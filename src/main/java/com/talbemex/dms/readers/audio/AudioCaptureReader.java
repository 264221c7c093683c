/*
 * Decodes audio watermarks from captured sound, either through a capture helper whose data adapter
 * is bound to this reader or through buffers pushed into processAudioSamples. Construction runs
 * createDetectors, which checks the symbology mask and the fixed 16000 / 1 configuration, then
 * creates and starts the native decoder with the result listener, so results reach that listener
 * instead of being returned. Feeding, clearing and release all work on the shared audioNative and
 * audioHelper fields. release nulls both, so later calls fall through their null checks. The
 * nested Builder checks the session and the listener before constructing.
 */
package com.talbemex.dms.readers.audio;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.talbemex.capture.audio.AudioHelper;
import com.talbemex.dms.R;
import com.talbemex.dms.SdkSession;
import com.talbemex.dms.SdkSessionView;
import com.talbemex.dms.internal.readers.audioreader.AudioNative;
import com.talbemex.dms.readers.BaseCaptureReader;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;
import com.talbemex.dms.readers.ResultListener;

import java.nio.ByteBuffer;

import audiocapture.AudioDataAdapter;

public class AudioCaptureReader extends BaseCaptureReader {

    private static final String TAG = "AudioCaptureReader";

    /**
     * Created and started in createDetectors; release sets it to null, after which clearCache and
     * processAudioSamples skip it.
     */
    public AudioNative audioNative = null;

    /**
     * Built during field initialization, which runs after the superclass constructor and before
     * createDetectors; the adapter is handed this reader. start and stop delegate to it.
     */
    public AudioHelper audioHelper = AudioHelper.Builder()
            .setAudioDataListener(new AudioDataAdapter(this))
            .build();

    /**
     * Fixed at 16000 and one channel; createDetectors rejects any other pair, and the getters
     * report these values.
     */
    public int sampleRate = 16000;
    public int numChannels = 1;
    
    /**
     * Any ReaderException from the superclass or from createDetectors propagates, so a failed
     * check yields no reader.
     */
    @RequiresPermission("android.permission.RECORD_AUDIO")
    public AudioCaptureReader(int symbologies,
                              @NonNull ResultListener listener,
                              @Nullable ReaderOptions options) throws ReaderException {
        super(symbologies, listener, options);
        createDetectors();
    }

    /**
     * Clears the base cache, then the native decoder's stored payloads when a decoder exists.
     */
    @Override
    public void clearCache() {
        super.clearCache();
        if (audioNative != null) {
            audioNative.clearPayloads();
        }
    }

    @Override
    public void createDetectors() throws ReaderException {
        super.createDetectors();

        // A failed audio check gives the no-valid-symbology error; a mask that also passes the
        // image check gives the invalid-symbology error.
        if (!validateSymbologies(mSymbologyMask, ReaderType.AudioReader)) {
            throw new ReaderException(R.string.error_dms_reader_no_valid_symbology);
        } else if (validateSymbologies(mSymbologyMask, ReaderType.ImageReader)) {
            throw new ReaderException(R.string.error_dms_reader_invalid_symbology);
        }

        // With the initial field values this passes; only 16000 on one channel is accepted.
        if (this.sampleRate != 16000 || this.numChannels != 1) {
            throw new ReaderException(R.string.error_dms_reader_audio_unsupported_audio_config);
        }

        // The decoder receives the result listener and is started right after construction.
        try {
            audioNative = new AudioNative(mResultListener);
            audioNative.start();

        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Unable to load audio watermark module", e);
            throw new ReaderException(R.string.error_dms_reader_missing_module_audio);
        } catch (SecurityException e) {
            Log.e(TAG, "Unable to load audio watermark module", e);
            throw new ReaderException(R.string.error_dms_reader_missing_module_audio);
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void processAudioSamples(@NonNull ByteBuffer samples) throws ReaderException {
        // Held across the feed so release cannot stop and null audioNative partway through it.
        mActionLock.lock();
        try {

            int length = samples.limit() >= 4 ? samples.getInt(0) : -1;
            if (length == 0 && samples.limit() >= 8) {
                long value = samples.getLong(0);
            }

            // Feeds the backing array from index 0 with the position as the amount, so data must
            // be written without flipping: after putting 3200 bytes the position is 3200 and 3200
            // is passed, while a flipped buffer would pass 0. array() throws for a buffer with no
            // accessible array, such as a direct one.
            if (audioNative != null) {
                audioNative.feed(samples.array(), samples.position());
            }
        } finally {
            mActionLock.unlock();
        }
    }

    @Override
    public void release() {
        // Uses the same lock as processAudioSamples. The helper is released first, then the
        // decoder is stopped, and both are nulled before the base release, so start, stop,
        // clearCache and feeding become no-ops.
        mActionLock.lock();
        try {
            if (audioHelper != null) {
                audioHelper.release();
            }
            audioHelper = null;

            if (audioNative != null) {
                audioNative.stop();
            }
            audioNative = null;

            super.release();
        } finally {
            mActionLock.unlock();
        }
    }

    /**
     * Start processing audio samples (Continuous Capture)
     */
    public void start() {
        // Does nothing once release has nulled the helper.
        if (audioHelper != null) {
            audioHelper.start();
        }
    }

    /**
     * Stop processing audio samples (Continuous Capture ONLY)
     */
    public void stop() {
        if (audioHelper != null) {
            audioHelper.stop();
        }
    }

    /**
     * Collects the constructor arguments; build fills in a default session, so it insists only on
     * the result listener.
     */
    public static class Builder {

        public int symbologies = 0;
        public ResultListener resultListener = null;
        public SdkSession sdkSession = null;
        public ReaderOptions readerOptions = null;

        public Builder() {
        }

        @NonNull
        @RequiresPermission(android.Manifest.permission.RECORD_AUDIO)
        public AudioCaptureReader build() throws ReaderException {

            // The session, supplied or default, must pass SdkSessionView.isValid or the
            // invalid-key error is thrown.
            if (this.sdkSession == null) {
                this.sdkSession = SdkSession.Builder().build();
            }

            SdkSessionView sessionView = new SdkSessionView(this.sdkSession);
            if (!sessionView.isValid()) {
                throw new ReaderException(R.string.error_dms_invalid_key);
            }

            // Checked after the session, so an invalid key is reported before a missing listener.
            if (this.resultListener == null) {
                throw new ReaderException(R.string.error_dms_reader_missing_listener);
            }

            // The constructor can still throw from createDetectors when the symbology or
            // audio-configuration checks fail.
            return new AudioCaptureReader(
                    this.symbologies,
                    this.resultListener,
                    this.readerOptions );
        }

        @NonNull
        public Builder setReaderOptions(@Nullable ReaderOptions readerOptions) {
            this.readerOptions = readerOptions;
            return this;
        }

        @NonNull
        public Builder setResultListener(@NonNull ResultListener listener) {
            this.resultListener = listener;
            return this;
        }

        @NonNull
        public Builder setSdkSession(@Nullable SdkSession session) {
            this.sdkSession = session;
            return this;
        }

        @NonNull
        public Builder setSymbologies(int symbologies) {
            this.symbologies = symbologies;
            return this;
        }
    }

    /**
     * Entry point for chained setup, as in
     * Builder().setResultListener(l).setSymbologies(mask).build().
     */
    @NonNull
    public static Builder Builder() {
        return new Builder();
    }


    public int getNumChannels() {
        return numChannels;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
