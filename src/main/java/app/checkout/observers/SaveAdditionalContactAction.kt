/*
 * Extension that saves an extra phone number on the cart and forwards each emitted response to the
 * presenter until the flow completes.
 */
package app.checkout.observers

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.checkout.ContactNumberPresenter

suspend fun Cart.saveAdditionalContact(
    phoneNumber: String,
    presenter: ContactNumberPresenter
) {
    saveAdditionalContact(phoneNumber).collect {
        presenter.handleSaveAdditionalContactResponse(it)
    }
}
