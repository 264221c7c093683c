package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import com.soldavex.android.commondata.errors.AddItemsFromPreviousOrderPartialError

/**
 * This class handles the result of adding items from a previous order and culminates with a call to
 * [CurrentOrderCart.update] at exit of [handle]
 *
 * @param cart Parent manager class that has access to all categories of carts
 * @param orderConflictable Indicates the state of the order to use from previous as well as result of call
 *
 */
class ConflictUpdateHandler(private val cart: CurrentOrderCart,
                            private val orderConflictable: CurrentOrderCart.OrderConflictable
) {
    /**
     * This method handles the result of call [result] by
     * putting the received data from call in the conflictable
     * to be later retrieved by UX
     *
     * @param result to be processed
     * @see Resource
     */
    suspend fun handle(result: Resource<AtgCart>) {
        when (result) {
            is Resource.Success -> {
                // Clears any earlier conflict first, so a success without item errors leaves no
                // conflict published.
                cart.clearConflict()
                //Update with the response from the flow
                orderConflictable.resource = result
                // Null data stores the resource but raises no conflict. Only
                // AddItemsFromPreviousOrderPartialError entries that have a cartOperationError are
                // counted.
                result.data?.let { atgCart ->
                    val result = result.asPartialSuccess?.errorTypes?.mapNotNull{
                        (it as? AddItemsFromPreviousOrderPartialError)?.cartOperationError
                    }
                    // An empty or null error list counts as full success, and no conflict is
                    // raised.
                    if ( !result.isNullOrEmpty() ){
                        orderConflictable.hasConflict = true
                        orderConflictable.partialSuccessResponse =
                            CartOperationMultiResponse(atgCart,result!!)
                        // Published last, after the conflictable's fields are set, so observers
                        // read a complete state.
                        cart.onConflictMutableStateFlow.value = orderConflictable
                    }
                }
            }
            is Resource.Loading -> {}
            is Resource.Error -> {}
        }
        // Runs for every state, including Loading and Error, after any conflict has been
        // published.
        with(cart) { result.update() }
    }
}
