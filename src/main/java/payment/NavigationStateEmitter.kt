/*
 * Wraps the navigation state given at construction in a fresh Event on each emit call and pushes
 * it into the view model's navigationState.
 */
package payment

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodNavigationState
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel

internal class NavigationStateEmitter(
  private val viewModel: PaymentMethodsViewModel,
  private val navigationState: PaymentMethodNavigationState,
) {
  suspend fun emit() {
    viewModel.navigationState.emit(Event(navigationState))
  }
}
