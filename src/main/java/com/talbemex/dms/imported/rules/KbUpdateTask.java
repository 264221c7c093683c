package com.talbemex.dms.imported.rules;

/**
 * The periodic camera-settings knowledge-base update. RefreshScheduler runs it once at start and
 * then daily; Manager reloads its KB when getLastUpdateTime moves past its own last load. This
 * build has no KB update service, so a refresh records that the task ran and no new KB arrives.
 */
public final class KbUpdateTask implements Runnable {
    public static KbUpdateTask instance;

    public volatile boolean scheduled;
    public volatile long lastUpdateTime;
    public volatile long lastRefreshTime;

    public static synchronized KbUpdateTask getInstance() {
        if (instance == null) {
            instance = new KbUpdateTask();
        }
        return instance;
    }

    @Override
    public void run() {
        scheduled = true;
        refresh();
    }

    public void refresh() {
        lastRefreshTime = System.currentTimeMillis();
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /** Time of the last KB actually received; 0 while none has been. */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
}
