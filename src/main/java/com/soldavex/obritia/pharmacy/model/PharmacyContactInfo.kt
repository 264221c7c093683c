/*
 * Holds a pharmacy's support, specialty and hazardous compound contacts; @Keep stops code
 * shrinkers from removing or renaming it.
 */
package com.soldavex.obritia.pharmacy.model

import androidx.annotation.Keep

@Keep
data class PharmacyContactInfo(
    val support : PharmacyLocationContactInfo,
    val specialty : PharmacyLocationContactInfo,
    val hazardousCompound : PharmacyLocationContactInfo
)
