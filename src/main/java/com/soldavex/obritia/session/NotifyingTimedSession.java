package com.soldavex.obritia.session;

import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.Trigger;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public interface NotifyingTimedSession {
    public boolean getExpired();
    public boolean getStarted();
    public long getTimeRemainingMillis();
    public void cancel();
    public void start();
    @NotNull
    public UUID getId();
    public void addListener(@NotNull SessionListener listener);
    public void removeListener(@NotNull SessionListener listener);
    @NotNull
    public LiveData<Trigger> getShouldWarn();

    /**
     * Every callback has an empty default, so a listener overrides only the events it cares about.
     */
    interface SessionListener {
        default void onStart() {}

        default void onTick(long timeRemainingMillis) {}

        default void onExpire(boolean isExpired) {}
    }
}
