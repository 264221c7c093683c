package com.soldavex.obritia.contactus.form

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.orders.SelectedOrder
import kotlinx.parcelize.Parcelize

/**
 * UI model to assist in displaying initial order
 * related data to the user
 */
@Parcelize
data class OrderUiModel(
    val showOrderSection: Boolean,
    val orderType: ContactUsOrderType? = null,
    val orderTypeError: String? = null,
    val showOrderSelector: Boolean,
    val selectedOrder: SelectedOrder? = null,
    val showOrderNumber: Boolean,
    val orderNumber: String? = null
) : Parcelable {
    /**
     * Returns a resolved color, not a resource id: the error color while orderTypeError is set,
     * the normal color otherwise.
     */
    fun orderTypeTextColor(context: Context) : Int =
        when(orderTypeError) {
            null -> R.color.heb_cold_brew_800
            else -> R.color.heb_brisket
        }.let {
            ContextCompat.getColor(context, it)
        }

    fun isCurbsideSelected() = orderType == ContactUsOrderType.CURBSIDE

    fun isDeliverySelected() = orderType == ContactUsOrderType.DELIVERY

    /**
     * Matches the color rule above: an error shows exactly when orderTypeError is non-null.
     */
    fun showError() = orderTypeError != null
}
