/*
 * Turns the patient validation tokens entered in the prescription entry flow into one
 * PvtValidationOutcome that the caller acts on. Partial tokens first go through an anonymous
 * patient lookup, which chooses between confirming the date of birth, a mixed animal/non-animal
 * split, or full validation. Complete tokens go either to a contact-method lookup (link-account
 * mode) or to prescription validation. Each repository call returns a flow of Resource values: the
 * code collects it, completes a CompletableDeferred on Success or Error, and awaits it once
 * collection ends. Failed requests resolve to a generic or a connectivity error, depending on
 * whether the device is online.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import android.os.Parcelable
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.connectivity.ConnectivityUtil
import com.soldavex.obritia.pharmacy.api.model.AnonymousPatientInfoResponse
import com.soldavex.obritia.pharmacy.api.model.PrescriptionValidationError
import com.soldavex.obritia.pharmacy.api.model.RxAddProfileContactMethod
import com.soldavex.obritia.pharmacy.api.model.RxContactMethod
import com.soldavex.obritia.pharmacy.api.model.RxContactMethodsError
import com.soldavex.obritia.pharmacy.api.model.RxContactMethodsResponse
import com.soldavex.obritia.pharmacy.api.model.ValidatedPrescriptionsResponse
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.data.PrescriptionRepository
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethodType
import com.soldavex.obritia.pharmacy.model.GlobalFillPVT
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.RxNumberPVT
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.model.canRequestRefill
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionValidationResults
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

/**
 * Use cases for prescription validation.
 */
