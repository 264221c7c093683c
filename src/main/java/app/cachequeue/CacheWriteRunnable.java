/*
 * Hands one staged request to a cache dispatcher by calling put on the dispatcher's b member when
 * run, so the hand-off happens on whatever thread runs this Runnable.
 */
package app.cachequeue;

import com.android.volley.CacheDispatcher;
import com.android.volley.Request;

public final class CacheWriteRunnable implements Runnable {
    public final CacheDispatcher dispatcher;
    public final Request stagedRequest;

    public CacheWriteRunnable(CacheDispatcher cacheDispatcher, Request request) {
        this.dispatcher = cacheDispatcher;
        this.stagedRequest = request;
    }

    @Override
    public final void run() {
        try {
            this.dispatcher.b.put(this.stagedRequest);
        } catch (InterruptedException e) {
            // put can block and be interrupted; restoring the interrupt flag keeps the
            // interruption visible to the running thread instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }
}
