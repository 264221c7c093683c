/*
 * Holds one prescription's fields as an immutable value that implements Apollo's Fragment.Data
 * marker, with the prescriber nested as its own value type.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar
import java.util.Date
import obritia.graphql.type.PrepayEligibleStatus
import obritia.graphql.type.PrescriptionStatus

/**
 * Nullable fields such as lastFillDate or priceOnPickup may be null; the rest may not. Generated
 * equals and copy cover every field, including the nested prescriber.
 */
data class PrescriptionFragment(
  val corpNumber: String,
  val rxNumber: String,
  val directions: String,
  val expirationDate: Date,
  val immunizationLotNumber: String?,
  val immunizationSiteOfAdmin: String?,
  val lastFillDate: Date?,
  val nextFillDate: Date?,
  val prescribedProduct: String,
  val prescriber: Prescriber,
  val dispensedProduct: String?,
  val refillsRemaining: Double,
  val requiresContactPrescriberToRefill: Boolean,
  val rxId: String,
  val status: PrescriptionStatus,
  val pickupTime: Calendar?,
  val returnToStockDate: Date?,
  val priceOnPickup: Double?,
  val lastPricePaid: Double?,
  val prescribedQuantity: Double,
  val dispensedQuantity: Double,
  val isImmunization: Boolean,
  val eligibleForTaltaZo: Boolean,
  val taltaZoEnabled: Boolean,
  val scheduleId: Int,
  val prePaid: Boolean,
  val prepayEligibleStatus: PrepayEligibleStatus
) : Fragment.Data {
  /**
   * Two prescribers are equal only when first name, last name and id all match.
   */
  data class Prescriber(
    val firstName: String,
    val lastName: String,
    val prescriberId: String
  )
}
