/*
 * Suspends while the view model's error flow is collected into an ErrorEventCollector.
 */
package app.payment.callbacks

import com.soldavex.obritia.payment.PaymentMethodsFragment

suspend fun PaymentMethodsFragment.ErrorModelCollectorJob() {
    viewModel.errorModel.collect(ErrorEventCollector(this))
}
