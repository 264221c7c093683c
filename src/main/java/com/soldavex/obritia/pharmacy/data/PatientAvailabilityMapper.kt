/*
 * Builds the report-availability model for an admin patient and their dependents from the
 * availability query data, wrapped in Success. The admin entry is always created, with each field
 * read through nullable chains. The dependents list is built only when the query returns one.
 * Every entry carries the same flags: three expense-report years and two immunization-report
 * kinds.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecords
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsResponseModel
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.pharmacy.queries.PatientRecordsAvailabilityQuery

object PatientAvailabilityMapper {

    fun map(data: PatientRecordsAvailabilityQuery.Data): ApolloResource.ApolloResponse.Success<PatientDataRecordsResponseModel> {
        val adminPatient = data.adminPatient

        // Built even when adminPatient is null, in which case every field is null but isAdmin
        // stays true, so the response's admin entry is never null.
        val patient = PatientDataRecords(
            id = adminPatient?.patientReportAvailability?.id,
            firstName = adminPatient?.patientReportAvailability?.firstName,
            lastName = adminPatient?.patientReportAvailability?.lastName,
            isAdmin = true,
            isCurrentYearAvailable = adminPatient?.patientReportAvailability?.reportInfo?.reportsAvailability?.expenseReport?.isCurrentYearAvailable,
            isPreviousYearAvailable = adminPatient?.patientReportAvailability?.reportInfo?.reportsAvailability?.expenseReport?.isPreviousYearAvailable,
            isTwoYearsAgoAvailable = adminPatient?.patientReportAvailability?.reportInfo?.reportsAvailability?.expenseReport?.isTwoYearsAgoAvailable,
            isFullReportAvailable = adminPatient?.patientReportAvailability?.reportInfo?.reportsAvailability?.immunizationReport?.isFullReportAvailable,
            isCovidOnlyAvailable = adminPatient?.patientReportAvailability?.reportInfo?.reportsAvailability?.immunizationReport?.isCovidOnlyAvailable
        )

        // Null when adminPatient or its dependents list is null. A returned but empty dependents
        // list gives an empty ArrayList rather than null, so callers can tell missing data apart
        // from having no dependents.
        val dependentList: ArrayList<PatientDataRecords>? =
            data.adminPatient?.dependents?.let { dependent ->
                ArrayList<PatientDataRecords>(dependent.size).apply {
                    // Keeps the query's dependent order in a list presized to the dependent count.
                    // Dependent fields are read without null checks, so their nested availability
                    // objects are non-null in the query types.
                    for (item in dependent) {
                        // isAdmin is false for every dependent entry, which separates these
                        // entries from the admin entry.
                        this.add(
                            PatientDataRecords(
                                id = item.dependentPatient.patientReportAvailability.id,
                                firstName = item.dependentPatient.patientReportAvailability.firstName,
                                lastName = item.dependentPatient.patientReportAvailability.lastName,
                                isAdmin = false,
                                isCurrentYearAvailable = item.dependentPatient.patientReportAvailability.reportInfo.reportsAvailability.expenseReport.isCurrentYearAvailable,
                                isPreviousYearAvailable = item.dependentPatient.patientReportAvailability.reportInfo.reportsAvailability.expenseReport.isPreviousYearAvailable,
                                isTwoYearsAgoAvailable = item.dependentPatient.patientReportAvailability.reportInfo.reportsAvailability.expenseReport.isTwoYearsAgoAvailable,
                                isFullReportAvailable = item.dependentPatient.patientReportAvailability.reportInfo.reportsAvailability.immunizationReport.isFullReportAvailable,
                                isCovidOnlyAvailable = item.dependentPatient.patientReportAvailability.reportInfo.reportsAvailability.immunizationReport.isCovidOnlyAvailable
                            )
                        )
                    }
                }
            }

        // Always returns Success; missing data shows up only as null fields or a null dependents
        // list.
        return ApolloResource.ApolloResponse.Success(
            PatientDataRecordsResponseModel(
                admin = patient,
                dependents = dependentList
            )
        )
    }
}
