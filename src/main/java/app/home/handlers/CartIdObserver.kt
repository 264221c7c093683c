package app.home.handlers

import androidx.lifecycle.Observer
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.home.HomeFragment

/**
 * Observes cart raw value changes and sets cart ID on the past purchases ViewModel.
 */
class CartIdObserver(
    private val fragment: HomeFragment
) : Observer<AtgCart?> {

    override fun onChanged(cart: AtgCart?) {
        // A null cart is ignored, leaving the previously set cart id unchanged.
        cart?.let {
            fragment.visualComponentAdapterFactoryAndDataProvider.cylaRiaViewModel.setCartId(it.id)
        }
    }
}
