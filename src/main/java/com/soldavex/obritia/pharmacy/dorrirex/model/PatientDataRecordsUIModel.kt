/*
 * Holds one patient's records card for display: names and initials, availability flags, and a
 * title and emphasized subtitle for each of three years. Instances are built by the converter in
 * PatientDataRecordsUIModelKt.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

import com.soldavex.obritia.ui.EmphasizedText

/**
 * isOpen and openHeight are the only mutable fields; the converter leaves them at false and -1. As
 * constructor properties of a data class they still take part in equals, hashCode and copy.
 */
data class PatientDataRecordsUIModel(
    val id: String,
    val patientName: String,
    val patientInitials: String,
    val isAdmin: Boolean,
    val isPharmacyRecordsAvailable: Boolean,
    val isImmunizationAvailable: Boolean,
    val isCurrentYearAvailable: Boolean,
    val isPreviousYearAvailable: Boolean,
    val isTwoYearsAgoAvailable: Boolean,
    val isFullReportAvailable: Boolean,
    val isCovidOnlyAvailable: Boolean,
    val currentYearTitle: String,
    val currentYearSubtitle: EmphasizedText,
    val previousYearTitle: String,
    val previousYearSubtitle: EmphasizedText,
    val twoYearsAgoTitle: String,
    val twoYearsAgoSubtitle: EmphasizedText,
    var isOpen: Boolean = false,
    var openHeight: Int = -1
)
