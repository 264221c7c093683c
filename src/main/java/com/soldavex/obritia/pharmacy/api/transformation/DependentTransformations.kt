/*
 * Maps dependent-patient query results to response models, then formats those models for the UI.
 * The first step only flattens the nested dependentPatient fields. The second step needs a
 * ResourceRepository to build full names and initials from string resources, and it also tidies
 * the type label and the expiry date.
 */
package com.soldavex.obritia.pharmacy.api.transformation

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.api.model.DependentResponseModel
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import obritia.graphql.pharmacy.queries.DependentPatientsQuery

/**
 * Copies id and names out of the nested dependentPatient object and keeps the expiry fields from
 * the outer dependent.
 */
fun DependentPatientsQuery.Dependent.toDependentResponseModel(): DependentResponseModel = DependentResponseModel(
    id = dependentPatient.id,
    dateExpiresOn = dateExpiresOn,
    isExpiring = isExpiring,
    type = type,
    firstName = dependentPatient.firstName,
    lastName = dependentPatient.lastName,
)

fun List<DependentPatientsQuery.Dependent>.toDependentsResponseModels(): List<DependentResponseModel> =
    map {
        it.toDependentResponseModel()
    }

fun List<DependentResponseModel>.toDependentUIModels(resourceRepository: ResourceRepository) =
    map { responseModel ->
        DependentPatientUIModel(
            patientFullName = resourceRepository.getString(
                R.string.patient_full_name,
                responseModel.firstName,
                responseModel.lastName
            ),
            patientFirstName = responseModel.firstName,
            patientLastName = responseModel.lastName,
            patientInitials = resourceRepository.getString(
                R.string.patient_name_initials,
                responseModel.firstName.firstOrNull() ?: "",
                responseModel.lastName.firstOrNull() ?: ""
            ),
            dependentId = responseModel.id,
            dependentType = responseModel.type.rawValue.let { type ->
                if (type.isNotEmpty()) {
                    "(${type.substring(0, 1).uppercase()}${type.substring(1).lowercase()})"
                } else {
                    // An empty raw type passes through unchanged, because substring(0, 1) would
                    // throw on it; otherwise a value like CHILD becomes (Child).
                    type
                }
            },
            isExpiring = !responseModel.dateExpiresOn.isNullOrBlank(),
            dateExpiresOn = responseModel.dateExpiresOn?.let { dateString ->
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // A null date and one that fails to parse both end up as an empty string, so the
                // UI never gets null here; a value with month 03 and day 05 formats as Mar 5
                // followed by the year.
                val outputFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
                val date = try { inputFormat.parse(dateString) } catch (e: ParseException) { null }
                date?.let { outputFormat.format(it) } ?: ""
            } ?: "",
            dateExpiresLessThan30days = responseModel.isExpiring,
        )
    }
