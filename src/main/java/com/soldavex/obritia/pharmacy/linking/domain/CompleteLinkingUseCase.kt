/*
 * Turns the repository's request flows for linking a pharmacy patient profile into one
 * CompleteLinkingOutcome per call. Each public suspend method switches to the IO context and
 * collects a repository flow. It maps an error or success emission to an outcome, puts that
 * outcome into a CompletableDeferred and returns the awaited value. On success, submitting a
 * verification code goes on to read the patient's HIPAA status and then either persists the link
 * through persistLink or asks the caller to show the agreement. Transport errors other than the
 * auth cases go through getResponseErrorOutcome, which chooses by current connectivity.
 */
package com.soldavex.obritia.pharmacy.linking.domain

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.connectivity.ConnectivityUtil
import com.soldavex.obritia.pharmacy.api.model.ApproveAddProfileResponseError
import com.soldavex.obritia.pharmacy.api.model.PersistLinkResponseModel
import com.soldavex.obritia.pharmacy.api.model.SubmitVerificationCodeResponseModel
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state: every call creates its own deferred, so concurrent calls never share a
 * result.
 */
class CompleteLinkingUseCase @Inject constructor(
    val patientRepository: PatientRepository,
    private val connectivityUtil: ConnectivityUtil,
    private val coroutineContextProvider: CoroutineContextProvider
) {
    /**
     * Only NavToHipaaAgreement carries data: the confirmation token that persistLink needs once
     * the agreement is accepted.
     */
    sealed class CompleteLinkingOutcome {
        object ReAuthenticate : CompleteLinkingOutcome()
        object AlreadyManageProfile : CompleteLinkingOutcome()
        object CodeExpired : CompleteLinkingOutcome()
        object ShowInvalidCode : CompleteLinkingOutcome()
        object ShowGenericError : CompleteLinkingOutcome()
        object ShowConnectivityError : CompleteLinkingOutcome()
        object LinkingComplete : CompleteLinkingOutcome()
        data class NavToHipaaAgreement(val confirmationToken: String) : CompleteLinkingOutcome()
    }

    /**
     * Example: a success emission whose model has isSuccess false and error
     * NoAddProfileWorkflowInProgress yields CodeExpired.
     */
    suspend fun approveAddProfile(mutateCode: String): CompleteLinkingOutcome =
        withContext(coroutineContextProvider.IO) {
            // Only the first complete call sets the value; a later matching emission calls
            // complete again, gets false and leaves the first outcome in place.
            val approveProfileOutcome = CompletableDeferred<CompleteLinkingOutcome>()
            patientRepository.approveAddProfile(mutateCode).collect { approveAddProfileResource ->
                if (approveAddProfileResource.isError) {
                    // Forbidden is treated as a rejected code and Unauthenticated as a lost
                    // session; any other error, including a null one, is judged by connectivity.
                    val outcome = when (approveAddProfileResource.asError?.error) {
                        is ApolloError.Forbidden -> CompleteLinkingOutcome.ShowInvalidCode
                        is ApolloError.Unauthenticated -> CompleteLinkingOutcome.ReAuthenticate
                        else -> getResponseErrorOutcome()
                    }

                    approveProfileOutcome.complete(outcome)
                }

                if (approveAddProfileResource.isSuccess) {
                    // A success emission with null data counts as a generic error, as does any
                    // response error not listed below.
                    val outcome = approveAddProfileResource.data?.let { responseModel ->
                        if (responseModel.isSuccess) {
                            CompleteLinkingOutcome.LinkingComplete
                        } else {
                            when (responseModel.error) {
                                ApproveAddProfileResponseError.InvalidCode -> CompleteLinkingOutcome.ShowInvalidCode
                                ApproveAddProfileResponseError.NoAddProfileWorkflowInProgress -> CompleteLinkingOutcome.CodeExpired
                                ApproveAddProfileResponseError.AlreadyManageProfile -> CompleteLinkingOutcome.AlreadyManageProfile
                                else -> CompleteLinkingOutcome.ShowGenericError
                            }
                        }
                    } ?: CompleteLinkingOutcome.ShowGenericError
                    approveProfileOutcome.complete(outcome)
                }
            }
            // The collect above has already returned by this point, so this yields the outcome
            // that was stored first.
            approveProfileOutcome.await()
        }

    /**
     * Unlike approveAddProfile, this method gives Forbidden no special case, so it falls through
     * to getResponseErrorOutcome.
     */
    suspend fun persistLink(manageProfileCode: String): CompleteLinkingOutcome =
        withContext(coroutineContextProvider.IO) {
            val persistLinkOutcome = CompletableDeferred<CompleteLinkingOutcome>()
            patientRepository.persistLink(manageProfileCode).collect { linkResource ->
                if (linkResource.isError) {
                    val outcome = when (linkResource.asError?.error) {
                        is ApolloError.Unauthenticated -> CompleteLinkingOutcome.ReAuthenticate
                        else -> getResponseErrorOutcome()
                    }

                    persistLinkOutcome.complete(outcome)
                }

                if (linkResource.isSuccess) {
                    // Any data that is not the Success subtype, null included, is shown as a
                    // generic error.
                    val outcome = if (linkResource.data is PersistLinkResponseModel.Success) {
                        CompleteLinkingOutcome.LinkingComplete
                    } else {
                        CompleteLinkingOutcome.ShowGenericError
                    }
                    persistLinkOutcome.complete(outcome)
                }
            }

            persistLinkOutcome.await()
        }

    /**
     * The validation token is used only after the code is accepted, for the HIPAA status lookup.
     */
    suspend fun submitVerificationCode(
        enteredCode: String,
        patientValidationToken: PatientValidationToken
    ): CompleteLinkingOutcome =
        withContext(coroutineContextProvider.IO) {
            val submitVerificationOutcome =
                CompletableDeferred<CompleteLinkingOutcome>()
            patientRepository.submitVerificationCode(enteredCode)
                .collect { verificationCodeResource ->
                    if (verificationCodeResource.isError) {
                        val outcome = when (verificationCodeResource.asError?.error) {
                            is ApolloError.Forbidden -> CompleteLinkingOutcome.ShowInvalidCode
                            is ApolloError.Unauthenticated -> CompleteLinkingOutcome.ReAuthenticate
                            else -> getResponseErrorOutcome()
                        }
                        submitVerificationOutcome.complete(outcome)
                    }

                    if (verificationCodeResource.isSuccess) {
                        // The HIPAA lookup, and any persistLink it triggers, runs inside this
                        // collect block, so both finish before this emission's outcome is stored.
                        val outcome = verificationCodeResource.data?.let { responseData ->
                            if (responseData is SubmitVerificationCodeResponseModel.Success) {
                                getHipaaStatusOutcome(
                                    patientValidationToken,
                                    responseData.confirmationToken
                                )
                            } else {
                                CompleteLinkingOutcome.ShowGenericError
                            }
                        } ?: CompleteLinkingOutcome.ShowGenericError
                        submitVerificationOutcome.complete(outcome)
                    }
                }
            submitVerificationOutcome.await()
        }

    // Decides whether the HIPAA agreement still has to be shown before the link is persisted
    private suspend fun getHipaaStatusOutcome(
        patientValidationToken: PatientValidationToken,
        confirmationToken: String
    ): CompleteLinkingOutcome? =
        withContext(coroutineContextProvider.IO) {
            // The signed flag is the patient's HIPAA status for the token passed in by the caller;
            // an unknown status (failed request) shows the agreement.
            if (patientRepository.getPatientHipaaStatus(patientValidationToken).first { !it.isLoading }.data == true) {
                // The agreement is already signed, so the link is persisted at once; the outcome
                // is LinkingComplete or one of persistLink's error outcomes.
                persistLink(confirmationToken)
            } else {
                // The caller keeps the token and persists the link after the agreement is
                // accepted.
                CompleteLinkingOutcome.NavToHipaaAgreement(confirmationToken)
            }
        }

    /**
     * Connectivity is read at the moment of failure: a connected device gets ShowGenericError, an
     * offline one gets ShowConnectivityError.
     */
    fun getResponseErrorOutcome(): CompleteLinkingOutcome =
        if (connectivityUtil.isUserConnected()) {
            CompleteLinkingOutcome.ShowGenericError
        } else {
            CompleteLinkingOutcome.ShowConnectivityError
        }
}
