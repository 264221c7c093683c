/*
 * Handles the cart result that the fulfillment step of onboarding gets back. A missing cart is
 * logged as an error and ends the flow with AbandonInvalid. A present cart is stored on the view
 * model, which then starts watching it for conflicts.
 */
package com.soldavex.obritia.account.register

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.cart.Cart
import java.io.IOException
import retrofit2.HttpException

class ChooseFulfillmentCartObserver(
    private val model: ChooseFulfillmentViewModel
) {

    suspend operator fun invoke(resolved: Cart?) {
        if (resolved == null) {
            // A null cart here is treated as an invalid state, so the error is built only so that
            // it can be logged.
            val exception: Throwable = IllegalStateException(
            "In onboarding with no cart."
            )
            with(exception) {
                if (this is HttpException) try {
                    // An HTTP error with a response is logged wrapped in HebHttpException; one
                    // without a response is logged as it is.
                    response()?.let { e(HebHttpException(it), null) } ?: e(this, null)
                } catch (ignored: IOException) {
                    e(this, null)
                }
                else e(this, null)
            }
            // tryEmit never suspends, so it may drop the event if the events flow has no room.
            model.mutableEvents.tryEmit(ChooseFulfillmentViewModel.Event.AbandonInvalid)
        } else {
            // there should be a cart
            model.cart = resolved
            // The cart must be stored before observeConflict runs, in case conflict handling reads
            // model.cart.
            model.observeConflict(resolved)
        }
    }
}
