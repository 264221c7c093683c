package audio;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import com.talbemex.capture.audio.AudioDataListener;
import com.talbemex.capture.audio.AudioHelper;

import java.nio.ByteBuffer;

/**
 * Copies each recorded buffer off the record thread and hands it to the helper's data listener on
 * a handler thread of its own. The copy is array-backed with its position at the byte count.
 */
public final class AudioHandlerListener implements AudioBufferListener {
    public final AudioHelper helper;
    public HandlerThread handlerThread;
    public final Handler handler;

    public AudioHandlerListener(@NonNull AudioHelper helper) {
        this.helper = helper;
        handlerThread = new HandlerThread("AudioHandlerThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void onAudioBuffer(@NonNull ByteBuffer buffer) {
        int length = buffer.position();
        byte[] bytes = new byte[length];
        ByteBuffer source = buffer.duplicate();
        source.rewind();
        source.get(bytes, 0, length);
        final ByteBuffer copy = ByteBuffer.wrap(bytes);
        copy.position(length);
        handler.post(new Runnable() {
            @Override
            public void run() {
                AudioDataListener listener = helper.audioDataListener;
                if (listener != null) {
                    listener.onAudioData(copy);
                }
            }
        });
    }
}
