/*
 * Sealed row types for a checkout screen list; each subtype holds the data for one section, and
 * hasDivider defaults to true unless a subtype passes false.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrescription
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrimaryContactInfo

sealed class CheckoutSection(val hasDivider: Boolean = true) {

    data class CheckoutHeader(val pharmacyName: String) : CheckoutSection()
    data class PrescriptionItem(val prescription: CheckoutPrescription) : CheckoutSection()

    /**
     * Summary, spacer, message and error rows opt out of the divider; prescriptionCount and total
     * are var, so they can be changed after the summary is built.
     */
    data class CheckoutSummary(
        var prescriptionCount: Int,
        val subtotal: String,
        var total: String,
    ) : CheckoutSection(hasDivider = false)

    data class CheckoutPrimaryContact(val primaryContactInfo: CheckoutPrimaryContactInfo) : CheckoutSection()
    data class CheckoutPaymentMethod(val paymentMethodDisplay: String, val total: String) : CheckoutSection()
    object CheckoutSpacer : CheckoutSection(hasDivider = false)
    object CheckoutMessage : CheckoutSection(hasDivider = false)
    data class CheckoutError(val message: String) : CheckoutSection(hasDivider = false)
    data class GiftCard(val giftCards: List<PaymentGroup>) : CheckoutSection()
}
