package app.payment.callbacks

import androidx.lifecycle.Observer
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.payment.PaymentMethodsFragment

/**
 * Observes the current cart's responses on the payment methods screen and hands each one to the
 * view model, which rebuilds the set of payment aliases attached to the cart.
 */
class CartObserver(private val fragment: PaymentMethodsFragment) : Observer<AtgCart> {
    override fun onChanged(value: AtgCart) {
        fragment.viewModel.updateValuesFromCart(value)
    }
}
