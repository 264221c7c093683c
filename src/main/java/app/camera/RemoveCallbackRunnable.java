/*
 * When run, removes any still-queued posts of this same Runnable from the given handler, ignoring
 * any exception the call throws.
 */
package app.camera;

import android.os.Handler;

public final class RemoveCallbackRunnable implements Runnable {
    public final Handler handler;

    public RemoveCallbackRunnable(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            this.handler.removeCallbacks(this);
        } catch (Exception ignored) {
        }
    }
}
