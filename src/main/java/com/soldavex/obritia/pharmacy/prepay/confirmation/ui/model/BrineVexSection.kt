/*
 * Sealed hierarchy of section variants, so a when over BrineVexSection can check its subclasses
 * exhaustively without an else branch.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model

sealed class BrineVexSection {
    data class BrineVexHeader(
        val orderedPlacedDate: String,
        val orderNumber: String
    ) : BrineVexSection()

    data class BrineVexMap(
        val corpNum: String,
        val mapImage: String?,
        val storeTitle: String
    ) : BrineVexSection()

    /**
     * Payment entries form a list, so one summary can carry several card-and-total pairs alongside
     * its own total.
     */
    data class BrineVexOrderSummary(
        val prescriptionCount: Int,
        val subtotal: String,
        val total: String,
        val orderedPlacedDateTime: String,
        val paymentMethods: List<BrineVexPaymentMethodsSection>
    ) : BrineVexSection()

    data class BrineVexPrescriptions(
        val prescriptions: List<String>
    ) : BrineVexSection()
}
