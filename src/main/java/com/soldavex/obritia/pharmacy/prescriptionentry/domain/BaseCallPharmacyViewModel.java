package com.soldavex.obritia.pharmacy.prescriptionentry.domain;

import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.Event;

import org.jetbrains.annotations.NotNull;

/**
 * Observable state common to every screen that places a pharmacy call.
 */
public interface BaseCallPharmacyViewModel {

    @NotNull
    public LiveData<Event<CallPharmacyUseCase.CallNumber>> getCallNumber();

    @NotNull
    public LiveData<Boolean> getLoading();
}
