/*
 * Hands reader results and errors from the thread that produced them to listeners on the Android
 * main thread. Each dispatch wraps the listener, the result or error, and the result type in a
 * ResultMessage and posts it to a DispatchHandler bound to the main looper. Payload metrics are
 * recorded on the calling thread before posting. The handler holds its dispatcher only through a
 * weak reference and discards queued messages once that reference is cleared; the message code
 * decides whether onReaderResult or onError is called.
 */
package com.talbemex.dms.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.imported.utils.MetricsManager;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderResult;
import com.talbemex.dms.readers.ResultListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class ResultDispatcher {

    public final DispatchHandler handler;

    public ResultDispatcher() {
        this.handler = new DispatchHandler(this);
    }

    public void dispatchResult(@NonNull ResultListener listener,
                               @NonNull ReaderResult result,
                               @NonNull BaseReader.ResultType resultType) {
        // Runs synchronously on the caller's thread, so metrics are recorded before the listener
        // sees the result; a null payload list skips recording.
        List<Payload> payloads = result.getPayloads();
        if (payloads != null) {
            for (Payload payload : payloads) {
                MetricsManager.getInstance().recordPayload(payload);
            }
        }

        ResultMessage message = new ResultMessage(listener, result, resultType);
        // sendToTarget only queues the message, so the listener runs later on the main thread,
        // never inside this call.
        handler.obtainMessage(MsgType.TYPE_OK, message).sendToTarget();
    }

    public void dispatchError(@NonNull ResultListener listener,
                              @NonNull BaseReader.ReaderError error,
                              @NonNull BaseReader.ResultType resultType) {
        ResultMessage message = new ResultMessage(listener, error, resultType);
        // TYPE_ERROR is what makes handleMessage cast the payload to ReaderError and call onError.
        handler.obtainMessage(MsgType.TYPE_ERROR, message).sendToTarget();
    }

    // ResultDispatcher is keeping track of the listener and payload for dispatching to the main
    // thread with its associated type.
    public final class ResultMessage {
        public final ResultListener listener;
        /**
         * Holds a ReaderResult or a ReaderError; only msg.what tells which, so code and payload
         * must be paired as the two dispatch methods do.
         */
        public final Object payload;
        public final BaseReader.ResultType type;

        public ResultMessage(@NonNull ResultListener listener,
                             @Nullable Object payload,
                             @NonNull BaseReader.ResultType type) {
            this.listener = listener;
            this.payload = payload;
            this.type = type;
        }
    }

    private static final class MsgType {
        static final int TYPE_OK = 1;
        static final int TYPE_ERROR = 2;
    }

    // Custom handler to pass messages that are currently being dispatched to the main thread.
    public static final class DispatchHandler extends Handler {
        public final WeakReference<ResultDispatcher> owner;

        public DispatchHandler(ResultDispatcher resultDispatcher) {
            super(Looper.getMainLooper());
            // A weak reference lets the dispatcher be collected while messages are still queued.
            this.owner = new WeakReference<>(resultDispatcher);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            // Once the dispatcher is gone, queued results and errors are dropped without calling
            // any listener.
            if (this.owner.get() != null) {
                switch (msg.what) {
                    case MsgType.TYPE_ERROR:
                    case MsgType.TYPE_OK:
                        ResultMessage message = null;
                        try {
                            // If obj is not a ResultMessage the cast throws, message stays null
                            // and nothing is delivered.
                            message = (ResultMessage) msg.obj;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (message != null && message.listener != null) {
                            if (msg.what == MsgType.TYPE_OK) {
                                message.listener.onReaderResult((ReaderResult)message.payload, message.type);
                            } else {
                                message.listener.onError((BaseReader.ReaderError)message.payload, message.type);
                            }
                        }
                        break;
                    default:
                        dispatchMessage(msg);
                }
            }
        }
    }
}
