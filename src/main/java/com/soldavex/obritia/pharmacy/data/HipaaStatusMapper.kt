/*
 * Wraps the patient's HIPAA status flag from the query result as a successful response, and
 * ignores the errors list entirely.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.api.Error
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.queries.HipaaStatusQuery

internal object HipaaStatusMapper {
    suspend operator fun invoke(
        data: HipaaStatusQuery.Data,
        errors: List<Error>,
    ): ApolloResponse<Boolean> = ApolloResponse.Success(data = data.patientHipaaStatus)
}
