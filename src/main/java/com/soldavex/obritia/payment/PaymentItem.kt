package com.soldavex.obritia.payment

/**
 * The base class for payment method items represented by the [PaymentsAdapter].
 * Each payment item is mapped to an item_payment_*.xml layout.
 */
abstract class PaymentItem
