package audiocapture;

import androidx.annotation.NonNull;

import com.talbemex.capture.audio.AudioDataListener;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.audio.AudioCaptureReader;

import java.nio.ByteBuffer;

/**
 * Feeds recorded audio to an audio capture reader.
 */
public final class AudioDataAdapter implements AudioDataListener {
    public final AudioCaptureReader reader;

    public AudioDataAdapter(@NonNull AudioCaptureReader reader) {
        this.reader = reader;
    }

    @Override
    public void onAudioData(@NonNull ByteBuffer samples) {
        try {
            reader.processAudioSamples(samples);
        } catch (ReaderException e) {
            e.printStackTrace();
        }
    }
}
