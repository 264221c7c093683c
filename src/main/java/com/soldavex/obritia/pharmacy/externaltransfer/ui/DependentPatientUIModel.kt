/*
 * Turns one dependent record from the pharmacy GraphQL query into ready-to-display strings and
 * flags for the external transfer screen. The companion factory fills every field at once: names
 * and initials through string resources, a normalized type label, and an expiry date rewritten for
 * display. Resource lookups are its only dependency, so the result is a plain immutable value.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import java.text.SimpleDateFormat
import java.util.Locale
import obritia.graphql.pharmacy.queries.DependentPatientsQuery

/**
 * isExpiring only means an expiry date is present and not blank, while dateExpiresLessThan30days
 * is copied straight from the query's own isExpiring field.
 */
data class DependentPatientUIModel(
    val patientFullName: String,
    val patientFirstName: String,
    val patientLastName: String,
    val patientInitials: String,
    val dependentId: String,
    val dependentType: String,
    val isExpiring: Boolean,
    val dateExpiresOn: String,
    val dateExpiresLessThan30days: Boolean,
) {
    companion object {
        /**
         * Initials take the first character of each name, or an empty string when that name is
         * empty.
         */
        fun parseDependentPatientInfo(
            resourceRepository: ResourceRepository,
            dependent: DependentPatientsQuery.Dependent,
        ): DependentPatientUIModel {
            return DependentPatientUIModel(
                patientFullName = resourceRepository.getString(R.string.patient_full_name, dependent.dependentPatient.firstName, dependent.dependentPatient.lastName),
                patientFirstName = dependent.dependentPatient.firstName,
                patientLastName = dependent.dependentPatient.lastName,
                patientInitials = resourceRepository.getString(
                    R.string.patient_name_initials,
                    dependent.dependentPatient.firstName.firstOrNull() ?: "",
                    dependent.dependentPatient.lastName.firstOrNull() ?: "",
                ),
                dependentId = dependent.dependentPatient.id,
                // Capitalizes the type and wraps it in parentheses; an empty type stays empty
                dependentType = dependent.type.rawValue.let { type ->
                    if (type.isNotEmpty()) {
                        "(" + type.substring(0, 1).uppercase(Locale.ROOT) + type.substring(1).lowercase(Locale.ROOT) + ")"
                    } else {
                        type
                    }
                },
                isExpiring = !dependent.dateExpiresOn.isNullOrBlank(),
                dateExpiresOn = dependent.dateExpiresOn?.let { date ->
                    val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    // Output has an abbreviated month, an unpadded day and a four-digit year; the
                    // US locale keeps English month names whatever the device locale.
                    val outputFormat = java.text.SimpleDateFormat("MMM d, yyyy", Locale.US)
                    // A null date, or input not matching yyyy-MM-dd, yields an empty string.
                    val parsedDate = try { inputFormat.parse(date) } catch (e: java.text.ParseException) { null }
                    // New formatters are built on each call because SimpleDateFormat instances are
                    // not thread-safe to share.
                    parsedDate?.let { outputFormat.format(it) } ?: ""
                } ?: "",
                dateExpiresLessThan30days = dependent.isExpiring,
            )
        }
    }
}
