/*
 * Saves the shopper's contact details to the cart before checkout, or skips straight to checkout
 * when no phone number or last name can be found. tryUpdateContactInfo fills each field from its
 * arguments first, then from the cart's last known contact info, then from the account profile. It
 * starts the update in the cart's own coroutine scope. Each emitted Resource goes to
 * handleUpdateContactInfoResponse, which ends the progress indicator and then either proceeds or
 * shows an error.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.cart.data.UpdateCartInfoRequestInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PreCheckoutContactInfoPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : BasePresenterViewModel<PreCheckoutUserDetailsView>() {

    fun tryUpdateContactInfo(lastName: String?, phoneNumber: String? = null) {
        view?.showProgress(true)
        val userProfile = accountRepository.userProfile
        val shoppingCart = cart
        val cartContactInfo = shoppingCart?.lastKnownResponse?.contactInfo
        // Explicit arguments win over the cart's stored values, while email and first name come
        // only from the cart or, failing that, the user profile.
        val phoneNumberToUse = phoneNumber ?: cartContactInfo?.phoneNumber
        val lastNameToUse = lastName ?: cartContactInfo?.lastName
        val email = cartContactInfo?.email ?: userProfile.email
        val firstName = cartContactInfo?.firstName ?: userProfile.firstName

        // A blank phone number still passes this check, since only a null one skips the update.
        if (phoneNumberToUse == null || lastNameToUse == null || lastNameToUse.isBlank()) {
            //we don't have the info we need to update, so skip to checkout
            view?.showProgress(false)
            view?.proceedCheckout()
            return
        }
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                // Every emission is handled, so Loading keeps the progress indicator showing until
                // an Error or Success arrives.
                cart.setContactInfo(
                    UpdateCartInfoRequestInput(
                        email,
                        firstName,
                        lastNameToUse,
                        phoneNumberToUse
                    )
                ).collect { response ->
                    handleUpdateContactInfoResponse(response)
                }
            }
        }
    }

    private fun handleUpdateContactInfoResponse(response: Resource<AtgCart>) {
        //skip the response once the view model scope is no longer active
        if (!isViewModelScopeActive()) return
        // With no view attached there is nothing to notify, so the response is dropped.
        val nonNullView = view ?: return
        when (response) {
            is Resource.Error -> {
                nonNullView.showProgress(false)
                nonNullView.showError()
            }

            is Resource.Loading -> Unit
            is Resource.Success -> {
                nonNullView.showProgress(false)
                nonNullView.proceedCheckout()
            }
        }.exhaustive
    }

    /**
     * No phone number is passed here, so the cart's stored one is used and the update can still go
     * ahead.
     */
    fun setLastName(name: String) = tryUpdateContactInfo(name)

    fun setPhoneNumber(phoneNumber: String, lastName: String?) =
        tryUpdateContactInfo(lastName, phoneNumber)
}
