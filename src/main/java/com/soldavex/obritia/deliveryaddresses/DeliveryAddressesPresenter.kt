/*
 * Fetches delivery addresses and deletes one, then shows the result in the attached view. Loading
 * uses an RxJava stream, subscribed with the scheduler provider's defaults and tied to
 * compositeDisposable. Deleting runs in viewModelScope and collects a Flow of Resource states
 * through ResourceCollector. Both paths may find view null once it is detached, so every view call
 * is guarded. Both send HTTP failures to e, wrapped in HebHttpException when a response exists.
 */
package com.soldavex.obritia.deliveryaddresses

import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.AddressNickname
import com.soldavex.android.commondata.atg.model.DeliveryAddresses
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.account.AccountRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class DeliveryAddressesPresenter @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val accountRepository: AccountRepository
) : BasePresenterViewModel<DeliveryAddressesView>() {

    fun loadAddresses() {
        // The spinner turns on before the request starts, and both the success and error callbacks
        // turn it off.
        view?.showProgress(true)
        deliveryAddressRepository.getDeliveryAddresses()
            .compose(schedulerProvider.defaults(compositeDisposable))
            .subscribe(
                { deliveryAddresses ->
                    view?.apply {
                        showProgress(false)
                        // With no saved addresses, the view shows the empty state and then
                        // goToAddAddress runs.
                        if (deliveryAddresses.isEmpty()) {
                            showEmptyState()
                            goToAddAddress()
                        } else {
                            showAddresses(deliveryAddresses)
                        }
                    }
                },
                { throwable ->
                    if (throwable is HttpException) {
                        try {
                            // response() can be null, and then the raw throwable goes to e. The
                            // IOException catch sends the original throwable to e, so the view
                            // update below still runs.
                            throwable.response()?.also { r -> e(HebHttpException(r), null) } ?: e(throwable, null)
                        } catch (exceptionWhileRequestingException: IOException) {
                            e(throwable, null)
                        }
                    } else {
                        e(throwable, null)
                    }
                    view?.apply {
                        showProgress(false)
                        showFailedToLoadError()
                    }
                }
            )
    }

    /**
     * Cancelled when the ViewModel's scope ends. The returned Job lets the caller await or cancel
     * the delete. The profile is read from accountRepository when the coroutine runs.
     */
    fun deleteAddress(address: ShippingAddress) : Job = viewModelScope.launch {
        deliveryAddressRepository.deleteAddress(
            AddressNickname(
                accountRepository.userProfile.toProfileModel(),
                address
            )
        ).collect(
            ResourceCollector(
                presenter = this@DeliveryAddressesPresenter
            )
        )
    }

    /**
     * Handles errors the same way as loadAddresses' error callback, but it only hides progress and
     * shows no failure message.
     */
    private fun handleAddressesError(throwable: Throwable) {
        if (throwable is HttpException) {
            try {
                throwable.response()?.also { r -> e(HebHttpException(r), null) } ?: e(throwable, null)
            } catch (exceptionWhileRequestingException: IOException) {
                e(throwable, null)
            }
        } else {
            e(throwable, null)
        }
        view?.showProgress(false)
    }

    // Updates the view with each state emitted while deleting an address.
    private class ResourceCollector(
        val presenter: DeliveryAddressesPresenter
    ) : FlowCollector<Resource<DeliveryAddresses>> {
        override suspend fun emit(value: Resource<DeliveryAddresses>) {
            // These checks are separate ifs, not else-ifs, so one emitted value can run more than
            // one branch.
            if(value.isLoading){
                presenter.view?.showProgress(true)
            }

            if(value.isSuccess && value.data != null){
                value.data?.let { data ->
                    presenter.view?.let { view ->
                        if(data.addresses.isEmpty()){
                            view.showEmptyState()
                        } else {
                            view.showAddresses(data.addresses)
                        }

                        // Progress is hidden here only on success with data. A loading-only
                        // emission leaves the spinner on.
                        view.showProgress(false)
                    }
                }
            }

            // The error branch hides progress through handleAddressesError.
            value.errorOrNull()?.let { error ->
                presenter.handleAddressesError(error.throwable)
            }
        }
    }
}
