/*
 * Collects the view model's payment method UI state while the view lifecycle is STARTED, through
 * PaymentMethodStateEmitter.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import androidx.lifecycle.flowWithLifecycle

suspend fun PaymentMethodFragment.PaymentMethodStateCollector(): Unit =
        viewModel.statePaymentMethodUI.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                PaymentMethodStateEmitter(this))
