package com.soldavex.paysdk.payment

/**
 * Implemented by both payment fragments. Each retry reruns the presenter's getDefaultCard.
 */
interface PaymentSummaryCommunicator {
    /**
     * Requests the default card again, e.g. after loading it failed.
     */
    fun retryGetDefaultCard()
}
