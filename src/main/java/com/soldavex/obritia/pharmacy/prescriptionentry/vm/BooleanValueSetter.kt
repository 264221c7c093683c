/*
 * Wraps a MediatorLiveData as a plain Boolean callback that writes each value into it.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm

import androidx.lifecycle.MediatorLiveData

class BooleanValueSetter(private val liveData: MediatorLiveData<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        liveData.value = value
    }

}
