/*
 * Returns patients in a new list, sorted by first name and then last name, joined with a space.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient

fun List<PharmacyPatient>.sortByPatientName(): List<PharmacyPatient> {
    return sortedWith(Comparator { first, second ->
        val name1 = "${first.firstName} ${first.lastName}"
        val name2 = "${second.firstName} ${second.lastName}"
        compareValues(name1, name2)
    })
}
