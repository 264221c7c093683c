/*
 * Extension that sets the cart's contact info and forwards each emitted response to the presenter.
 * It takes the email and names from the profile and the phone number from the caller.
 */
package app.checkout.observers

import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.data.UpdateCartInfoRequestInput
import com.soldavex.obritia.checkout.ContactNumberPresenter

suspend fun Cart.updateContactInfo(
    user: UserProfile,
    phoneNumber: String,
    presenter: ContactNumberPresenter
) {
    // Only the phone number comes from the caller; a stale profile sends stale names.
    setContactInfo(
        UpdateCartInfoRequestInput(
            user.email,
            user.firstName,
            user.lastName,
            phoneNumber
        )
    ).collect {
        presenter.handleUpdateContactInfoResponse(it)
    }
}
