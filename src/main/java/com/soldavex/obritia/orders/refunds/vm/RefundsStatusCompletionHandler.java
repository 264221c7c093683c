/*
 * Contract for an action: an observable action label, an enabled flag and a progress bar state,
 * all as LiveData, plus onAction to run it.
 */
package com.soldavex.obritia.orders.refunds.vm;

import androidx.lifecycle.LiveData;

import com.soldavex.obritia.ui.ProgressBarAnimator;

import org.jetbrains.annotations.NotNull;

public interface RefundsStatusCompletionHandler {

    @NotNull
    LiveData<String> getActionName();

    @NotNull
    LiveData<Boolean> getCanExecuteAction();

    @NotNull
    LiveData<ProgressBarAnimator.ProgressBarProgression> getProgressBarProgression();

    void onAction();
}
