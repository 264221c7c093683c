/*
 * Fetches the pharmacy pickup times for one store with a GraphQL query and exposes the outcome as
 * a Flow of Resource. The injected ApolloResource.Factory runs the query on the named Apollo
 * client under the given coroutine context, then hands the data to transformData. transformData
 * turns the union-shaped payload into one PharmacyPickupTimesResponse subtype.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.api.model.PharmacyPickupTimesResponse
import com.soldavex.obritia.pharmacy.model.PharmacyPickupTimes
import com.soldavex.obritia.pharmacy.model.PickupTime
import com.soldavex.obritia.repository.ApolloResource
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import obritia.graphql.pharmacy.queries.PharmacyPickupTimesQuery

@Reusable
class PharmacyPickupTimeRepository @Inject constructor(
	private val contextProvider: CoroutineContextProvider,
	@Named("authenticatedNoCacheRxSessionGqlClient")
	private val apolloClient: ApolloClient,
	private val resourceFactory: ApolloResource.Factory,
) {
	/**
	 * The storeId argument is sent as the query's storeNumber variable.
	 */
	fun getPickupTimes(storeId: String): Flow<Resource<PharmacyPickupTimesResponse>> =
			resourceFactory.create(
					coroutineContextProvider = contextProvider,
					apolloCallProvider = {
						apolloClient.query(
								query = PharmacyPickupTimesQuery(
										storeNumber = storeId,
								)
						)
					},
					transformData = { data, _ ->
						val pharmacyPickupTimes = data.pharmacyPickupTimes

						val response = when {
							// Branches are checked in order, so the first non-null union member
							// decides the response type.
							pharmacyPickupTimes.onPickupTimes != null -> {
								// Recommended times get a null name, while preferred times below
								// keep the name from the response.
								val recommendedTimes = pharmacyPickupTimes.onPickupTimes!!.pickupTimes.map {
									PickupTime(
											time = it.time.time,
											name = null,
									)
								}
								val preferredTimes = pharmacyPickupTimes.onPickupTimes!!.preferredPickupTimes.map {
									PickupTime(
											time = it.time.time,
											name = it.name,
									)
								}

								PharmacyPickupTimesResponse.Success(
										pharmacyPickupTimes = PharmacyPickupTimes(
												preferredPickupTimes = preferredTimes,
												pickupTimes = recommendedTimes,
										)
								)
							}
							// Not-found and client errors still end up wrapped in
							// ApolloResponse.Success, so callers must check the response subtype
							// rather than the Resource state.
							pharmacyPickupTimes.onNotFoundError != null -> PharmacyPickupTimesResponse.NotFound(message = pharmacyPickupTimes.onNotFoundError!!.message)
							pharmacyPickupTimes.onPharmacyServiceClientError != null -> PharmacyPickupTimesResponse.UnknownError(message = pharmacyPickupTimes.onPharmacyServiceClientError!!.message)
							else -> PharmacyPickupTimesResponse.UnknownError()
						}

						ApolloResource.ApolloResponse.Success(response)
					}
			)
					.asFlow()
}
