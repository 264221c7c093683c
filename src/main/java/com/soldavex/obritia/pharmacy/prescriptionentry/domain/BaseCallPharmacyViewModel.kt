package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import androidx.lifecycle.LiveData
import com.soldavex.android.common.util.Event

/**
 * Observable state common to every screen that places a pharmacy call.
 */
interface BaseCallPharmacyViewModel {

    val callNumber: LiveData<Event<CallPharmacyUseCase.CallNumber>>

    val loading: LiveData<Boolean>
}
