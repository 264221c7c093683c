/*
 * Converts the coupon landing screen's arguments, a required coupon ID and an optional group ID,
 * between this data object and a Bundle or SavedStateHandle, using the keys "couponId" and
 * "groupId". The to- methods write both keys, and the from- methods read them back and check them
 * in the same way.
 */
package com.soldavex.obritia.coupon.torroza

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class CouponLandingActivityArgs(
val
couponId: String,
val
groupId: GroupID? = null,
) :
NavArgs {
	/**
	 * groupId is written with the Bundle setter that matches the interface GroupID implements; if
	 * GroupID implements neither Parcelable nor Serializable, the key is left out and fromBundle
	 * later reads the group ID as null.
	 */
	public fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("couponId", this.couponId)
		if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
			result.putParcelable("groupId", this.groupId as Parcelable?)
		}
		else if (Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
			result.putSerializable("groupId", this.groupId as Serializable?)
		}
		return result
	}

	/**
	 * Writes the same keys as toBundle, so fromSavedStateHandle reads them with the same rules.
	 */
	public fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("couponId", this.couponId)
		if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
			result.set("groupId", this.groupId as Parcelable?)
		}
		else if (Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
			result.set("groupId", this.groupId as Serializable?)
		}
		return result
	}

	public companion object {
		@JvmStatic
		public fun fromBundle(bundle: Bundle): CouponLandingActivityArgs {
			// Setting the class loader lets the bundle rebuild a GroupID value from this app's
			// classes.
			bundle.classLoader = CouponLandingActivityArgs::class.java.classLoader
			val __couponId : String?
			if (bundle.containsKey("couponId")) {
				__couponId = bundle.getString("couponId")
				if (__couponId == null) {
					throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.")
				}
			}
			else {
				throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
			}
			val __groupId : GroupID?
			if (bundle.containsKey("groupId")) {
				if (Parcelable::class.java.isAssignableFrom(GroupID::class.java) ||
						Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
					__groupId = bundle.get("groupId") as GroupID?
				}
				else {
					throw UnsupportedOperationException(GroupID::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			}
			else {
				__groupId = null
			}
			return CouponLandingActivityArgs(__couponId, __groupId)
		}

		@JvmStatic
		public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponLandingActivityArgs {
			val __couponId : String?
			if (savedStateHandle.contains("couponId")) {
				__couponId = savedStateHandle["couponId"]
				if (__couponId == null) {
					throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value")
				}
			}
			else {
				throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
			}
			val __groupId : GroupID?
			if (savedStateHandle.contains("groupId")) {
				if (Parcelable::class.java.isAssignableFrom(GroupID::class.java) ||
						Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
					__groupId = savedStateHandle["groupId"]
				}
				else {
					throw UnsupportedOperationException(GroupID::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			}
			else {
				__groupId = null
			}
			return CouponLandingActivityArgs(__couponId, __groupId)
		}
	}
}
