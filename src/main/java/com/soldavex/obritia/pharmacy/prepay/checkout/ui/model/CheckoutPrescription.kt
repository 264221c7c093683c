/*
 * Describes one prescription row at checkout, holding a formatted price for display beside its
 * decimal value, plus a mutable flag that allows removal.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui.model

import androidx.annotation.ColorInt
import java.math.BigDecimal

data class CheckoutPrescription(
    val rxId: String,
    val name: String,
    val description: String?,
    @ColorInt val color: Int,
    val price: String,
    val priceNumeric: BigDecimal,
    val patientName: String,
    var isRemoveEnabled: Boolean = true
)
