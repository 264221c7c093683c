/*
 * Groups everything one prescription row displays or acts on into a single data class: identity
 * and fill details, prescriber, display text, status colors and refill flags.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.model

import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import com.soldavex.obritia.pharmacy.model.Prescriber
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus
import java.util.Date

/**
 * The generated equals and hashCode include every constructor property, including the var
 * taltaZoEnabled, so changing it alters the hash of an instance already stored in a hash-based set
 * or map. refillText and isPrepaid default to null and false.
 */
data class YourPrescriptionCellModel(
    val id: String,
    val rxNumber: String,
    val isAdmin: Boolean,
    val name: String,
    val refillRemaining: Double,
    val nextFillDate: Date?,
    val lastFillDate: Date?,
    val directions: String,
    val immunizationLotNumber: String?,
    val immunizationSiteOfAdmin: String?,
    val prescriber: Prescriber,
    val rxId: String,
    val prescriptionName: String,
    val pillContent: String?,
    val detailsContent: String,
    val prescriptionDisplayStatus: String,
    @ColorInt val prescriptionStatusColorId: Int,
    @ColorInt val pillTintColor: Int,
    val canRequestRefill: Boolean,
    val isFillable: Boolean,
    val prescriptionStatus: PrescriptionStatus,
    val isSelectedForRefill: MutableLiveData<Boolean>,
    val refillText: String? = null,
    val corpNumber: String,
    val isArchived: Boolean,
    val isImmunization: Boolean,
    val eligibleForTaltaZo: Boolean,
    var taltaZoEnabled: Boolean,
    val isInProgress: Boolean,
    val isInitialFill: Boolean,
    val isPrepaid: Boolean = false
)
