package com.soldavex.obritia.pharmacy.model

import android.os.Parcelable
import com.soldavex.android.common.util.parcel.DateParceler
import com.soldavex.android.common.util.parcel.NullableDateParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

/**
 * Parcelize generates the Parcelable code, so every new property needs a type it can write.
 * Non-null dates use DateParceler and nullable dates use NullableDateParceler. taltaZoEnabled
 * is a var, so changing it changes equals and hashCode.
 */
@Parcelize
data class Prescription(
    val rxId: String,
    val rxNumber: String,
    val directions: String,
    val immunizationLotNumber: String?,
    val immunizationSiteOfAdmin: String?,
    val corpNumber: String,
    val refillsRemaining: Double,
    val prescribedProductName: String,
    val dispensedProductName: String?,
    @TypeParceler<Date, DateParceler> val expirationDate: Date,
    @TypeParceler<Date?, NullableDateParceler> val lastFillDate: Date?,
    @TypeParceler<Date?, NullableDateParceler> val nextFillDate: Date?,
    val requiresContactPrescriberToRefill: Boolean,
    val prescriptionStatus: PrescriptionStatus,
    val prescriber: Prescriber,
    val scheduleId: Int,
    val prescribedQuantity: Double = 0.0,
    val dispensedQuantity: Double = 0.0,
    val isArchived: Boolean = false,
    val isImmunization: Boolean = false,
    val eligibleForTaltaZo: Boolean = false,
    var taltaZoEnabled: Boolean = false,
    val readyTime: Calendar? = null,
    @TypeParceler<Date?, NullableDateParceler>
    val returnToStockDate: Date? = null,
    val pickupPrice: BigDecimal? = null,
    val lastPaidPrice: BigDecimal? = null,
    val prePaid: Boolean = false,
    val prepayEligibleStatus: PrescriptionPrepayEligibleStatus
) : Parcelable
