/*
 * Orders map entries by the natural ordering of their PharmacyLocation keys through compareValues,
 * ignoring the entry values.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.PharmacyLocation

class PharmacyLocationComparator: Comparator<Map.Entry<PharmacyLocation, *>> {
    override fun compare(o1: Map.Entry<PharmacyLocation, *>, o2: Map.Entry<PharmacyLocation, *>): Int = compareValues(o1.key, o2.key)
}
