/*
 * Turns a list of patient validation tokens into validated prescriptions with a single GraphQL
 * query. transformData pairs each token with the response entry at the same index. Each token's
 * outcome goes either into a prescription list or into a per-token error list. Both lists are
 * returned together in one response.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.pharmacy.api.model.PrescriptionValidationError
import com.soldavex.obritia.pharmacy.api.model.PrescriptionValidationErrorEntry
import com.soldavex.obritia.pharmacy.api.model.ValidatedPrescriptionsResponse
import com.soldavex.obritia.pharmacy.api.transformation.toPrescription
import com.soldavex.obritia.pharmacy.api.transformation.toPvtInputs
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.repository.ApolloResource
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import obritia.graphql.pharmacy.queries.ValidatedPrescriptionsQuery

@Reusable
class PrescriptionRepository @Inject constructor(
	@Named("authenticatedNoCacheRxSessionGqlClient")
	private val apolloClient: ApolloClient,
	private val contextProvider: CoroutineContextProvider,
	private val resourceFactory: ApolloResource.Factory,
) {
	fun getValidatedPrescriptions(
			pvts: List<PatientValidationToken>,
	): Flow<Resource<ValidatedPrescriptionsResponse>> =
			resourceFactory.create(
					coroutineContextProvider = contextProvider,
					apolloCallProvider = {
						apolloClient.query(query = ValidatedPrescriptionsQuery(pvts = pvts.toPvtInputs()))
					},
					transformData = { data, _ ->
						if (pvts.size != data.patientPrescriptionsByPvts.size) {
							// Pairing is positional, so a length difference fails the whole call;
							// for example, 3 tokens with 2 entries gives ArraySizeMismatch.
							ApolloResource.ApolloResponse.Failure(error = GeneralError.ArraySizeMismatch)
						} else {
							val prescriptions = ArrayList<ValidatedPrescription>()
							val errors = ArrayList<PrescriptionValidationErrorEntry>()
							// zip matches token i with entry i, so each prescription or error is
							// credited to the token that produced it.
							pvts.zip(data.patientPrescriptionsByPvts) { pvt, response ->
								if (response.onPrescriptionList != null) {
									// Every prescription in the list is tagged with the same
									// token, so one token can yield several results.
									val options = response.onPrescriptionList!!.prescriptions.map {
										ValidatedPrescription(
												prescription = it.prescriptionFragment.toPrescription(),
												pvt = pvt,
										)
									}

									prescriptions.addAll(options)
								} else {
									// A token whose entry is not a prescription list gets an
									// error: not-found and client errors keep their message, and
									// anything else becomes a generic UnknownError.
									errors.add(
											PrescriptionValidationErrorEntry(
													pvt = pvt,
													error = when {
														response.onNotFoundError != null -> PrescriptionValidationError.NotFoundError(response.onNotFoundError!!.message)
														response.onPharmacyServiceClientError != null -> PrescriptionValidationError.UnknownError(response.onPharmacyServiceClientError!!.message)
														else -> PrescriptionValidationError.UnknownError()
													}
											)
									)
								}
							}

							// The response is a success even when every token failed. For example,
							// with 2 tokens where one is not found, it holds that token's
							// prescriptions plus one error entry.
							ApolloResource.ApolloResponse.Success(
									ValidatedPrescriptionsResponse(
											validatedPrescriptions = prescriptions,
											errors = errors,
									)
							)
						}
					}
			)
					.asFlow()
}
