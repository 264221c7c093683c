/*
 * Holds the state for showing one TopSnackbar at a time: current is the record on screen and next
 * is the one waiting. Records hold their callback weakly, so a snackbar that has been collected
 * simply fails to show or dismiss. Timeouts are main-thread Handler messages with what 0 and the
 * record as obj. When one fires, the record is dismissed only if it is still current or next.
 * Reads and writes of current and next are done while holding lock.
 */
package com.soldavex.obritia.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the current and the next TopSnackbar and dismisses them after their timeout.
 */
public final class SnackbarManager {
    public static SnackbarManager instance;

    /**
     * Creates the shared instance on first call and returns that same object afterwards.
     */
    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    SnackbarManager snackbarManager = SnackbarManager.this;
                    SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
                    synchronized (snackbarManager.lock) {
                        // A timeout left over for a record that was already replaced matches
                        // neither field and is ignored.
                        if (snackbarManager.current == snackbarRecord || snackbarManager.next == snackbarRecord) {
                            dismissRecord(snackbarRecord);
                        }
                    }
                    return true;
            }
            // Message codes other than 0 are reported as unhandled.
            return false;
        }
    });

    public static final class SnackbarRecord {
        public final WeakReference<SnackbarManager.SnackbarCallback> callback;
        public int duration;

        public SnackbarRecord(SnackbarCallback callback) {
            this.callback = new WeakReference<SnackbarManager.SnackbarCallback>(callback);
            // Every new record starts with a 3000 ms timeout. TopSnackbar.show resets an existing
            // record to the same value.
            this.duration = 3000;
        }
    }

    public SnackbarRecord current;
    public SnackbarRecord next;

    public interface SnackbarCallback {
        void show();

        void dismiss();
    }

    public static boolean dismissRecord(SnackbarRecord record) {
        // Returns false when the callback has been collected. TopSnackbar.show treats that as
        // nothing showing and promotes next at once.
        SnackbarCallback callback = record.callback.get();
        if (callback != null) {
            callback.dismiss();
            return true;
        }
        return false;
    }

    // This works as "return whether or not the record for our callback matches the current callback."
    public final boolean isCurrent(SnackbarCallback callback) {
        SnackbarRecord current = this.current;
        if (current != null) {
            // Compares by identity with the weakly held callback, so a null argument or a
            // collected callback gives false.
            return callback != null && (current.callback.get() == callback);
        }
        return false;
    }

    // Restarts the timeout after which the record is dismissed.
    public final void scheduleTimeout(SnackbarRecord record) {
        // Clearing messages tokened with this record first keeps at most one timeout pending per
        // record.
        handler.removeCallbacksAndMessages(record);
        final Handler handler = this.handler;
        // Example: with duration 3000, the record is dismissed 3 seconds after this call unless it
        // is rescheduled or removed first.
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), (long)record.duration);
    }
}
