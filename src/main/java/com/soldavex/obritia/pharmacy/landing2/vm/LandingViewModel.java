/*
 * View model for the second pharmacy landing screen. It owns one LandingRetryHandler for its whole
 * lifetime and exposes it only through the RetryHandler interface. onStartRefillClicked and
 * refresh return without doing anything.
 */
package com.soldavex.obritia.pharmacy.landing2.vm;

import androidx.lifecycle.ViewModel;

import com.soldavex.obritia.pharmacy.landing2.ui.LandingRetryHandler;
import com.soldavex.obritia.ui.RetryHandler;

import org.jetbrains.annotations.NotNull;

public final class LandingViewModel extends ViewModel {

    @NotNull
    public final LandingRetryHandler retryHandler = new LandingRetryHandler();

    @NotNull
    public final RetryHandler getRetryHandler() {
        return this.retryHandler;
    }

    public final void onStartRefillClicked() {
    }

    public final void refresh() {
    }
}
