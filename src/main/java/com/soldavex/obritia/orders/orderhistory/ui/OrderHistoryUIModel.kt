/*
 * Carries everything one order history row binds to the screen: an icon drawable resource, texts,
 * an integer progress value, past-order and add-on flags, and cart-style preview items.
 */
package com.soldavex.obritia.orders.orderhistory.ui

import androidx.annotation.DrawableRes
import com.soldavex.obritia.checkout.CartPreviewItemUIModel
import com.soldavex.obritia.ui.BindableUIModel

data class OrderHistoryUIModel(
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    val statusText: String?,
    val progress: Int,
    val isPastOrder: Boolean,
    val isAddOnEligible: Boolean,
    val orderPreviewItems: List<CartPreviewItemUIModel>,
    val orderId: String
) : BindableUIModel
