/*
 * Implements the RetryHandler contract for the second pharmacy landing screen; LandingViewModel
 * holds one instance of it. Each of its three members (the error message getter, the show-error
 * getter and onRetry) throws kotlin.NotImplementedError whenever it is called. A caller therefore
 * gets that error rather than LiveData or a retry.
 */
package com.soldavex.obritia.pharmacy.landing2.ui;

import androidx.lifecycle.LiveData;

import com.soldavex.obritia.ui.RetryHandler;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;

public final class LandingRetryHandler implements RetryHandler {

    @NotNull
    @Override
    public LiveData<String> getErrorMessage() {
        // TODO: Not yet implemented
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @NotNull
    @Override
    public LiveData<Boolean> getShowError() {
        // TODO: Not yet implemented
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onRetry() {
        // TODO: Not yet implemented
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
