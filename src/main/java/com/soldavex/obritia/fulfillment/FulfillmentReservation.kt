/*
 * Models a parcelable fulfillment reservation as a sealed hierarchy. Each subclass hands its own
 * mode and store up to the shared fields fulfillmentMode and storeId, so callers can read them
 * without knowing the subtype.
 */
package com.soldavex.obritia.fulfillment

import android.os.Parcelable

import androidx.annotation.Keep

import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.FulfillmentMethod

import kotlinx.android.parcel.Parcelize

/**
 * Sealed class for fulfillment reservation setup
 */
@Keep
sealed class FulfillmentReservation(val fulfillmentMode: FulfillmentMethod, val storeId: String) : Parcelable {
	@Keep
	@Parcelize
	data class PickupReservation(
			val mode: FulfillmentMethod,
			val store: String
	) : FulfillmentReservation(mode, store)

	/**
	 * Checkout variant also records the current fulfillment, either a pickup store or a delivery
	 * address.
	 */
	@Keep
	@Parcelize
	data class CheckoutReservation(
			val mode: FulfillmentMethod,
			val currentFulfillment: CurrentFulfillment,
			val store: String
	) : FulfillmentReservation(mode, store) {
		@Keep
		sealed interface CurrentFulfillment : Parcelable

		@Keep
		@Parcelize
		data class PickUpFulfillment(
			val storeId: String
		) : CurrentFulfillment

		@Keep
		@Parcelize
		data class DeliveryFulfillment(
			val address: DeliveryAddress
		) : CurrentFulfillment
	}

	/**
	 * Delivery variant adds a target address but still needs a store for storeId.
	 */
	@Keep
	@Parcelize
	data class DeliveryReservation(
			val address: DeliveryAddress,
			val mode: FulfillmentMethod,
			val store: String
	) : FulfillmentReservation(mode, store)
}
