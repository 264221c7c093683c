/*
 * Decodes audio from buffers the caller supplies and returns each result directly, without
 * capturing audio itself or using a listener. The constructor stores the sample rate and channel
 * count, then runs createDetectors, which checks the symbology mask, accepts only 16000 and 1, and
 * creates and starts the native decoder. Both processAudioSamples overloads take mActionLock and
 * return null once the decoder is gone. Otherwise they go through decodeSamples, which feeds the
 * decoder and records every returned payload with the metrics manager. release stops and nulls the
 * decoder under the same lock.
 */
package com.talbemex.dms.readers.audio;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.R;
import com.talbemex.dms.SdkSession;
import com.talbemex.dms.SdkSessionView;
import com.talbemex.dms.imported.utils.MetricsManager;
import com.talbemex.dms.internal.readers.audioreader.AudioNative;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;
import com.talbemex.dms.readers.ReaderResult;

import java.nio.ByteBuffer;
import java.util.List;

public class AudioReader extends BaseReader {

    private static final String TAG = "AudioReader";

    /**
     * Null until createDetectors succeeds and again after release; the processing methods test it
     * under mActionLock.
     */
    public AudioNative audioNative = null;

    public int sampleRate;
    public int numChannels;

    public AudioReader(int symbologies,
                       @Nullable ReaderOptions options,
                       int sampleRate,
                       int numChannels) throws ReaderException {
        super(symbologies, options);

        // Stored before createDetectors, which reads both values.
        this.sampleRate = sampleRate;
        this.numChannels = numChannels;

        createDetectors();
    }

    @Nullable
    public final ReaderResult decodeSamples(int numSamples, byte[] samples) {
        ReaderResult result;

        result = audioNative.feedAndGetResult(samples, numSamples);

        if (result != null) {
            List<Payload> payloads = result.getPayloads();
            if (payloads != null) {
                for (Payload payload : payloads) {
                    MetricsManager.getInstance().recordPayload(payload);
                }
            }
        }
        return result;
    }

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

        // Builder fields default to 0, so a build without setSampleRate(16000) and
        // setChannelCount(1) ends here with the unsupported-configuration error.
        if (this.sampleRate != 16000 || this.numChannels != 1) {
            throw new ReaderException(R.string.error_dms_reader_audio_unsupported_audio_config);
        }

        try {
            // Constructed with true instead of a listener, so results come back from
            // feedAndGetResult.
            audioNative = new AudioNative(true);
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
    @Nullable
    public ReaderResult processAudioSamples(@NonNull byte[] samples, int numSamples) throws ReaderException {
        mActionLock.lock();
        try {
            if (audioNative == null) {
                return null;

            } else {
                // The count handed on is twice numSamples: 1600 samples become 3200. The
                // ByteBuffer overload passes its position without doubling, so there the position
                // must already be in that doubled unit.
                return decodeSamples(numSamples * 2, samples);
            }

        } finally {
            mActionLock.unlock();
        }
    }

    @Override
    public void release() {

        // Taken so a decode in progress finishes before the decoder is stopped; afterwards both
        // overloads return null.
        mActionLock.lock();
        try {
            if (audioNative != null) {
                audioNative.stop();
            }
            audioNative = null;

            super.release();
        } finally {
            mActionLock.unlock();
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @Nullable
    public ReaderResult processAudioSamples(@NonNull ByteBuffer samples) throws Exception {
        mActionLock.lock();
        try {
            if (audioNative == null) {
                return null;

            } else {
                // Uses the backing array from index 0 with the position as the count, so data must
                // be written without flipping; array() throws for a buffer with no accessible
                // array.
                byte[] array = samples.array();
                return decodeSamples(samples.position(), array);
            }

        } finally {
            mActionLock.unlock();
        }
    }

    /**
     * sampleRate and channelCount stay 0 until set, and build does not check them; createDetectors
     * does.
     */
    public static class Builder {

        public int symbologies = 0;
        public SdkSession sdkSession = null;
        public ReaderOptions readerOptions = null;
        public int sampleRate;
        public int channelCount;

        public Builder() {
        }

        @NonNull
        public AudioReader build() throws ReaderException {
            // A missing session is replaced by a default one, and the session must pass isValid
            // before the reader is built.
            if (this.sdkSession == null) {
                this.sdkSession = SdkSession.Builder().build();
            }

            SdkSessionView sessionView = new SdkSessionView(this.sdkSession);
            if (!sessionView.isValid()) {
                throw new ReaderException(R.string.error_dms_invalid_key);
            }

            // No listener is required, since results are returned from the processing calls.
            return new AudioReader(this.symbologies, this.readerOptions, sampleRate, channelCount);
        }

        @NonNull
        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        @NonNull
        public Builder setReaderOptions(@Nullable ReaderOptions readerOptions) {
            this.readerOptions = readerOptions;
            return this;
        }

        @NonNull
        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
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
