/*
 * Turns a PatientDataRecords into a PatientDataRecordsUIModel, with the year labels taken from the
 * device calendar. The current year and the two years before it are computed first. Each year's
 * nullable availability flag then picks an EmphasizableString: a plain year subtext when the flag
 * is true, or an italic "no records" string otherwise. Those strings and the year titles, all
 * resolved through the ResourceRepository passed in, are packed into the UI model together with
 * flags collapsed to non-null values.
 */
@file:JvmName("PatientDataRecordsUIModelKt")

package com.soldavex.obritia.pharmacy.dorrirex.model

import android.icu.util.Calendar
import androidx.annotation.StringRes
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText

/** get the current year minus the passed in integer **/
fun currentYearMinus(years: Int): String {
    // The ICU Calendar instance uses the default time zone and locale, so the year reflects the
    // device settings at call time.
    val calendar = Calendar.getInstance()
    // years = 0 returns the current year itself, and years = 2 returns the year two before it,
    // both as decimal text.
    return (calendar.get(Calendar.YEAR) - years).toString()
}

/** transforms PatientDataRecords into PatientDataRecordsUIModel **/
fun PatientDataRecords.toPatientDataRecordsUIModel(resourceRepository: ResourceRepository): PatientDataRecordsUIModel {

    // One resource serves both the previous-year and the two-years-ago subtitles, each formatted
    // with its own year.
    @StringRes val twoYearsAgoSubTextStringResource = R.string.before_current_year_subtext

    val currentYear = currentYearMinus(0)
    val previousYear = currentYearMinus(1)
    val twoYearsAgo = currentYearMinus(2)

    // Comparing with true treats a null flag like false, so a missing value yields the italic "no
    // records" text. The two blocks below follow the same rule.
    val currentYearString: EmphasizableString = if(isCurrentYearAvailable == true) {
        val currentYearStringResource = resourceRepository.getString(R.string.current_year_sub_text, currentYear)
        EmphasizableString(
            text = currentYearStringResource,
            emphasisType = EmphasizableString.Type.NONE
        )
    } else {
        val currentYearStringResource = resourceRepository.getString(R.string.no_records)
        EmphasizableString(
            text = currentYearStringResource,
            emphasisType = EmphasizableString.Type.ITALIC
        )
    }

    val previousYearString: EmphasizableString = if(isPreviousYearAvailable == true) {
        val previousYearStringResource = resourceRepository.getString(twoYearsAgoSubTextStringResource, previousYear)
        EmphasizableString(
            text = previousYearStringResource,
            emphasisType = EmphasizableString.Type.NONE
        )
    } else {
        val previousYearStringResource = resourceRepository.getString(R.string.no_records)
        EmphasizableString(
            text = previousYearStringResource,
            emphasisType = EmphasizableString.Type.ITALIC
        )
    }

    val twoYearsAgoString: EmphasizableString = if(isTwoYearsAgoAvailable == true) {
        val twoYearsAgoStringResource = resourceRepository.getString(twoYearsAgoSubTextStringResource, twoYearsAgo)
        EmphasizableString(
            text = twoYearsAgoStringResource,
            emphasisType = EmphasizableString.Type.NONE
        )
    } else {
        val twoYearsAgoStringResource = resourceRepository.getString(R.string.no_records)
        EmphasizableString(
            text = twoYearsAgoStringResource,
            emphasisType = EmphasizableString.Type.ITALIC
        )
    }


    // A null id becomes "". Initials use the uppercased first character of each name, and a null
    // or empty name adds nothing, so "ann" with a null last name gives "A". The pharmacy flag is
    // true if any of the three year flags is true, and the immunization flag is true if either
    // report flag is true. Titles are built for all three years whatever their availability.
    return PatientDataRecordsUIModel(
        id = id ?: "",
        patientName = "${firstName} ${lastName}" ?: "",
        patientInitials = "${firstName?.firstOrNull()?.uppercaseChar()?.toString() ?: ""}${lastName?.firstOrNull()?.uppercaseChar()?.toString() ?: ""}",
        isAdmin = isAdmin,
        isPharmacyRecordsAvailable = (isCurrentYearAvailable == true || isPreviousYearAvailable == true || isTwoYearsAgoAvailable == true),
        isImmunizationAvailable = (isFullReportAvailable == true || isCovidOnlyAvailable == true),
        isCurrentYearAvailable = isCurrentYearAvailable ?: false,
        isPreviousYearAvailable = isPreviousYearAvailable ?: false,
        isTwoYearsAgoAvailable = isTwoYearsAgoAvailable ?: false,
        isFullReportAvailable = isFullReportAvailable ?: false,
        isCovidOnlyAvailable = isCovidOnlyAvailable ?: false,
        currentYearTitle= resourceRepository.getString(R.string.year_prescription_records, currentYear),
        currentYearSubtitle= EmphasizedText(
            values = listOf(
                currentYearString
            )
        ),
        previousYearTitle= resourceRepository.getString(R.string.year_prescription_records, previousYear),
        previousYearSubtitle= EmphasizedText(
            values = listOf(
                previousYearString
            )
        ),
        twoYearsAgoTitle= resourceRepository.getString(R.string.year_prescription_records, twoYearsAgo),
        twoYearsAgoSubtitle= EmphasizedText(
            values = listOf(
                twoYearsAgoString
            )
        )
    )
}
