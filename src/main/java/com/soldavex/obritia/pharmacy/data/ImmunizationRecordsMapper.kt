/*
 * Flattens the encoded immunization records query into one record for the admin patient plus one
 * per dependent. Each record carries a full report and a COVID-only report as a file name and
 * base64 text. The result is always wrapped as Success.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.dorrirex.model.CovidOnly
import com.soldavex.obritia.pharmacy.dorrirex.model.FullReport
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientImmunizationEncodedRecord
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientImmunizationResponseModel
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.queries.PatientRecordsEncodedImmunizationRecordsQuery

class ImmunizationRecordsMapper {
    fun map(data: PatientRecordsEncodedImmunizationRecordsQuery.Data): ApolloResponse<PatientImmunizationResponseModel> {
        // Every admin field is read through safe calls. A missing adminPatient or report therefore
        // still yields an admin record with isAdmin true and all other fields null, never a null
        // admin.
        return ApolloResponse.Success(
            PatientImmunizationResponseModel(
                admin = PatientImmunizationEncodedRecord(
                    id = data.adminPatient?.encodedImmunizationReport?.id,
                    firstName = data.adminPatient?.encodedImmunizationReport?.firstName,
                    lastName = data.adminPatient?.encodedImmunizationReport?.lastName,
                    isAdmin = true,
                    fullReport = FullReport(
                        fileName = data.adminPatient?.encodedImmunizationReport?.reportInfo?.immunizationEncodedRecord?.fullReport?.fileName,
                        base64EncodedReport = data.adminPatient?.encodedImmunizationReport?.reportInfo?.immunizationEncodedRecord?.fullReport?.base64EncodedReport,
                    ),
                    covidOnly = CovidOnly(
                        fileName = data.adminPatient?.encodedImmunizationReport?.reportInfo?.immunizationEncodedRecord?.covidOnly?.fileName,
                        base64EncodedReport = data.adminPatient?.encodedImmunizationReport?.reportInfo?.immunizationEncodedRecord?.covidOnly?.base64EncodedReport,
                    )
                ),
                dependents = data.adminPatient?.dependents?.map {
                    // Dependent fields are read without safe calls, so within a dependent they are
                    // non-null in the generated types. dependents itself is null when adminPatient
                    // or its dependents list is null, and an empty list maps to an empty list.
                    // isAdmin false marks these records apart from the admin one.
                    PatientImmunizationEncodedRecord(
                        id = it.dependentPatient.encodedImmunizationReport.id,
                        firstName = it.dependentPatient.encodedImmunizationReport.firstName,
                        lastName = it.dependentPatient.encodedImmunizationReport.lastName,
                        isAdmin = false,
                        fullReport = FullReport(
                            fileName = it.dependentPatient.encodedImmunizationReport.reportInfo.immunizationEncodedRecord.fullReport.fileName,
                            base64EncodedReport = it.dependentPatient.encodedImmunizationReport.reportInfo.immunizationEncodedRecord.fullReport.base64EncodedReport,
                        ),
                        covidOnly = CovidOnly(
                            fileName = it.dependentPatient.encodedImmunizationReport.reportInfo.immunizationEncodedRecord.covidOnly.fileName,
                            base64EncodedReport = it.dependentPatient.encodedImmunizationReport.reportInfo.immunizationEncodedRecord.covidOnly.base64EncodedReport,
                        )
                    )
                },
            )
        )
    }
}
