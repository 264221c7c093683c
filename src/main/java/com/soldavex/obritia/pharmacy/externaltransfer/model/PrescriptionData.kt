/*
 * Parcelable wrapper pairing a list of Prescription values with a flag that marks an individual
 * transfer.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No size rule is enforced here, so the list may be empty.
 */
@Parcelize
data class PrescriptionData(
    val prescriptions: List<Prescription>,
    val isIndividualTransfer: Boolean
) : Parcelable
