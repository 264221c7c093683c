/*
 * Maps an anonymous-patient-info query result into a response that pairs each validation token
 * given to the constructor with the isAnimal flag at the same position in the returned list.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.pharmacy.api.model.AnonymousPatientInfoResponse
import com.soldavex.obritia.pharmacy.api.model.AnonymousPatientInfoResponseEntry
import com.soldavex.obritia.pharmacy.model.AnonymousPatientInfo
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.queries.AnonymousPatientInfoQuery

class AnonymousPatientInfoMapper(private val tokens: List<PatientValidationToken>) {
    fun map(data: AnonymousPatientInfoQuery.Data): ApolloResponse<AnonymousPatientInfoResponse> {
        // Entries are matched to tokens only by position, so the counts must agree: three tokens
        // with two returned entries gives a Failure, never a partial list.
        return if (tokens.size != data.anonymousPatientInfoByPvts.size) {
            ApolloResponse.Failure(GeneralError.ArraySizeMismatch)
        } else {
            ApolloResponse.Success(
                data = AnonymousPatientInfoResponse(
                    anonymousPatientInfoResponseEntries = tokens.zip(data.anonymousPatientInfoByPvts).map {
                        AnonymousPatientInfoResponseEntry(
                            pvt = it.first,
                            anonymousPatientInfo = AnonymousPatientInfo(it.second.isAnimal)
                        )
                    }
                )
            )
        }
    }
}
