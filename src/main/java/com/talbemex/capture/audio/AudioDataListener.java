package com.talbemex.capture.audio;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * Receives recorded audio: an array-backed buffer holding position() bytes of 16-bit mono PCM.
 */
public interface AudioDataListener {
    void onAudioData(@NonNull ByteBuffer samples);
}
