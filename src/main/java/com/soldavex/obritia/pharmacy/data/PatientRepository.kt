/*
 * Exposes the pharmacy patient's GraphQL queries and mutations as flows of Resource values, one
 * public method per operation. Each method hands apolloResourceFactory a lambda that issues the
 * request and a transformData lambda that turns the returned data, and sometimes its errors, into
 * an ApolloResponse, then converts the built resource with asFlow(). Only the
 * prescription-summaries query goes through the client without the Rx session; every other request
 * uses the session client. The one shared state is cachedPatientPrescription, which
 * PrescriptionCache reads and writes so that prescription loads can skip the network when a
 * refresh is not forced.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.api.model.AnonymousPatientInfoResponse
import com.soldavex.obritia.pharmacy.api.model.ApproveAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.DependentResponseModel
import com.soldavex.obritia.pharmacy.api.model.InitiateAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponse
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.api.model.PersistLinkResponseModel
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.api.model.PrescriptionSummariesResponse
import com.soldavex.obritia.pharmacy.api.model.PrescriptionSummary
import com.soldavex.obritia.pharmacy.api.model.RxContactMethodsResponse
import com.soldavex.obritia.pharmacy.api.model.SendCodeAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.SubmitVerificationCodeResponseModel
import com.soldavex.obritia.pharmacy.api.model.UpdateRxTaltaZoResponse
import com.soldavex.obritia.pharmacy.api.transformation.toPvtInput
import com.soldavex.obritia.pharmacy.api.transformation.toPvtInputs
import com.soldavex.obritia.pharmacy.api.transformation.toPrescription
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsResponseModel
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientExpenseEncodedReportsResponseModel
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientImmunizationResponseModel
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.settings.manageprofiles.data.RxRemoveProfileResponse
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries
import obritia.graphql.pharmacy.mutations.ApproveAddProfileMutation
import obritia.graphql.pharmacy.mutations.ConfirmLinkMutation
import obritia.graphql.pharmacy.mutations.InitiateAddProfileMutation
import obritia.graphql.pharmacy.mutations.InitiateLinkMutation
import obritia.graphql.pharmacy.mutations.PersistLinkMutation
import obritia.graphql.pharmacy.mutations.RemoveProfileMutation
import obritia.graphql.pharmacy.mutations.SendCodeAddProfileMutation
import obritia.graphql.pharmacy.mutations.UpdateTaltaZoMutation
import obritia.graphql.pharmacy.queries.AnonymousPatientInfoQuery
import obritia.graphql.pharmacy.queries.DependentPatientsQuery
import obritia.graphql.pharmacy.queries.HipaaStatusQuery
import obritia.graphql.pharmacy.queries.PatientPrescriptionsQuery
import obritia.graphql.pharmacy.queries.PatientRecordsAvailabilityQuery
import obritia.graphql.pharmacy.queries.PatientRecordsEncodedExpenseRecordsQuery
import obritia.graphql.pharmacy.queries.PatientRecordsEncodedImmunizationRecordsQuery
import obritia.graphql.pharmacy.queries.PrescriptionSummariesQuery
import obritia.graphql.pharmacy.queries.RxContactMethodsQuery
import obritia.graphql.type.ApproveAddProfileInput
import obritia.graphql.type.InitiateAddProfileInfo
import obritia.graphql.type.InitiateAddProfileInput
import obritia.graphql.type.InitiateLinkInput
import obritia.graphql.type.RemoveProfileInput
import obritia.graphql.type.RxTaltaZoInput
import obritia.graphql.type.SendCodeAddProfileInput
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PatientRepository @Inject constructor(
    @Named("authenticatedNoCacheRxSessionGqlClient") private val apollo: ApolloClient,
    @Named("authenticatedNoCacheGqlClient") private val apolloNoSession: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory
) {

    /**
     * Holds the last prescriptions result for the whole repository and is readable from outside,
     * but it changes only through updateCachedPatientPrescription, which
     * PrescriptionCache.persistResult also calls.
     */
    var cachedPatientPrescription: PatientPrescriptionsResponseModel? = null
        private set

    /**
     * Passing null clears the cache, so the next getPharmacyPatientPrescriptions(false) call sees
     * nothing cached and fetches again.
     */
    fun updateCachedPatientPrescription(model: PatientPrescriptionsResponseModel?) {
        cachedPatientPrescription = model
    }

    /**
     * Flattens the admin patient's nested prescription block into a PharmacyPatient and converts
     * each prescription fragment with toPrescription, keeping their order.
     */
    private fun PatientPrescriptionsQuery.AdminPatient.toPharmacyPatient(): PharmacyPatient =
        PharmacyPatient(
            patientPrescriptions.id,
            patientPrescriptions.firstName,
            patientPrescriptions.lastName,
            patientPrescriptions.prescriptionInfo.prescriptions.map { prescriptionModel -> prescriptionModel.prescriptionFragment.toPrescription() }
        )

    /**
     * Same mapping as for the admin patient, read one level deeper through dependentPatient, plus
     * the dependent-only fields dateExpiresOn, isExpiring and type.
     */
    private fun PatientPrescriptionsQuery.Dependent.toPharmacyPatient(): PharmacyPatient =
        PharmacyPatient(
            dependentPatient.patientPrescriptions.id,
            dependentPatient.patientPrescriptions.firstName,
            dependentPatient.patientPrescriptions.lastName,
            dependentPatient.patientPrescriptions.prescriptionInfo.prescriptions.map { prescriptionModel -> prescriptionModel.prescriptionFragment.toPrescription() },
            dateExpiresOn,
            isExpiring,
            type
        )

    /**
     * Arguments are positional, so their order has to match the PrescriptionSummary constructor
     * parameters exactly.
     */
    private fun PatientPrescriptionSummaries.Summary.toPrescriptionSummary(): PrescriptionSummary =
        PrescriptionSummary(
            corpNumber, readyCount, inProcessCount,
            readyUnpaidCount, readyPaidCount, totalReadyUnpaidPrice, totalReadyPaidPrice
        )

    /**
     * Builds one summary list for the admin patient and one nested list per dependent, without a
     * cache, so every collection issues the request again.
     */
    fun getPrescriptionSummaries(): Flow<Resource<PrescriptionSummariesResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                // The only call in this class on the session-less client.
                apolloNoSession.query(PrescriptionSummariesQuery())
            },
            transformData = { data, _ ->
                val adminPatient = data.adminPatient
                ApolloResource.ApolloResponse.Success(
                    PrescriptionSummariesResponse(
                        (adminPatient?.patientPrescriptionSummaries?.prescriptionInfo?.summary ?: emptyList())
                            .mapNotNull { summary -> summary?.toPrescriptionSummary() },
                        (adminPatient?.dependents ?: emptyList()).map { dependent ->
                            dependent.dependentPatient.patientPrescriptionSummaries.prescriptionInfo.summary.mapNotNull {
                                // Null summary entries are dropped rather than failing. For
                                // example, entries [a, null, b] give two summaries, and a null
                                // adminPatient or null dependents list gives empty lists instead
                                // of null. The chain down to summary is not null-safe for
                                // dependents, because only the list elements are nullable there.
                                it?.toPrescriptionSummary()
                            }
                        }
                    )
                )
            }

        ).asFlow()
    }

    /**
     * forceRefresh defaults to true, so a plain call always fetches. Callers pass false to reuse
     * cachedPatientPrescription when one exists.
     */
    fun getPharmacyPatientPrescriptions(forceRefresh: Boolean = true
    ): Flow<Resource<PatientPrescriptionsResponseModel>> {
        // This is the only method that passes a cache to the factory. A fresh PrescriptionCache
        // carries this call's forceRefresh flag.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    PatientPrescriptionsQuery()
                )
            },
            cache = PrescriptionCache(forceRefresh),
            transformData = { data, _ ->
                ApolloResource.ApolloResponse.Success(PatientPrescriptionsResponseModel(
                    data.adminPatient?.toPharmacyPatient(),
                    data.adminPatient?.dependents?.map { it.toPharmacyPatient() }
                ))
            }
        ).asFlow()
    }


    /**
     * The tokens are converted into query inputs, and the same list goes to the mapper, which can
     * then relate the response back to the tokens it was built from.
     */
    fun getAnonymousPatientInfo(pvts:List<PatientValidationToken>): Flow<Resource<AnonymousPatientInfoResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    AnonymousPatientInfoQuery(pvts.toPvtInputs())
                )
            },
            transformData = { data, _ -> AnonymousPatientInfoMapper(pvts).map(data) }
        ).asFlow()
    }

    /**
     * Looks up the contact methods for a single validated patient token. GraphQL errors are
     * ignored, and only the data goes to the mapper.
     */
    fun getContactMethods(pvt: PatientValidationToken): Flow<Resource<RxContactMethodsResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    RxContactMethodsQuery(pvt.toPvtInput())
                )
            },
            transformData = { data, _ -> RxContactMethodsMapper().map(data) }
        ).asFlow()
    }

    /**
     * errors.orEmpty() turns a null error list into an empty one, so the mapper always receives a
     * non-null list alongside the data.
     */
    fun sendCodeAddProfile(contactMethod: String): Flow<Resource<SendCodeAddProfileResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    SendCodeAddProfileMutation(SendCodeAddProfileInput(contactMethod))
                )
            },
            transformData = { data, errors -> SendCodeAddProfileMapper(data, errors.orEmpty()) }
        ).asFlow()
    }

    /**
     * This is the only method that also applies flowOn, so the upstream resource work runs in
     * coroutineContextProvider.IO whatever the collector's context is.
     */
    fun removeProfile(profileId: String): Flow<Resource<RxRemoveProfileResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    RemoveProfileMutation(RemoveProfileInput(profileId))
                )
            },
            transformData = { data, errors ->
                @Suppress("UNCHECKED_CAST")
                (RemoveProfileMapper(data, errors.orEmpty()) as ApolloResource.ApolloResponse<RxRemoveProfileResponse>)
            }
        ).asFlow().flowOn(coroutineContextProvider.IO)
    }

    /**
     * Sends the entered code through ConfirmLinkMutation. Response errors are discarded, and only
     * the data goes to the mapper.
     */
    fun submitVerificationCode(code: String) : Flow<Resource<SubmitVerificationCodeResponseModel>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    ConfirmLinkMutation(code)
                )
            },
            transformData = { data, _ -> SubmitVerificationCodeMapper().map(data) }
        ).asFlow()
    }

    /**
     * Wraps the verification code in ApproveAddProfileInput. Like most methods here, it ignores
     * the errors argument of transformData.
     */
    fun approveAddProfile(verificationCode: String): Flow<Resource<ApproveAddProfileResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    ApproveAddProfileMutation(ApproveAddProfileInput(verificationCode))
                )
            },
            transformData = { data, _ -> ApproveAddProfileMapper().map(data) }
        ).asFlow()
    }

    /**
     * middleName is wrapped with Optional.presentIfNotNull, so a null value leaves the field
     * absent from the mutation input instead of sending an explicit null. All the other fields are
     * always sent.
     */
    fun initiateAddProfile(
        firstname: String, lastName: String, middleName: String?,
        rxNumber: String, corpNum: String, isAnimal: Boolean
    ): Flow<Resource<InitiateAddProfileResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    InitiateAddProfileMutation(
                        InitiateAddProfileInput(
                            InitiateAddProfileInfo(
                                firstname, lastName, Optional.presentIfNotNull(middleName),
                                rxNumber, corpNum, isAnimal
                            )
                        )
                    )
                )
            },
            transformData = { data, _ -> InitiateAddProfileMapper.map(data) }
        ).asFlow()
    }

    /**
     * Asks which patient records are available and maps the result through the
     * PatientAvailabilityMapper object, without creating a new mapper instance.
     */
    fun getPatientDataRecordsAvailability() : Flow<Resource<PatientDataRecordsResponseModel>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    PatientRecordsAvailabilityQuery()
                )
            },
            transformData = { data, _ -> PatientAvailabilityMapper.map(data) }
        ).asFlow()
    }

    /**
     * Fetches the encoded immunization records. Only the data goes to a new
     * ImmunizationRecordsMapper, and errors are ignored.
     */
    fun getImmunizationPdfs(): Flow<Resource<PatientImmunizationResponseModel>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    PatientRecordsEncodedImmunizationRecordsQuery()
                )
            },
            transformData = { data, _ -> ImmunizationRecordsMapper().map(data) }
        ).asFlow()
    }

    /**
     * Fetches the encoded expense reports through the session client and maps them with the
     * PatientEncodedReportsMapper object.
     */
    fun getPatientExpenseReportsPdfs(): Flow<Resource<PatientExpenseEncodedReportsResponseModel>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    PatientRecordsEncodedExpenseRecordsQuery()
                )
            },
            transformData = { data, _ -> PatientEncodedReportsMapper.map(data) }
        ).asFlow()
    }

    /**
     * The caller builds the complete RxTaltaZoInput, and it is forwarded to the mutation
     * unchanged.
     */
    fun updateTaltaZoStatus(rxTaltaZoInput: RxTaltaZoInput): Flow<Resource<UpdateRxTaltaZoResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    UpdateTaltaZoMutation(rxTaltaZoInput)
                )
            },
            transformData = { data, _ -> UpdateTaltaZoMapper().map(data) }
        ).asFlow()
    }

    /**
     * Produces a Boolean resource for one patient token. The mapper receives both data and a
     * non-null error list, so it can use the errors when deciding the result.
     */
    fun getPatientHipaaStatus(pvt: PatientValidationToken) : Flow<Resource<Boolean>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    HipaaStatusQuery(pvt.toPvtInput())
                )
            },
            transformData = { data, errors -> HipaaStatusMapper(data, errors.orEmpty()) }
        ).asFlow()
    }

    /**
     * The dependents mapper's result is cast to the list response type that transformData expects,
     * as in removeProfile.
     */
    fun getPatientDependents(): Flow<Resource<List<DependentResponseModel>>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.query(
                    DependentPatientsQuery()
                )
            },
            transformData = { data, _ ->
                @Suppress("UNCHECKED_CAST")
                (DependentPatientsMapper.map(data) as ApolloResource.ApolloResponse<List<DependentResponseModel>>)
            }
        ).asFlow()
    }

    /**
     * Sends the patient token together with the chosen contact method in one InitiateLinkInput.
     * Errors are passed on to the mapper with null replaced by an empty list.
     */
    fun initiateLink(pvt: PatientValidationToken, contactMethod: String): Flow<Resource<InitiateLinkResponse>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    InitiateLinkMutation(InitiateLinkInput(pvt.toPvtInput(), contactMethod))
                )
            },
            transformData = { data, errors -> InitiateLinkMapper(data, errors.orEmpty()) }
        ).asFlow()
    }

    /**
     * Sends the confirmation token as the mutation's direct argument, and the mapper gets both
     * data and a non-null error list.
     */
    fun persistLink(confirmationToken: String): Flow<Resource<PersistLinkResponseModel>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                apollo.mutation(
                    PersistLinkMutation(confirmationToken)
                )
            },
            transformData = { data, errors -> PersistLinkMapper(data, errors.orEmpty()) }
        ).asFlow()
    }

    /**
     * Declared inner so that it reads and writes the enclosing repository's
     * cachedPatientPrescription. A new instance is created per call, holding only that call's
     * forceRefresh flag.
     */
    inner class PrescriptionCache(private val forceRefresh: Boolean): ApolloResource.Cache<PatientPrescriptionsResponseModel> {
        // Fetches when a refresh is forced or nothing is cached yet.
        override fun shouldFetch(data: PatientPrescriptionsResponseModel?): Boolean {
            // The data argument is not consulted, and only the repository field is checked.
            // Example: with forceRefresh false and a cached model present, this returns false and
            // no request is made. With forceRefresh true, it returns true even when a cached model
            // exists.
            return forceRefresh || cachedPatientPrescription == null
        }

        override suspend fun persistResult(data: PatientPrescriptionsResponseModel) {
            // Each persisted result replaces the whole cached model, so later calls with
            // forceRefresh false see the newest result.
            updateCachedPatientPrescription(data as PatientPrescriptionsResponseModel?)
        }

        override suspend fun loadFromCache(): PatientPrescriptionsResponseModel? {
            // Returns the in-memory model, or null when nothing has been stored or the cache was
            // cleared.
            return cachedPatientPrescription
        }
    }
}
