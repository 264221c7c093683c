/*
 * Runs the two steps needed before a card can be added and reports each stage as a
 * PrerequisiteState through LiveData. A screen calls ensurePaymentsReady and observes
 * getPrerequisiteState. A coroutine first asks the repository for a payment identifier, then
 * refreshes the auth token. The state moves from LoadingPaymentId to NoPaymentId or
 * LoadingAuthToken, and then to Ready, ReauthenticationRequired or PaymentAuthTokenFailure. The
 * token is requested only after a non-blank identifier has been obtained.
 */
package com.soldavex.obritia.payment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.ErrorResponse
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.payment.PrerequisiteState.LoadingAuthToken
import com.soldavex.obritia.payment.PrerequisiteState.LoadingPaymentId
import com.soldavex.obritia.payment.PrerequisiteState.NoPaymentId
import com.soldavex.obritia.payment.PrerequisiteState.PaymentAuthTokenFailure
import com.soldavex.obritia.payment.PrerequisiteState.Ready
import com.soldavex.obritia.payment.PrerequisiteState.ReauthenticationRequired
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class AddCardViewModel @Inject constructor(private val paymentRepo: PaymentsRepository,
                                           private val errorParser: ErrorParser) : ViewModel() {

    /**
     * The mutable holder stays internal, and other callers read it as read-only LiveData through
     * getPrerequisiteState.
     */
    internal val prerequisiteState = MutableLiveData<PrerequisiteState>()

    fun getPrerequisiteState(): LiveData<PrerequisiteState> = prerequisiteState

    fun ensurePaymentsReady() {
        prerequisiteState.setNowIfPossible(LoadingPaymentId)
        // Runs in viewModelScope, so clearing the ViewModel cancels the work and the last state
        // set stays in place.
        viewModelScope.launch {
            val paymentId: String? = paymentRepo.ensurePaymentIdentifier()
            // A null identifier and a blank one such as "" or "  " both count as missing, and the
            // token step is skipped.
            if (paymentId == null || paymentId.isBlank()) {
                prerequisiteState.setNowIfPossible(NoPaymentId)
                return@launch
            }

            prerequisiteState.setNowIfPossible(LoadingAuthToken)
            val authTokenResponse = paymentRepo.updateAuthToken().fetch()
            // A Success maps to Ready, and a Loading result keeps the state at LoadingAuthToken.
            val mappedState = when (authTokenResponse) {
                is Resource.Success -> Ready
                is Resource.Error -> {
                    // Only a not-authorized response has its body parsed. Every other error maps
                    // straight to PaymentAuthTokenFailure.
                    if (authTokenResponse.error is ApiResponse.Error.RetrofitError.Response.NotAuthorized<*>) {
                        val body = (authTokenResponse.error as ApiResponse.Error.RetrofitError.Response.NotAuthorized<*>).body
                        val errorResponse: ErrorResponse? = errorParser.getErrorResponse(body)

                        // The code "authenticationRequired" asks the user to sign in again. Any
                        // other code, or a body the parser turns into null, gives
                        // PaymentAuthTokenFailure.
                        when (errorResponse?.getError()?.code) {
                            "authenticationRequired" -> ReauthenticationRequired
                            else -> PaymentAuthTokenFailure
                        }
                    } else {
                        PaymentAuthTokenFailure
                    }
                }
                is Resource.Loading -> LoadingAuthToken
            }.exhaustive

            prerequisiteState.setNowIfPossible(mappedState)
        }
    }
}
