package com.soldavex.obritia.pharmacy.yourprescriptions.model

import com.soldavex.obritia.pharmacy.model.Prescriber
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus

/**
 * Only taltaZoEnabled is mutable, and data class equals and hashCode include it, so changing it
 * on an instance used as a map key or set element breaks lookups.
 */
data class DraveFenCellModel(
    val id: String,
    val rxNumber: String,
    val isAdmin: Boolean,
    val name: String,
    val refillRemaining: String,
    val nextFillDate: String,
    val directions: String,
    val immunizationLotNumber: String?,
    val immunizationSiteOfAdmin: String?,
    val prescriber: Prescriber,
    val rxId: String,
    val prescriptionName: String,
    val detailsContent: String,
    val prescriptionDisplayStatus: String,
    val canRequestRefill: Boolean,
    val isFillable: Boolean,
    val prescriptionStatus: PrescriptionStatus,
    val corpNumber: String,
    val isImmunization: Boolean,
    val eligibleForTaltaZo: Boolean,
    var taltaZoEnabled: Boolean,
    val isInitialFill: Boolean,
    val hasNextFillDate: Boolean
)
