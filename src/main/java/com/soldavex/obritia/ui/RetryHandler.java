/*
 * Contract for a retry source: onRetry starts another attempt, while getShowError and
 * getErrorMessage expose LiveData that a view can observe.
 */
package com.soldavex.obritia.ui;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

public interface RetryHandler {

    void onRetry();

    @NotNull
    LiveData<Boolean> getShowError();

    @NotNull
    LiveData<String> getErrorMessage();
}
