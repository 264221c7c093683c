/*
 * Builds the ordered list of checkout screen sections from the patients' prescriptions, the saved
 * card, the contact info and the gift cards. Rows appear in this order: a spacer, an optional
 * error, the store header, a message, one row per prescription, primary contact, payment method,
 * gift cards when enabled, and the summary. The prescription total is passed to the callback while
 * the list is being built.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.model.PrescriptionStatusConfig
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrescription
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrimaryContactInfo
import com.soldavex.obritia.pharmacy.util.PrescriptionUtil
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object CheckoutUIBuilder {
    fun build(
        resourceRepository: ResourceRepository,
        remoteConfigRepository: RemoteConfigRepository,
        storeName: String,
        patients: List<PharmacyPatient>,
        card: HpgCard?,
        checkoutPrimaryContactInfo: CheckoutPrimaryContactInfo,
        giftCards: List<PaymentGroup>,
        paymentError: PaymentError? = null,
        callback: (BigDecimal) -> Unit
    ) = mutableListOf<CheckoutSection>().apply {
        // The spacer is always first, so an error, when present, sits directly under it and above
        // the header.
        add(CheckoutSection.CheckoutSpacer)
        paymentError?.let {
                add(CheckoutSection.CheckoutError(resourceRepository.getString(it.errorMessage)))
            }

        add(CheckoutSection.CheckoutHeader(storeName))

        add(CheckoutSection.CheckoutMessage)

        val checkoutPrescriptions = patients
            .flatMap { patient ->
                val names = "${patient.firstName} ${patient.lastName}"
                // Each prescription of each patient becomes one row. The description is the ready
                // text, a newline, then the first and last name, or just the name when the ready
                // text is empty.
                patient.prescriptions.map { prescription ->
                    CheckoutPrescription(
                        rxId = prescription.rxId,
                        name = prescription.getDisplayName(resourceRepository),
                        description = PrescriptionUtil.getReadyMetaText(prescription, resourceRepository, false)
                            .let { if (it.isNotEmpty()) "$it\n$names" else names },
                        color = resourceRepository.getColor(PrescriptionStatusConfig.Ready.primaryColorId),
                        price = prescription.pickupPrice?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it) } ?: NumberFormat.getCurrencyInstance(Locale.US).format(BigDecimal.ZERO),
                        priceNumeric = prescription.pickupPrice ?: BigDecimal.ZERO,
                        patientName = patient.displayName
                    )
                }
            }
        // Removal is enabled only when there are at least two rows, so a single remaining
        // prescription can't be removed.
        checkoutPrescriptions.forEach { item ->
            item.isRemoveEnabled = checkoutPrescriptions.size > 1
        }
        addAll(checkoutPrescriptions.map { CheckoutSection.PrescriptionItem(it) })

        // The total is the sum of the priceNumeric values. For example, 10.50 + 4.25 = 14.75,
        // which is shown as "$14.75".
        val prescriptionCost = checkoutPrescriptions.fold(BigDecimal.valueOf(0)) { acc, checkoutValue ->
            acc.add(checkoutValue.priceNumeric)
        }


        val prescriptionCostDisplay = NumberFormat.getCurrencyInstance(Locale.US).format(prescriptionCost)
        // The raw total reaches the callback synchronously, before the contact, payment and
        // summary sections are added.
        callback.invoke(prescriptionCost)
        // The total due is the same string as the prescription cost, so no extra charges are added
        // here.
        val totalDue = prescriptionCostDisplay

        add(CheckoutSection.CheckoutPrimaryContact(checkoutPrimaryContactInfo))

        // The display is an empty string when either the card or its paymentAlias is null.
        val paymentMethodDisplay = card?.paymentAlias?.let { "${it.cardTypeDisplay} ${it.lastFour}" } ?: ""
        add(CheckoutSection.CheckoutPaymentMethod(paymentMethodDisplay, prescriptionCostDisplay))
        // The gift card section is added only when the remote config flag is on. When the flag is
        // off, giftCards is ignored.
        if (remoteConfigRepository.pharmacyEnableGiftCards) {
            add(CheckoutSection.GiftCard(giftCards))
        }
        add(
            CheckoutSection.CheckoutSummary(checkoutPrescriptions.size, prescriptionCostDisplay, totalDue)
        )
    }
}
