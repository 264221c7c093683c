/*
 * Wraps the authenticated address API and a no-cache GraphQL client to read, change and check
 * delivery addresses. Listing returns an Rx Single sorted on the client. Save, edit and delete
 * each wrap one API call in a NetworkBoundResource and expose it as a Flow of Resource. Delivery
 * availability runs a GraphQL query through ApolloResource and maps the branches of the response's
 * union to success or failure.
 */
package com.soldavex.obritia.deliveryaddresses

import app.addresses.ShippingAddressRecencyComparator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.NetworkBoundResource
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.AddressNickname
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.DeliveryAddresses
import com.soldavex.android.commondata.atg.model.DeliveryAvailability
import com.soldavex.android.commondata.atg.model.NewAddress
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.android.commondata.atg.model.asDeliveryAvailability
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.atg.service.EditDeliveryAddress
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import obritia.graphql.delivery.IsDeliveryAvailableQuery
import obritia.graphql.type.TimeslotsDeliveryAddressV2

/**
 * Repository for fetching and updating delivery addresses
 */
class DeliveryAddressRepository @Inject constructor(
    private val api: AuthenticatedHebAtgApi,
    @Named("authenticatedNoCacheGqlClient")
    private val authenticatedGqlClient: ApolloClient,
    private val apolloResourceFactory: ApolloResource.Factory,
    private val coroutineContextProvider: CoroutineContextProvider
) {
    /**
     * Emits the server's address list reordered by ShippingAddressRecencyComparator; sortedWith is
     * stable, so addresses the comparator ties keep the server order, and errors from the API
     * Single pass through unmapped.
     */
    fun getDeliveryAddresses(): Single<List<ShippingAddress>> {
        return api.getDeliveryAddresses().map {
            it.addresses.sortedWith(ShippingAddressRecencyComparator())
        }
    }

    fun saveAddress(newAddress: NewAddress): Flow<Resource<DeliveryAddresses>> {
        // The three mutation methods share this shape and differ only in the API call made in
        // createCall.
        return object : NetworkBoundResource<DeliveryAddresses, DeliveryAddresses>(coroutineContextProvider) {
            override suspend fun createCall() = api.saveAddress(newAddress)

            /**
             * The result is the requestType argument returned as is; the success wrapper is not
             * read here, and editAddress and deleteAddress do the same.
             */
            override suspend fun processResponse(
                success: ApiResponse.Success<DeliveryAddresses>,
                requestType: DeliveryAddresses
            ) = requestType
        }.asFlow()
    }

    /**
     * Sends the edited address through the same NetworkBoundResource flow as saveAddress, so
     * callers observe it the same way.
     */
    fun editAddress(address: EditDeliveryAddress): Flow<Resource<DeliveryAddresses>> {
        return object : NetworkBoundResource<DeliveryAddresses, DeliveryAddresses>(coroutineContextProvider) {
            override suspend fun createCall() = api.editAddress(address)

            override suspend fun processResponse(
                success: ApiResponse.Success<DeliveryAddresses>,
                requestType: DeliveryAddresses
            ) = requestType
        }.asFlow()
    }

    /**
     * Deletes the address identified by the given nickname and emits the DeliveryAddresses value
     * produced by the same pass-through processResponse.
     */
    fun deleteAddress(shippingAddress: AddressNickname): Flow<Resource<DeliveryAddresses>> {
        return object : NetworkBoundResource<DeliveryAddresses, DeliveryAddresses>(coroutineContextProvider) {
            override suspend fun createCall() = api.deleteAddress(shippingAddress)

            override suspend fun processResponse(
                success: ApiResponse.Success<DeliveryAddresses>,
                requestType: DeliveryAddresses
            ) = requestType
        }.asFlow()
    }

    fun isDeliveryAvailable(address: DeliveryAddress): Flow<Resource<DeliveryAvailability>> {
        // Street, city, postal code and state are always sent as present values, even when null,
        // while a null streetAddress2 becomes Optional.Absent, so that field is left out of the
        // query variables.
        val query = IsDeliveryAvailableQuery(
            TimeslotsDeliveryAddressV2(
                Optional.present(address.streetAddress),
                Optional.presentIfNotNull(address.streetAddress2),
                Optional.present(address.city),
                Optional.present(address.postalCode),
                Optional.present(address.state)
            )
        )
        // query() only builds the ApolloCall; the supplier lambda below hands this same call
        // object to the factory.
        val call = authenticatedGqlClient.query(query)

        // The mapper checks the union branches in a fixed order, and flowOn moves the upstream
        // work onto the IO context.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { call },
            null
        ) { data, _ ->
            data.listDeliveryTimeslotsV2.onDeliveryTimeslotsResultV2?.let {
                // A timeslots result is checked first and is the only branch mapped to Success.
                ApolloResource.ApolloResponse.Success(it.asDeliveryAvailability())
            } ?: data.listDeliveryTimeslotsV2.onDeliveryUnavailableResponse?.let {
                // An unavailable response is checked next and becomes a Failure carrying its own
                // converted error.
                ApolloResource.ApolloResponse.Failure(it.toDeliveryNotAvailableError())
            } ?: data.listDeliveryTimeslotsV2.onDeliveryResponseError?.let {
                // A response error becomes a Failure the same way; if no branch matched, the
                // result is a Failure with ApolloMissingData.
                ApolloResource.ApolloResponse.Failure(it.toDeliveryNotAvailableError())
            } ?: ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("deliveryAvailabilityV2 was null")
            )
        }.asFlow().flowOn(coroutineContextProvider.IO)
    }
}
