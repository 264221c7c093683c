/*
 * A validation token variant with no fields, so only one instance exists.
 */
package com.soldavex.obritia.pharmacy.model

import kotlinx.parcelize.Parcelize

@Parcelize
object SelfPVT : PatientValidationToken()
