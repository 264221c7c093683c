/*
 * Backs a phone-editing screen that starts from an injected number. A formatting watcher reports
 * validity through onValidChange, which drives enableApply. updatePhoneNumber publishes the chosen
 * number, and cancel emits a cancel event. Observers read the public LiveData getters, each backed
 * by a private mutable field.
 */
package com.soldavex.obritia.orders.refunds.vm

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale

class EditPhoneViewModel @AssistedInject constructor(@Assisted val phoneNumber: String) :
    ViewModel(), AutoFormatPhoneTextWatcher.OnValidListener {
    /**
     * Formatted with US rules, with a fallback to an empty string when formatting returns null, so
     * onValidChange always compares against a non-null value.
     */
    val formattedPhoneNumber = PhoneNumberUtils.formatNumber(phoneNumber, Locale.US.country) ?: ""

    // Data
    val updatedPhoneNumber: LiveData<String>
        get() = _updatedPhoneNumber
    private val _updatedPhoneNumber = MutableLiveData<String>()

    // Commands
    val cancel: LiveData<Event<Unit>>
        get() = _cancel
    private val _cancel = MutableLiveData<Event<Unit>>()

    // UI
    val enableApply: LiveData<Boolean>
        get() = _enableApply
    private val _enableApply = MutableLiveData(false)

    fun cancel() {
        _cancel.value = Event(Unit)
    }

    fun updatePhoneNumber(phoneNumber: String) {
        _updatedPhoneNumber.value = phoneNumber
    }

    override fun onValidChange(isValid: Boolean, currentText: String) {
        // Apply is enabled only for valid text that differs from the starting number; for example,
        // retyping the original formatted number keeps it disabled.
        _enableApply.value = isValid && formattedPhoneNumber != currentText
    }

    override fun clearError() {
    }

    companion object {
        const val PHONE_RESULT_KEY = "phoneResultKey"
    }

    @AssistedFactory
    interface Factory {
        fun create(phoneNumber: String): EditPhoneViewModel
    }
}