class PrescriptionValidationUseCases @Inject constructor(
    private val patientRepository: PatientRepository,
    private val prescriptionRepository: PrescriptionRepository,
    private val connectivityUtil: ConnectivityUtil,
    private val coroutineContextProvider: CoroutineContextProvider
) {

    // Lower values are listed first when offering verification methods.
    val verificationMethodPriority: Map<RxVerificationMethodType, Int> = mapOf(
        RxVerificationMethodType.TEXT to 0,
        RxVerificationMethodType.EMAIL to 1,
        RxVerificationMethodType.CALL to 2,
        RxVerificationMethodType.UNKNOWN to 3
    )

    /**
     * Validates the animal PVTs of a request that mixes animal and non-animal patients;
     * the non-animal PVTs are reported as invalid.
     */
    private suspend fun validateAnimalMixPvts(pvts: List<PatientValidationToken>, nonAnimalPvts: List<PatientValidationToken>, prescriptionEntryFlowState: PrescriptionEntryFlowState?): PvtValidationOutcome {
        // Only the first complete() call takes effect and later ones return false, so only the
        // first Success or Error emitted is used. Other Resource states reach the else branch and
        // are ignored.
        val result = CompletableDeferred<PvtValidationOutcome>()
        // collect returns only when the flow finishes, so await below returns the stored outcome
        // after that.
        prescriptionRepository.getValidatedPrescriptions(pvts).collect { resource ->
            when (resource) {
                is Resource.Success -> result.complete(getAnimalMixValidationOutcome(resource.data!!, nonAnimalPvts, prescriptionEntryFlowState))
                is Resource.Error -> result.complete(getResponseErrorOutcome())
                else -> Unit
            }
        }
        return result.await()
    }

    /**
     * Starts adding a profile and returns the offered contact methods, sorted, for the user to
     * pick one. Only an RxNumberPVT carries the name, rx number and corp number the request needs,
     * so any other token type gives ShowGenericError without a request. A missing contact-method
     * list becomes an empty list.
     */
    suspend fun fetchInitiateAddProfile(
        dateOfBirth: String?,
        pvt: PatientValidationToken,
        isAnimal: Boolean,
        mode: PrescriptionEntryFlowMode
    ): PvtValidationOutcome {
        val result = CompletableDeferred<PvtValidationOutcome>()
        if (pvt is RxNumberPVT) {
            patientRepository.initiateAddProfile(pvt.firstName, pvt.lastName, dateOfBirth, pvt.rxNumber, pvt.corpNumber, isAnimal).collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // For example, contact methods SMS, VOICE, EMAIL map to TEXT, CALL, EMAIL
                        // and are sorted to TEXT, EMAIL, CALL.
                        val contactMethods = resource.data!!.contactMethods.orEmpty().map { toRxVerificationMethod(it) }.sortedByPriority()
                        result.complete(PvtValidationOutcome.NavToSelectVerificationMethod(pvt, contactMethods))
                    }
                    is Resource.Error -> result.complete(getResponseErrorOutcome())
                    else -> Unit
                }
            }
        } else {
            result.complete(PvtValidationOutcome.ShowGenericError)
        }
        return result.await()
    }

    /**
     * Routes to the refill exception screen when even one prescription cannot request a refill. An
     * empty list has no such entry, so it goes to review.
     */
    fun getReviewOutcome(validatedPrescriptions: List<ValidatedPrescription>, prescriptionEntryFlowState: PrescriptionEntryFlowState?): PvtValidationOutcome {
        return if (validatedPrescriptions.any { !it.prescription.canRequestRefill() }) {
            PvtValidationOutcome.NavToRefillException(validatedPrescriptions, prescriptionEntryFlowState)
        } else {
            PvtValidationOutcome.NavToReview(validatedPrescriptions, prescriptionEntryFlowState)
        }
    }

    /**
     * Runs on the IO context. In LINK_ACCOUNT mode only the first token is checked for contact
     * methods, and first() throws NoSuchElementException on an empty list. validatedPrescriptions
     * holds prescriptions validated earlier, which are carried into the review or
     * invalid-prescription results.
     */
    suspend fun validateCompletePvts(
        pvts: List<PatientValidationToken>,
        prescriptionEntryFlowState: PrescriptionEntryFlowState?,
        retryOnNotFound: Boolean,
        validatedPrescriptions: List<ValidatedPrescription> = emptyList(),
        mode: PrescriptionEntryFlowMode
    ): PvtValidationOutcome = withContext(coroutineContextProvider.IO) {
        if (mode == PrescriptionEntryFlowMode.LINK_ACCOUNT) {
            getContactMethods(pvts.first(), retryOnNotFound)
        } else {
            getValidatedPrescriptionsCompletePvts(pvts, prescriptionEntryFlowState, retryOnNotFound, validatedPrescriptions)
        }
    }

    /**
     * Looks up anonymous patient info to learn which tokens belong to animals before deciding how
     * to validate. The lookup result and the original tokens go to getValidationOutcome.
     */
    suspend fun validatePartialPvts(
        pvts: List<PatientValidationToken>,
        prescriptionEntryFlowState: PrescriptionEntryFlowState?,
        prescriptionEntryErrorState: PrescriptionEntryErrorState? = null,
        mode: PrescriptionEntryFlowMode
    ): PvtValidationOutcome = withContext(coroutineContextProvider.IO) {
        val result = CompletableDeferred<PvtValidationOutcome>()
        patientRepository.getAnonymousPatientInfo(pvts).collect { resource ->
            when (resource) {
                is Resource.Success -> result.complete(
                    getValidationOutcome(resource.data!!, pvts, prescriptionEntryFlowState, prescriptionEntryErrorState, mode)
                )
                is Resource.Error -> result.complete(getResponseErrorOutcome())
                else -> Unit
            }
        }
        result.await()
    }

    /**
     * Validates [pvts] again and splits them into the prescriptions found and the tokens that
     * still failed. When the request itself fails, every token counts as not validated yet, so it
     * can be retried.
     */
    suspend fun validatePvts(pvts: List<PatientValidationToken>): PrescriptionValidationResults =
        withContext(coroutineContextProvider.IO) {
            val result = CompletableDeferred<PrescriptionValidationResults>()
            // Every token listed in the response errors counts as failed, whatever its error kind.
            prescriptionRepository.getValidatedPrescriptions(pvts).collect { resource ->
                when (resource) {
                    is Resource.Success -> result.complete(
                        PrescriptionValidationResults(
                            resource.data?.validatedPrescriptions.orEmpty(),
                            resource.data?.errors.orEmpty().map { it.pvt }
                        )
                    )
                    is Resource.Error -> result.complete(PrescriptionValidationResults(emptyList(), pvts))
                    else -> Unit
                }
            }
            result.await()
        }

    /**
     * Any error in the response ends in ShowGenericError. Otherwise the found prescriptions are
     * paired with the tokens passed as invalid, for the invalid-prescriptions screen.
     */
    fun getAnimalMixValidationOutcome(
        response: ValidatedPrescriptionsResponse,
        invalidPvts: List<PatientValidationToken>,
        prescriptionEntryFlowState: PrescriptionEntryFlowState?
    ): PvtValidationOutcome {
        return if (response.errors.isNotEmpty()) {
            PvtValidationOutcome.ShowGenericError
        } else {
            PvtValidationOutcome.NavToInvalidPrescriptions(
                PrescriptionValidationResults(response.validatedPrescriptions, invalidPvts),
                prescriptionEntryFlowState
            )
        }
    }

    /**
     * With no errors, everything goes to review. With any non-NotFound error, the result is a
     * generic error. With only NotFound errors and nothing found, the user is asked to retry or
     * shown the not-found error. With some found and some NotFound, for example two tokens where
     * one is found and one is not, the outcome lists the found prescriptions plus the earlier ones
     * and the single failing token.
     */
    private fun getCompletePvtValidationOutcome(
        response: ValidatedPrescriptionsResponse,
        prescriptionEntryFlowState: PrescriptionEntryFlowState?,
        retryOnNotFound: Boolean,
        validatedPrescriptions: List<ValidatedPrescription>
    ): PvtValidationOutcome {
        if (response.errors.isEmpty()) {
            // Newly validated prescriptions come first and those from earlier rounds are appended
            // after them.
            return getReviewOutcome(response.validatedPrescriptions + validatedPrescriptions, prescriptionEntryFlowState)
        }
        return if (response.errors.any { it.error !is PrescriptionValidationError.NotFoundError }) {
            PvtValidationOutcome.ShowGenericError
        } else if (response.validatedPrescriptions.isEmpty()) {
            if (retryOnNotFound) {
                // Only the first error entry whose token type carries a date of birth is used,
                // even if several failed.
                val entry = response.errors.firstOrNull { it.pvt is RxNumberPVT || it.pvt is GlobalFillPVT }
                val dateOfBirth = when (val pvt = entry?.pvt) {
                    is RxNumberPVT -> pvt.dateOfBirth
                    is GlobalFillPVT -> pvt.dateOfBirth
                    else -> null
                }
                return if (dateOfBirth != null) {
                    PvtValidationOutcome.RetryPrescriptionEntry(PrescriptionEntryErrorState(dateOfBirth))
                } else {
                    PvtValidationOutcome.ShowRxNotFoundError
                }
            }
            // Reached when retryOnNotFound is false.
            PvtValidationOutcome.ShowRxNotFoundError
        } else {
            val results = PrescriptionValidationResults(
                response.validatedPrescriptions + validatedPrescriptions,
                response.errors.map { it.pvt }
            )
            PvtValidationOutcome.NavToInvalidPrescriptions(results, prescriptionEntryFlowState)
        }
    }

    /**
     * Fetches the ways a code can be sent to verify the patient for the given token. The response
     * is then turned into an outcome by getVerificationMethodOutcome.
     */
    suspend fun getContactMethods(pvt: PatientValidationToken, retryOnNotFound: Boolean): PvtValidationOutcome {
        val result = CompletableDeferred<PvtValidationOutcome>()
        patientRepository.getContactMethods(pvt).collect { resource ->
            when (resource) {
                is Resource.Success -> result.complete(getVerificationMethodOutcome(resource.data!!, pvt, retryOnNotFound))
                is Resource.Error -> result.complete(getResponseErrorOutcome())
                else -> Unit
            }
        }
        return result.await()
    }

    /**
     * The same failed response becomes a connectivity error when the user is offline and a generic
     * error otherwise.
     */
    fun getResponseErrorOutcome(): PvtValidationOutcome {
        return if (connectivityUtil.isUserConnected()) {
            PvtValidationOutcome.ShowGenericError
        } else {
            PvtValidationOutcome.ShowConnectivityError
        }
    }

    /**
     * Validates complete tokens against the prescription repository and passes the response to
     * getCompletePvtValidationOutcome.
     */
    suspend fun getValidatedPrescriptionsCompletePvts(
        pvts: List<PatientValidationToken>,
        prescriptionEntryFlowState: PrescriptionEntryFlowState?,
        retryOnNotFound: Boolean,
        validatedPrescriptions: List<ValidatedPrescription>
    ): PvtValidationOutcome {
        val result = CompletableDeferred<PvtValidationOutcome>()
        prescriptionRepository.getValidatedPrescriptions(pvts).collect { resource ->
            when (resource) {
                is Resource.Success -> result.complete(
                    getCompletePvtValidationOutcome(resource.data!!, prescriptionEntryFlowState, retryOnNotFound, validatedPrescriptions)
                )
                is Resource.Error -> result.complete(getResponseErrorOutcome())
                else -> Unit
            }
        }
        return result.await()
    }

    /**
     * For example, with three entries where two are animals, the two animal tokens are validated
     * and the one non-animal token is reported invalid. With no animal entry, the flow asks for
     * the date of birth. When every entry is an animal, ADD_PROFILE mode asks for the date of
     * birth with isAnimal set. Any other mode validates directly without retry, and a not-found
     * result is shown as a generic error.
     */
    suspend fun getValidationOutcome(
        response: AnonymousPatientInfoResponse,
        pvts: List<PatientValidationToken>,
        prescriptionEntryFlowState: PrescriptionEntryFlowState?,
        prescriptionEntryErrorState: PrescriptionEntryErrorState?,
        mode: PrescriptionEntryFlowMode
    ): PvtValidationOutcome {
        val entriesByAnimal = response.anonymousPatientInfoResponseEntries.groupBy { it.anonymousPatientInfo.isAnimal }
        // groupBy creates no key for a group with no members, so a missing group defaults to an
        // empty list.
        val animalEntries = entriesByAnimal.getOrDefault(true, emptyList())
        if (animalEntries.isEmpty()) {
            return PvtValidationOutcome.NavToConfirmDob(pvts, prescriptionEntryFlowState, prescriptionEntryErrorState, false)
        }
        // Animal and non-animal patients mixed in one request
        if (animalEntries.size != response.anonymousPatientInfoResponseEntries.size) {
            // Tokens are taken from the response entries rather than from pvts, so the split
            // follows what the lookup reported for each entry.
            val nonAnimalPvts = entriesByAnimal.getOrDefault(false, emptyList()).map { it.pvt }
            val animalPvts = animalEntries.map { it.pvt }
            return validateAnimalMixPvts(animalPvts, nonAnimalPvts, prescriptionEntryFlowState)
        }
        if (mode == PrescriptionEntryFlowMode.ADD_PROFILE) {
            return PvtValidationOutcome.NavToConfirmDob(pvts, prescriptionEntryFlowState, prescriptionEntryErrorState, true)
        }
        // retryOnNotFound is false here, so the not-found paths give ShowRxNotFoundError, which is
        // turned into a generic error just below.
        val outcome = validateCompletePvts(pvts, prescriptionEntryFlowState, false, mode = mode)
        return if (outcome is PvtValidationOutcome.ShowRxNotFoundError) {
            PvtValidationOutcome.ShowGenericError
        } else {
            outcome
        }
    }

    /**
     * A non-null contact-method list wins over any error in the same response. A NotFound error
     * with retry enabled asks for re-entry using the token's date of birth, and falls back to a
     * generic error when the token type has none.
     */
    private fun getVerificationMethodOutcome(
        response: RxContactMethodsResponse,
        pvt: PatientValidationToken,
        retryOnNotFound: Boolean
    ): PvtValidationOutcome {
        val contactMethods = response.contactMethods
        return if (contactMethods != null) {
            PvtValidationOutcome.NavToSelectVerificationMethod(
                pvt,
                contactMethods.map { toRxVerificationMethod(it) }.sortedByPriority()
            )
        } else if (response.error is RxContactMethodsError.NotFound) {
            if (retryOnNotFound) {
                val dateOfBirth = when (pvt) {
                    is GlobalFillPVT -> pvt.dateOfBirth
                    is RxNumberPVT -> pvt.dateOfBirth
                    else -> null
                }
                if (dateOfBirth != null) {
                    PvtValidationOutcome.RetryPrescriptionEntry(PrescriptionEntryErrorState(dateOfBirth))
                } else {
                    PvtValidationOutcome.ShowGenericError
                }
            } else {
                PvtValidationOutcome.ShowRxNotFoundError
            }
        } else {
            // Linked and ineligible errors get their own screens; every other error, including
            // none, is shown as generic.
            when (response.error) {
                is RxContactMethodsError.AccountAlreadyLinked -> PvtValidationOutcome.ShowAccountAlreadyLinkedError
                is RxContactMethodsError.PatientAlreadyLinked -> PvtValidationOutcome.ShowPatientAlreadyLinkedError
                is RxContactMethodsError.IneligiblePatient -> PvtValidationOutcome.ShowIneligiblePatientError
                else -> PvtValidationOutcome.ShowGenericError
            }
        }
    }

    /**
     * sortedBy is stable, so methods of the same type keep their response order. A type missing
     * from the priority map gives a null key, which sorts ahead of every ranked type.
     */
    fun List<RxVerificationMethod>.sortedByPriority(): List<RxVerificationMethod> {
        return sortedBy { verificationMethodPriority[it.type] }
    }

    /**
     * Locale.ROOT keeps uppercase() independent of the device locale, so matching stays
     * case-insensitive everywhere. The raw contact-method string is kept alongside the mapped
     * type.
     */
    fun toRxVerificationMethod(method: RxContactMethod): RxVerificationMethod {
        val type = when (method.contactMethod.uppercase(Locale.ROOT)) {
            "SMS" -> RxVerificationMethodType.TEXT
            "EMAIL" -> RxVerificationMethodType.EMAIL
            "VOICE" -> RxVerificationMethodType.CALL
            else -> RxVerificationMethodType.UNKNOWN
        }
        return RxVerificationMethod(type, method.maskedContact, method.contactMethod)
    }

    /**
     * Same mapping as above, for the contact methods returned when adding a profile.
     */
    fun toRxVerificationMethod(method: RxAddProfileContactMethod): RxVerificationMethod {
        val type = when (method.contactMethod.uppercase(Locale.ROOT)) {
            "SMS" -> RxVerificationMethodType.TEXT
            "EMAIL" -> RxVerificationMethodType.EMAIL
            "VOICE" -> RxVerificationMethodType.CALL
            else -> RxVerificationMethodType.UNKNOWN
        }
        return RxVerificationMethod(type, method.maskedContact, method.contactMethod)
    }

    /**
     * Every outcome is Parcelable so it can be passed through Android bundles or saved state.
     * Objects carry no data, while data classes carry what the next screen needs.
     */
    sealed class PvtValidationOutcome : Parcelable {
        @Parcelize
        object ProfileNotFound : PvtValidationOutcome()

        @Parcelize
        object ShowRxNotFoundError : PvtValidationOutcome()

        @Parcelize
        object ShowIneligiblePatientError : PvtValidationOutcome()

        @Parcelize
        object AdultsCantBeAdded : PvtValidationOutcome()

        @Parcelize
        object ShowConnectivityError : PvtValidationOutcome()

        @Parcelize
        object ShowGenericError : PvtValidationOutcome()

        @Parcelize
        object ShowPatientAlreadyLinkedError : PvtValidationOutcome()

        @Parcelize
        object ShowAccountAlreadyLinkedError : PvtValidationOutcome()

        @Parcelize
        object DeceasedPatient : PvtValidationOutcome()

        @Parcelize
        object AlreadyManageProfile : PvtValidationOutcome()

        @Parcelize
        object ReAuthenticate : PvtValidationOutcome()

        /**
         * Holds the date of birth taken from the failed token, so the entry screen can be shown
         * again with it.
         */
        @Parcelize
        data class RetryPrescriptionEntry(val prescriptionEntryErrorState: PrescriptionEntryErrorState) : PvtValidationOutcome()

        /**
         * In this class isAnimal is true only on the all-animal path in ADD_PROFILE mode.
         */
        @Parcelize
        data class NavToConfirmDob(
            val pvts: List<PatientValidationToken>,
            val prescriptionEntryFlowState: PrescriptionEntryFlowState?,
            val prescriptionEntryErrorState: PrescriptionEntryErrorState? = null,
            val isAnimal: Boolean = false
        ) : PvtValidationOutcome()

        /**
         * Holds the found prescriptions plus the tokens that failed or were not eligible for
         * validation.
         */
        @Parcelize
        data class NavToInvalidPrescriptions(val validationResults: PrescriptionValidationResults, val prescriptionEntryFlowState: PrescriptionEntryFlowState?) : PvtValidationOutcome()

        @Parcelize
        data class NavToReview(val validatedPrescriptions: List<ValidatedPrescription>, val prescriptionEntryFlowState: PrescriptionEntryFlowState?) : PvtValidationOutcome()

        @Parcelize
        data class NavToRefillException(val validatedPrescriptions: List<ValidatedPrescription>, val prescriptionEntryFlowState: PrescriptionEntryFlowState?) : PvtValidationOutcome()

        /**
         * Contact methods arrive already sorted by verificationMethodPriority.
         */
        @Parcelize
        data class NavToSelectVerificationMethod(val pvt: PatientValidationToken, val contactMethods: List<RxVerificationMethod>) : PvtValidationOutcome()
    }
}
