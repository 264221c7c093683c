/*
 * Holds the purchase preference options and cart errors for the preference chooser as LiveData.
 * populateIxlaLio turns a product's preference list into UI models and publishes it, replacing any
 * earlier list. setItemAmount runs a quantity change on the cart's own coroutine scope and
 * publishes each error result as a CartUIError wrapped in an Event.
 */
package com.soldavex.obritia.ixlalio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartUIError
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PurchasePreferenceViewModel @Inject constructor(private val coroutineContextProvider: CoroutineContextProvider, private val cartUIErrorFactory: CartUIErrorFactory) : ViewModel() {

    /**
     * Read-only view of the mutable list, so only this view model can publish new options.
     */
    val ixlaLio: LiveData<List<PurchasePreferenceUIModel>>
        get() {
            return ixlaLioData
        }

    private val ixlaLioData: MutableLiveData<List<PurchasePreferenceUIModel>> = MutableLiveData()

    val error: LiveData<Event<CartUIError>>
        get() {
            return errorData
        }

    private val errorData: MutableLiveData<Event<CartUIError>> = MutableLiveData()

    fun populateIxlaLio(modifiableProduct: ModifiableProduct) {
        val items = mutableListOf<PurchasePreferenceUIModel>()

        modifiableProduct
            .purchasePreferenceList?.ixlaLio?.forEach {
            items.add(PurchasePreferenceUIModel(it.preferenceId, it.text, it.subtext))
        }

        ixlaLioData.value = items
    }

    fun setItemAmount(cart: Cart, item: ModifiableProduct, amount: Double, productListName: String) {
        // The job belongs to the cart's scope, not to this view model, so clearing the view model
        // does not cancel it.
        cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
            // Only error results are handled; successful emissions are ignored.
            cart.setItemQuantity(item, amount, productListName).collect { result ->
                result.asError?.let {
                    val error = cartUIErrorFactory.parseAddToCartError(it.error)
                    // Assigning value directly relies on the coroutine running on the Main
                    // context.
                    errorData.value = Event(error)
                }
            }
        }
    }
}
