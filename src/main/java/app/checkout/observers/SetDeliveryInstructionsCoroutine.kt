/*
 * Collects the flow returned by cart.setDeliveryInstructions and mirrors each emitted resource
 * onto the presenter's view. Loading shows the order loading dialog, success hides it, and errors
 * are shown under the delivery-instructions error context. Emissions are ignored while the
 * presenter's view-model scope is inactive. A null view turns each call into a no-op. The function
 * suspends until the flow completes.
 */
package app.checkout.observers

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.service.UpdateDeliveryInstructionError
import com.soldavex.obritia.cart.service.UpdateError
import com.soldavex.obritia.checkout.CheckoutPresenter
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.errors.ResourceUiError

suspend fun SetDeliveryInstructionsCoroutine(cart: Cart, instructions: String, location: DeliveryLocation, presenter: CheckoutPresenter) {
    cart.setDeliveryInstructions(instructions, location).collect { resource ->
        if (presenter.isViewModelScopeActive) {
            when (resource) {
                is Resource.Loading -> presenter.view?.showOrderLoadingDialog()
                is Resource.Error -> {
                    val error = resource.error
                    if (error is UpdateDeliveryInstructionError) {
                        when (error) {
                            is UpdateError -> {
                                presenter.view?.showError(HebError(ErrorContext.ModifyingDeliveryInstructions, error.throwable, message = error.message))
                                // return@collect ends handling of this emission only, so the
                                // generic error below is not shown as well. Later emissions are
                                // still collected.
                                return@collect
                            }
                        }
                    }
                    // Errors that are not UpdateError end up here and are wrapped whole, with
                    // their resource, as a ResourceUiError.
                    presenter.view?.showError(ResourceUiError(ErrorContext.ModifyingDeliveryInstructions, resource))
                }
                is Resource.Success -> presenter.view?.hideOrderLoadingDialog()
            }.exhaustive
        }
    }
}
