/*
 * Wraps the admin patient's dependents, converted by toDependentsResponseModels, in a Success
 * response; a null admin patient or dependents list gives an empty list.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.api.transformation.toDependentsResponseModels
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.pharmacy.queries.DependentPatientsQuery

object DependentPatientsMapper {

    fun map(data: DependentPatientsQuery.Data): ApolloResource.ApolloResponse.Success<*> {

        return ApolloResource.ApolloResponse.Success(
            data.adminPatient?.dependents?.toDependentsResponseModels() ?: emptyList()
        )
    }
}
