package com.soldavex.obritia.pharmacy.linking.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponse
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponseError
import com.soldavex.obritia.pharmacy.api.model.SendCodeAddProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Outcome of asking the pharmacy to send a verification code, whichever call sent it (the
 * add-profile send code or the older initiate link). [SelectVerificationMethodViewModel] turns it
 * into a screen result.
 */
sealed class SendCodeAddProfileResult {
    /** The code was sent through the contact method [methodUsed]. */
    data class SendCodeSuccess(val methodUsed: String) : SendCodeAddProfileResult()

    /** The session is no longer authenticated; the user must sign in again. */
    object SendCodeReAuthenticate : SendCodeAddProfileResult()

    /** The verification pattern has to be reset before a code can be sent. */
    object SendCodeResetPattern : SendCodeAddProfileResult()

    /** The signed-in account is already linked to a patient. */
    object SendCodeAccountAlreadyLinked : SendCodeAddProfileResult()

    /** The patient is already linked to an account. */
    object SendCodePatientAlreadyLinked : SendCodeAddProfileResult()

    /** The patient can't be linked in the app. */
    object SendCodeIneligiblePatient : SendCodeAddProfileResult()

    /** Anything else. */
    object SendCodeGenericError : SendCodeAddProfileResult()
}

/**
 * Waits for the add-profile send code call to finish (loading emissions are skipped) and maps its
 * result; [methodUsed] is the contact method id the code was requested for.
 */
suspend fun Flow<Resource<SendCodeAddProfileResponse>>.asSendCodeResult(methodUsed: String): SendCodeAddProfileResult {
    val resource = first { !it.isLoading }
    val response = resource.asSuccess?.data
    return when {
        response?.isSuccess == true -> SendCodeAddProfileResult.SendCodeSuccess(methodUsed)
        // No workflow in progress, an invalid contact method or an unknown error: nothing the user
        // can fix here.
        response != null -> SendCodeAddProfileResult.SendCodeGenericError
        resource.asError?.error is ApolloError.Unauthenticated -> SendCodeAddProfileResult.SendCodeReAuthenticate
        else -> SendCodeAddProfileResult.SendCodeGenericError
    }
}

/**
 * Waits for the initiate link call to finish (loading emissions are skipped) and maps its result;
 * [methodUsed] is the contact method id the code was requested for.
 */
@JvmName("asInitiateLinkSendCodeResult")
suspend fun Flow<Resource<InitiateLinkResponse>>.asSendCodeResult(methodUsed: String): SendCodeAddProfileResult {
    val resource = first { !it.isLoading }
    val response = resource.asSuccess?.data
    return when {
        response?.isSuccess == true -> SendCodeAddProfileResult.SendCodeSuccess(methodUsed)
        response?.error is InitiateLinkResponseError.AccountAlreadyLinked -> SendCodeAddProfileResult.SendCodeAccountAlreadyLinked
        response?.error is InitiateLinkResponseError.PatientAlreadyLinked -> SendCodeAddProfileResult.SendCodePatientAlreadyLinked
        response?.error is InitiateLinkResponseError.IneligiblePatient -> SendCodeAddProfileResult.SendCodeIneligiblePatient
        response != null -> SendCodeAddProfileResult.SendCodeGenericError
        resource.asError?.error is ApolloError.Unauthenticated -> SendCodeAddProfileResult.SendCodeReAuthenticate
        else -> SendCodeAddProfileResult.SendCodeGenericError
    }
}
