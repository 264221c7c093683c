/*
 * Refreshes the payment auth token for the signed-in account. It publishes the outcome as
 * read-only LiveData: a loading status plus an AddCardUIModel.
 */
package com.soldavex.obritia.account.paymentlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.obritia.Status
import com.soldavex.obritia.account.AccountRepository
import javax.inject.Inject

class AddCardViewModel @Inject constructor(paymentRepo: PaymentsRepository,
                                           accountRepository: AccountRepository) : ViewModel() {

    private val paymentsRepository: PaymentsRepository
    private val accountRepository: AccountRepository
    private val addCardResult = MutableLiveData<AddCardUIModel>()
    private val loadingStatus = MutableLiveData<Status>()

    val addCardLiveData: LiveData<AddCardUIModel>
        get() = addCardResult

    val loadingState: LiveData<Status>
        get() = loadingStatus

    init {
        this.paymentsRepository = paymentRepo
        this.accountRepository = accountRepository
    }

    fun updateAuthToken() {
        val gigyaUID = accountRepository.gigyaUID
        // Without a stored UID no request is made. The status becomes SUCCESS and the model asks
        // for reauthentication.
        if (gigyaUID != null) {
            loadingStatus.value = Status.LOADING
            // Both callbacks assign LiveData values directly, which LiveData permits only on the
            // main thread, so the repository has to call back there.
            paymentsRepository.updateAuthToken(gigyaUID, object : PaymentsRepository.UpdateAuthTokenCallback {
                override fun onError(e: Throwable) {
                    loadingStatus.value = Status.ERROR
                    // Errors never request reauthentication; the throwable travels in the model to
                    // the observer.
                    addCardResult.value = AddCardUIModel(false, e)
                }

                override fun onSuccess() {
                    loadingStatus.value = Status.SUCCESS
                    addCardResult.value = AddCardUIModel(false, null)
                }
            })

        } else {
            loadingStatus.value = Status.SUCCESS
            addCardResult.value = AddCardUIModel(true, null)

        }
    }
}
