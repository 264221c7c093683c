/*
 * Backs the address edit screen. Focus handlers show or clear "required" errors, toggleButtonState
 * enables saving only when all four fields are non-blank, and the profile getters supply names and
 * phone from the stored user profile. saveAddress builds either a NewAddress or an
 * EditDeliveryAddress from the current profile and subscribes to the matching API Single. Both
 * saveAddress and onDeleteClicked show progress first, hide it on either outcome, and close the
 * view only on success. fetchLocation geocodes on the IO context and switches to Main to draw the
 * map image. Every view call is null-safe, so results that arrive while no view is attached are
 * dropped.
 */
package com.soldavex.obritia.deliveryaddresses

import androidx.lifecycle.viewModelScope
import com.soldavex.android.commondata.atg.AddressNickname
import com.soldavex.android.commondata.atg.model.DeliveryAddresses
import com.soldavex.android.commondata.atg.model.NewAddress
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.atg.service.EditDeliveryAddress
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.location.GeocoderWrapper
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import io.reactivex.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import retrofit2.HttpException

class EditAddressPresenter @Inject constructor(
        val geocoder: GeocoderWrapper,
        val api: AuthenticatedHebAtgApi,
        val schedulerProvider: SchedulerProvider,
        val accountRepository: AccountRepository,
        private val resourceRepository: ResourceRepository,
        private var coroutineContextProvider: CoroutineContextProvider,
        private val errorParser: ErrorParser
) : BasePresenterViewModel<EditAddressView>() {

    /**
     * Keeps only the characters 0 to 9, so "(210) 555-0100" becomes "2105550100".
     */
    private fun String.removeNonDigitsFromPhoneNumber() = replace("[^0-9]".toRegex(), "")

    override fun onAttached() {
        super.onAttached()
        activity?.let { ScreenAnalytics(analytics, "Edit Address").attachTo(it) }
    }

    fun onFirstNameFocusChanged(hasFocus: Boolean, firstName: String) {
        // The error appears only when focus leaves a field that is empty or whitespace-only;
        // gaining focus or typing any non-blank text clears it.
        if(!hasFocus && firstName.isBlank()){
            view?.setFirstNameError(resourceRepository.getString(R.string.first_name_required))
        } else{
            view?.setFirstNameError(null)
        }
    }

    fun onLastNameFocusChanged(hasFocus: Boolean, lastName: String) {
        if(!hasFocus && lastName.isBlank()){
            view?.setLastNameError(resourceRepository.getString(R.string.last_name_required))
        } else{
            view?.setLastNameError(null)
        }
    }

    fun onLocationNameFocusChanged(hasFocus: Boolean, locationName: String) {
        if(!hasFocus && locationName.isBlank()){
            view?.setLocationNameError(resourceRepository.getString(R.string.location_is_required))
        } else{
            view?.setLocationNameError(null)
        }
    }

    fun onPhoneFocusChanged(hasFocus: Boolean, phone: String) {
        if(!hasFocus && phone.isBlank()){
            view?.setPhoneError(resourceRepository.getString(R.string.phone_number_is_required))
        } else{
            view?.setPhoneError(null)
        }
    }

    fun getProfileFirstName(): String {
        return accountRepository.userProfile.firstName
    }

    fun getProfileLastName(): String {
        return accountRepository.userProfile.lastName
    }

    fun getProfilePhoneNumber(): String {
        // A missing daytime number becomes an empty string, so callers always receive a non-null
        // value.
        return accountRepository.userProfile.daytimeTelephoneNumber ?: ""
    }

    fun fetchLocation(address: ShippingAddress) {
        // Geocoding runs on the IO context. Only the first match is used, and if nothing matches,
        // no map image is shown.
        viewModelScope.launch(coroutineContextProvider.IO) {
            // display a static image with the geocoded location
            geocoder.getFromShippingAddress(address)
                .firstOrNull()
                ?.let {
                    // View calls must happen on the Main context, so the code switches back before
                    // drawing the map.
                    withContext(coroutineContextProvider.Main) {
                        view?.showMapStaticImage(it.latitude, it.longitude)
                    }
                }
        }
    }

    fun saveAddress(shippingAddress: ShippingAddress, isNewAddress: Boolean, originalNickName: String?) {
        view?.showProgress(true)

        // The profile id for either request comes from the currently stored user profile.
        val profile = accountRepository.userProfile.toProfileModel()
        val saveAddressSingle: Single<DeliveryAddresses>

        if (isNewAddress) {
            // Only new addresses have the phone reduced to digits; the edit path passes the whole
            // shippingAddress unchanged.
            val address = NewAddress(
                    profile.profileId,
                    shippingAddress.firstName,
                    shippingAddress.lastName,
                    shippingAddress.nickName,
                    shippingAddress.address,
                    shippingAddress.address2,
                    shippingAddress.city,
                    shippingAddress.state,
                    shippingAddress.zipCode,
                    shippingAddress.deliveryInstructions,
                    shippingAddress.defaultAddress,
                    shippingAddress.phoneNumber.removeNonDigitsFromPhoneNumber()
            )
            saveAddressSingle = api.saveAddress(address)

        } else {
            // Editing requires the nickname the address had before the change; a null
            // originalNickName makes the !! throw before any request is sent.
            val address = EditDeliveryAddress(
                    profile.profileId,
                    shippingAddress.firstName,
                    shippingAddress.lastName,
                    originalNickName!!,
                    shippingAddress,
                    null
            )
            saveAddressSingle = api.editAddress(address)
        }

        // The Single gets the provider's default scheduling and is registered with
        // compositeDisposable, which the presenter shares across its subscriptions.
        saveAddressSingle
                .compose(schedulerProvider.defaults(compositeDisposable))
                .subscribe(
                        {
                            view?.run {
                                showProgress(false)
                                // The saved address is handed back to the view as its close
                                // result.
                                close(shippingAddress)
                            }

                        },
                        { throwable: Throwable ->
                            view?.run {
                                showProgress(false)
                                when (throwable) {
                                    is HttpException -> {
                                        // For HTTP failures, the server's parsed message is shown
                                        // when one exists, otherwise a generic string. Any other
                                        // throwable gets the text-free showError.
                                        errorParser.getErrorMessage(throwable)?.let {
                                            showErrorMessage(it)
                                        } ?: showErrorMessage(resourceRepository.getString(R.string.generic_error))
                                    }
                                    else -> {
                                        showError()
                                    }
                                }
                            }
                        }
                )
    }

    fun onDeleteClicked(address: ShippingAddress) {
        view?.showProgress(true)
        val profile = accountRepository.userProfile.toProfileModel()
        // The address to delete is identified by pairing the profile model with the address in an
        // AddressNickname.
        api.deleteAddress(AddressNickname(profile, address))
                .compose(schedulerProvider.defaults(compositeDisposable))
                .subscribe(
                        {
                            view?.run {
                                showProgress(false)
                                // Closing with null tells the view that the address was deleted;
                                // the save path closes with the saved address instead.
                                close(null)
                            }
                        },

                        {
                            view?.run {
                                showProgress(false)
                                showError()
                            }
                        }

                )
    }

    fun toggleButtonState(locationName: String, phone: String, firstName: String, lastName: String) {
        // Saving is enabled only if all four values are non-blank, so ("Home", "", "Ana", "Ruiz")
        // disables the button because the phone is empty.
        view?.enableSaveButton(!locationName.isBlank() && !phone.isBlank() && !firstName.isBlank() && !lastName.isBlank())
    }
}
