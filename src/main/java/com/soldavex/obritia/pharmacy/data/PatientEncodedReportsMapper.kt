/*
 * Converts the encoded-expense-report query data into a response holding base64 expense reports
 * for the admin patient and each dependent, wrapped in Success. Each person has reports for the
 * current, previous and two-years-ago periods. It has the same shape as PatientAvailabilityMapper:
 * the admin entry is built from nullable chains and is always present. Dependents are copied in
 * order into a presized list only when the query supplies them. Each period becomes its own
 * CurrentYear, PreviousYear or TwoYearsAgo holder with a file name and the encoded report text.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.dorrirex.model.CurrentYear
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientExpenseEncodedReports
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientExpenseEncodedReportsResponseModel
import com.soldavex.obritia.pharmacy.dorrirex.model.PreviousYear
import com.soldavex.obritia.pharmacy.dorrirex.model.TwoYearsAgo
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.pharmacy.queries.PatientRecordsEncodedExpenseRecordsQuery

object PatientEncodedReportsMapper {

    fun map(data: PatientRecordsEncodedExpenseRecordsQuery.Data): ApolloResource.ApolloResponse.Success<PatientExpenseEncodedReportsResponseModel> {
        val adminPatient = data.adminPatient

        // Every period holder is created even when the admin data or that period is missing. For
        // example, a null previousYear gives PreviousYear(fileName = null, base64EncodedReport =
        // null) rather than a null previousYear.
        val patient = PatientExpenseEncodedReports(
            id = adminPatient?.encodedExpenseReport?.id,
            firstName = adminPatient?.encodedExpenseReport?.firstName,
            lastName = adminPatient?.encodedExpenseReport?.lastName,
            isAdmin = true,
            currentYear = CurrentYear(
                fileName = adminPatient?.encodedExpenseReport?.reportInfo?.expenseEncodedReport?.currentYear?.fileName,
                base64EncodedReport = adminPatient?.encodedExpenseReport?.reportInfo?.expenseEncodedReport?.currentYear?.base64EncodedReport
            ),
            previousYear = PreviousYear(
                fileName = adminPatient?.encodedExpenseReport?.reportInfo?.expenseEncodedReport?.previousYear?.fileName,
                base64EncodedReport = adminPatient?.encodedExpenseReport?.reportInfo?.expenseEncodedReport?.previousYear?.base64EncodedReport
            ),

            twoYearsAgo = TwoYearsAgo(
                fileName = adminPatient?.encodedExpenseReport?.reportInfo?.expenseEncodedReport?.twoYearsAgo?.fileName,
                base64EncodedReport = adminPatient?.encodedExpenseReport?.reportInfo?.expenseEncodedReport?.twoYearsAgo?.base64EncodedReport
            ),
        )

        // Null when adminPatient or dependents is null, and an empty list when the query returns
        // zero dependents.
        val dependentList: ArrayList<PatientExpenseEncodedReports>? =
            data.adminPatient?.dependents?.let { dependents ->
                ArrayList<PatientExpenseEncodedReports>(dependents.size).apply {
                    // Dependent report fields are read without null checks, so the nested
                    // encodedExpenseReport and period objects are non-null in the query types.
                    for (item in dependents) {
                        // The unnamed false sits in the fourth parameter slot, the slot isAdmin
                        // takes in the admin construction above, which marks the entry as a
                        // dependent.
                        this.add(
                            PatientExpenseEncodedReports(
                                id = item.dependentPatient.encodedExpenseReport.id,
                                firstName = item.dependentPatient.encodedExpenseReport.firstName,
                                lastName = item.dependentPatient.encodedExpenseReport.lastName,
                                false,
                                currentYear = CurrentYear(
                                    fileName = item.dependentPatient.encodedExpenseReport.reportInfo.expenseEncodedReport.currentYear.fileName,
                                    base64EncodedReport = item.dependentPatient.encodedExpenseReport.reportInfo.expenseEncodedReport.currentYear.base64EncodedReport
                                ),
                                previousYear = PreviousYear(
                                    fileName = item.dependentPatient.encodedExpenseReport.reportInfo.expenseEncodedReport.previousYear.fileName,
                                    base64EncodedReport = item.dependentPatient.encodedExpenseReport.reportInfo.expenseEncodedReport.previousYear.base64EncodedReport
                                ),
                                twoYearsAgo = TwoYearsAgo(
                                    fileName = item.dependentPatient.encodedExpenseReport.reportInfo.expenseEncodedReport.twoYearsAgo.fileName,
                                    base64EncodedReport = item.dependentPatient.encodedExpenseReport.reportInfo.expenseEncodedReport.twoYearsAgo.base64EncodedReport
                                )
                            )
                        )
                    }
                }
            }

        // Returned as Success no matter how much of the data arrived.
        return ApolloResource.ApolloResponse.Success(
            PatientExpenseEncodedReportsResponseModel(
                admin = patient,
                dependents = dependentList
            )
        )
    }
}
