/*
 * Exposes the dependent-patient query and the two external prescription transfer mutations as
 * flows of Resource, each built through ApolloResource.Factory on the injected Apollo client.
 * Every method gives the factory a lambda that creates the Apollo call and a transform that maps
 * the typed response to Success or Failure. asFlow then produces the flow the caller collects, so
 * nothing is sent until that flow is used.
 */
package com.soldavex.obritia.pharmacy.externaltransfer

import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.repository.ApolloResource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import obritia.graphql.pharmacy.mutations.TransferExternalGuestPrescriptionsMutation
import obritia.graphql.pharmacy.mutations.TransferExternalLinkedPrescriptionsMutation
import obritia.graphql.pharmacy.queries.DependentPatientsQuery
import obritia.graphql.type.TransferExternalGuestPrescriptionsInput
import obritia.graphql.type.TransferExternalLinkedPrescriptionsInput

class ExternalTransferRepository @Inject constructor(
    @Named("authenticatedNoCacheRxSessionGqlClient")
    private val apollo: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory,
    private val resourceRepository: ResourceRepository
) {
    /**
     * Passes the whole query data through unchanged as Success and ignores the transform's second
     * argument. No fields are checked here, so callers see the dependents exactly as returned.
     */
    fun getDependantPatients(): Flow<Resource<DependentPatientsQuery.Data>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = {
                apollo.query(DependentPatientsQuery())
            },
            transformData = { response, _ ->
                ApolloResource.ApolloResponse.Success(response)
            }
        ).asFlow()
    }

    /**
     * A transfer counts as successful only when the response resolves to the
     * onTransferExternalPrescriptionsSuccess variant. Any other variant becomes a Failure carrying
     * the generic error string, so the server's own error detail is not passed on. On success the
     * caller gets Unit.
     */
    fun guestExternalTransfer(input: TransferExternalGuestPrescriptionsInput): Flow<Resource<Unit>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = {
                apollo.mutation(TransferExternalGuestPrescriptionsMutation(input))
            },
            transformData = { response, _ ->
                if (response.transferExternalGuestPrescriptions.onTransferExternalPrescriptionsSuccess != null)
                    ApolloResource.ApolloResponse.Success(Unit)
                else
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message(resourceRepository.getString(R.string.generic_error)))
            }
        ).asFlow()
    }

    /**
     * Same success rule as the guest transfer, applied to the linked-prescriptions result; keep
     * the two transforms in step if the response variants change.
     */
    fun linkedExternalTransfer(input: TransferExternalLinkedPrescriptionsInput): Flow<Resource<Unit>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = {
                apollo.mutation(TransferExternalLinkedPrescriptionsMutation(input))
            },
            transformData = { response, _ ->
                if (response.transferExternalLinkedPrescriptions.onTransferExternalPrescriptionsSuccess != null)
                    ApolloResource.ApolloResponse.Success(Unit)
                else
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message(resourceRepository.getString(R.string.generic_error)))
            }
        ).asFlow()
    }
}
