package com.soldavex.obritia.pharmacy.dorrirex.model

/**
 * Possible records available to guest and authenticated users when they request PDFs.
 *
 * @property id The patient's ID.
 * @property firstName The first name of the person.
 * @property lastName The last name of the person.
 * @property isAdmin True if the shopper is an admin; otherwise, false.
 * @property isCurrentYearAvailable True if the current year is available for download; otherwise, false.
 * @property isPreviousYearAvailable True if the previous year is available for download; otherwise, false.
 * @property isTwoYearsAgoAvailable True if 'two years ago' report is available for download; otherwise, false.
 * @property isFullReportAvailable True if the full report is available for download; otherwise, false.
 * @property isCovidOnlyAvailable True if the Covid-only report is available for download; otherwise, false.
 */
data class PatientDataRecords(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val isAdmin: Boolean,
    val isCurrentYearAvailable: Boolean?,
    val isPreviousYearAvailable: Boolean?,
    val isTwoYearsAgoAvailable: Boolean?,
    val isFullReportAvailable: Boolean?,
    val isCovidOnlyAvailable: Boolean?,
)
