/*
 * Runs KbUpdateTask once on a new thread, then schedules it daily on a single-thread executor.
 */
package com.talbemex.dms.imported.rules;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RefreshScheduler {

    public ScheduledExecutorService executor;
    public ScheduledFuture<?> refreshFuture;
    public boolean firstRun;

    public RefreshScheduler() {
        executor = null;
        firstRun = true;
    }

    public void start() {
        this.executor = Executors.newScheduledThreadPool(1);
        new Thread() {
            @Override
            public void run() {
                // The immediate refresh runs before scheduling, on the background thread rather
                // than the caller's.
                KbUpdateTask.getInstance().refresh();
                try {
                    if (firstRun) {
                        // 86400 seconds is one day, with no initial delay; firstRun is cleared
                        // only after scheduling succeeds, so a rejected schedule leaves it true
                        // for the next start.
                        refreshFuture = executor.scheduleAtFixedRate(KbUpdateTask.getInstance(), 0, 86400, TimeUnit.SECONDS);
                    }
                    firstRun = false;
                } catch (RejectedExecutionException e) { }
            }
        }.start();
    }
}
