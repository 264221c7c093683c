/*
 * Drives a refund confirmation screen from order and confirmation data supplied through the
 * assisted factory. The confirmation info, and whether a call-center number exists, are fixed at
 * construction. A click on the action pushes the order id to showReceipt and logs an analytics
 * event. A click on the call option pushes the call-center number to callPhoneNumber.
 */
package com.soldavex.obritia.orders.refunds.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RefundsConfirmationViewModel @AssistedInject constructor(
    @Assisted private val orderInfo: OrderInfo,
    @Assisted confirmInfo: ConfirmationInfo,
    @Assisted private val analyticsClient: AnalyticsClient
) : ViewModel() {

    // UI
    val confirmationInfo: LiveData<ConfirmationInfo> = MutableLiveData(confirmInfo)

    private val _showReceipt = MutableLiveData<String>()
    val showReceipt: LiveData<String> = _showReceipt
    /**
     * Computed once from the constructor argument, so a null, empty or whitespace-only number
     * hides the call option.
     */
    val showCallPhoneNumber: LiveData<Boolean> = MutableLiveData(!confirmInfo.callCenterPhoneNumber.isNullOrBlank())

    private val _callPhoneNumber = MutableLiveData<Event<String>>()
    val callPhoneNumber: LiveData<Event<String>> = _callPhoneNumber

    fun onActionClicked() {
        // The order id is published before the analytics event is logged, and the event is tagged
        // with both the order id and the store id.
        _showReceipt.value = orderInfo.orderId
        analyticsClient.onRefundsEvent(
            ANALYTICS_VIEW_RECEIPT_EVENT_NAME,
            ANALYTICS_CONFIRMATION_CATEGORY,
            ANALYTICS_VIEW_RECEIPT_LABEL,
            orderInfo.orderId,
            orderInfo.storeId
        )
    }

    fun onCallPhoneNumberClicked() {
        // Reads the number back from the LiveData set at construction, and emits nothing when it
        // is null.
        val phoneNumber = confirmationInfo.value?.callCenterPhoneNumber
        if (phoneNumber != null) {
            _callPhoneNumber.value = Event(phoneNumber)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            orderInfo: OrderInfo,
            confirmInfo: ConfirmationInfo,
            analyticsClient: AnalyticsClient
        ): RefundsConfirmationViewModel
    }

    companion object {
        /**
         * These analytics strings are private in production but visible to tests, so tests can
         * assert the values that were logged.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_CONFIRMATION_CATEGORY = "refunds confirmation"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_VIEW_RECEIPT_EVENT_NAME = "viewReceipt"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_VIEW_RECEIPT_LABEL = "view receipt"
    }
}
