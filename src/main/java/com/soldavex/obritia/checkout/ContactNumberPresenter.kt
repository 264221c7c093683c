/*
 * Drives the screen for editing a contact phone number during checkout. It checks the entered
 * digits and then closes, warns or saves. A save launches a cart request whose final result comes
 * back through one of two handlers. A primary number is written into the cart contact info
 * together with the profile's email and names. Any other number is saved as an additional contact.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.data.UpdateCartInfoRequestInput
import kotlinx.coroutines.flow.last
import android.telephony.PhoneNumberUtils
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient
import com.soldavex.obritia.analytics.ScreenAnalytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.launch

class ContactNumberPresenter @AssistedInject constructor(
    @Assisted private val analyticsClient: AdditionalContactAnalyticsClient,
    private val accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository
) : BasePresenterViewModel<ContactNumberView>() {

    @AssistedFactory
    interface Factory {
        fun create(analyticsClient: AdditionalContactAnalyticsClient): ContactNumberPresenter
    }

    /**
     * Baseline for change detection: onBackPressed compares the raw edited text with it, while
     * saveClicked compares a US-formatted version of the input.
     */
    var originalPhoneNumber: String = ""

    override fun onAttached() {
        super.onAttached()
        activity?.let {
            ScreenAnalytics(analytics, "Contact Number").attachTo(it)
        }
    }

    fun onBackPressed(editedPhoneNumber: String) {
        // If there were changes ask if the user wants to discard
        if (editedPhoneNumber == originalPhoneNumber) {
            view?.close()
        } else {
            view?.showDiscardPrompt()
        }
    }

    fun saveClicked(phoneNumber: String, isPrimaryContact: Boolean) {
        // Signed-out users are ignored silently: no error is shown and the screen stays open.
        if (!accountRepository.isLoggedIn) {
            return
        }
        when {
            // The checks run in order and only the first match acts, so a nine-character input
            // such as 555123456 fails here before any comparison.
            phoneNumber.length != 10 -> {
                view?.showError(resourceRepository.getString(R.string.error_invalid_phone_number))
                analyticsClient.onAdditionalContactChangeError(AdditionalContactAnalyticsClient.InputError.TEN_DIGIT)
            }
            // An unchanged number closes without a request; a primary edit returns null and an
            // additional one returns the digits.
            PhoneNumberUtils.formatNumber(phoneNumber, Locale.US.country) == originalPhoneNumber -> {
                view?.close(if (isPrimaryContact) null else phoneNumber)
            }
            // Primary edits skip the duplicate check below and resend the profile's email and
            // names with the new number.
            isPrimaryContact -> {
                val userProfile = accountRepository.userProfile
                cart?.let { cart ->
                    cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                        // last() suspends until the flow completes and passes only its final
                        // Resource to the handler.
                        handleUpdateContactInfoResponse(cart.setContactInfo(UpdateCartInfoRequestInput(userProfile.email, userProfile.firstName, userProfile.lastName, phoneNumber)).last())
                    }
                }
            }
            // Rejects an additional number equal to the primary one from the cart's last response,
            // compared after that number's formatting is stripped.
            phoneNumber == PhoneNumberUtils.normalizeNumber(cart?.lastKnownResponse?.contactInfo?.phoneNumber) -> {
                view?.showError(resourceRepository.getString(R.string.error_same_as_primary_number))
                analyticsClient.onAdditionalContactChangeError(AdditionalContactAnalyticsClient.InputError.PRIMARY_DUPLICATE)
            }
            else -> {
                cart?.let { cart ->
                    cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                        handleSaveAdditionalContactResponse(cart.saveAdditionalContact(phoneNumber).last())
                    }
                }
            }
        }
    }

    fun handleSaveAdditionalContactResponse(resource: Resource<AtgCart>) {
        // The request can finish after the screen is gone, so the result is dropped when the scope
        // is inactive or no view is attached.
        if (!isViewModelScopeActive()) return
        val view = view ?: return
        when (resource) {
            is Resource.Success -> {
                // Closes with the number held in the returned cart, or null if it has none.
                view.close(resource.data?.additionalContact?.phoneNumber)
                analyticsClient.onSuccessfulAdditionalContactChange(false)
            }
            is Resource.Error -> {
                // Validation errors show inline, message errors show their own title and text, and
                // any other error shows a generic save-failure alert.
                when (val error = resource.error) {
                    is GeneralError.ValidationError -> {
                        view.showError(error.message)
                        analyticsClient.onAdditionalContactChangeError(AdditionalContactAnalyticsClient.InputError.INVALID)
                    }
                    is GeneralError.Message -> view.showErrorAlert(error.title, error.message)
                    else -> view.showErrorAlert(
                        message = resourceRepository.getString(R.string.additional_contact_save_failure)
                    )
                }
            }
            is Resource.Loading -> Unit
        }
    }

    fun handleUpdateContactInfoResponse(resource: Resource<*>) {
        if (!isViewModelScopeActive()) return
        val view = view ?: return
        // Success closes with no result, and any error shows the alert with its default title and
        // message.
        when (resource) {
            is Resource.Success -> view.close()
            is Resource.Error -> view.showErrorAlert()
            is Resource.Loading -> Unit
        }.exhaustive
    }
}
