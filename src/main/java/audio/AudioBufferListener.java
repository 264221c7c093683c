package audio;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * Receives each buffer the record thread reads; the buffer holds position() bytes and is reused
 * after the call.
 */
public interface AudioBufferListener {
    void onAudioBuffer(@NonNull ByteBuffer buffer);
}
