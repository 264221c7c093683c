package com.soldavex.obritia.checkout

import androidx.compose.runtime.internal.StabilityInferred

/**
 * This class represents an item that can be added to the checkout payment list
 * */
@StabilityInferred(parameters = 0)
sealed class CheckoutPaymentItem
