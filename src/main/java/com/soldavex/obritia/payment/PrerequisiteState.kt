/*
 * Models the add-card prerequisite flow as a sealed hierarchy of two loading states, three failure
 * states and Ready, so a when over it can be exhaustive.
 */
package com.soldavex.obritia.payment

sealed class PrerequisiteState {
    fun isLoading(): Boolean = this is Loading

    sealed class Loading : PrerequisiteState()
    object LoadingAuthToken : Loading()
    object LoadingPaymentId : Loading()

    sealed class Failed : PrerequisiteState()
    object NoPaymentId : Failed()
    object PaymentAuthTokenFailure : Failed()
    object ReauthenticationRequired : Failed()

    object Ready : PrerequisiteState()
}
