/*
 * Carries the two navigation arguments of the time-slot chooser and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "fulfillmentReservation" and "timeSlotItem". Each
 * method picks Parcelable or Serializable storage by checking the class at runtime, and throws
 * UnsupportedOperationException if the class is neither. On reading, fulfillmentReservation must
 * be present and non-null, while timeSlotItem must be present as a key but may hold null. The key
 * strings must match between the writing and reading methods, because fromBundle and
 * fromSavedStateHandle look up exactly those names.
 */
package com.soldavex.obritia.fulfillment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import java.io.Serializable

data class ChooseTimeSlotFragmentArgs(
    val fulfillmentReservation: FulfillmentReservation,
    val timeSlotItem: TimeSlotItem?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FulfillmentReservation::class.java)) {
            result.putParcelable("fulfillmentReservation", this.fulfillmentReservation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FulfillmentReservation::class.java)) {
            result.putSerializable("fulfillmentReservation", this.fulfillmentReservation as Serializable)
        } else {
            // This depends on the class, not on the value, so it is reached for every instance
            // alike or for none.
            throw java.lang.UnsupportedOperationException(FulfillmentReservation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TimeSlotItem::class.java)) {
            // The cast to a nullable type lets a null timeSlotItem be written under its key, so
            // containsKey still finds the key when the Bundle is read back.
            result.putParcelable("timeSlotItem", this.timeSlotItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TimeSlotItem::class.java)) {
            result.putSerializable("timeSlotItem", this.timeSlotItem as Serializable?)
        } else {
            throw java.lang.UnsupportedOperationException(TimeSlotItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same order of checks and the same keys as toBundle, for callers that hold a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FulfillmentReservation::class.java)) {
            result["fulfillmentReservation"] = this.fulfillmentReservation as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FulfillmentReservation::class.java)) {
            result["fulfillmentReservation"] = this.fulfillmentReservation as Serializable
        } else {
            throw java.lang.UnsupportedOperationException(FulfillmentReservation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TimeSlotItem::class.java)) {
            result["timeSlotItem"] = this.timeSlotItem as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TimeSlotItem::class.java)) {
            result["timeSlotItem"] = this.timeSlotItem as Serializable?
        } else {
            throw java.lang.UnsupportedOperationException(TimeSlotItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseTimeSlotFragmentArgs {
            // The class loader is set before any value is read, so Parcelable values defined in
            // this module can be unmarshalled.
            bundle.classLoader = ChooseTimeSlotFragmentArgs::class.java.classLoader
            val __fulfillmentReservation: FulfillmentReservation?
            if (bundle.containsKey("fulfillmentReservation")) {
                if (Parcelable::class.java.isAssignableFrom(FulfillmentReservation::class.java) || Serializable::class.java.isAssignableFrom(FulfillmentReservation::class.java)) {
                    // bundle.get returns whatever is stored, and the cast throws
                    // ClassCastException if the key holds a value of another type.
                    __fulfillmentReservation = bundle.get("fulfillmentReservation") as FulfillmentReservation?
                } else {
                    throw java.lang.UnsupportedOperationException(FulfillmentReservation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null is rejected here, unlike timeSlotItem
                // below.
                if (__fulfillmentReservation == null) {
                    throw IllegalArgumentException("Argument \"fulfillmentReservation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fulfillmentReservation\" is missing and does not have an android:defaultValue")
            }

            val __timeSlotItem: TimeSlotItem?
            if (bundle.containsKey("timeSlotItem")) {
                if (Parcelable::class.java.isAssignableFrom(TimeSlotItem::class.java) || Serializable::class.java.isAssignableFrom(TimeSlotItem::class.java)) {
                    __timeSlotItem = bundle.get("timeSlotItem") as TimeSlotItem?
                } else {
                    throw java.lang.UnsupportedOperationException(TimeSlotItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeSlotItem\" is missing and does not have an android:defaultValue")
            }

            // By this point the reservation is known to be non-null, and timeSlotItem passes
            // through as read, null included.
            return ChooseTimeSlotFragmentArgs(__fulfillmentReservation, __timeSlotItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseTimeSlotFragmentArgs {
            // Mirrors fromBundle without the class loader step, and reads each value with the type
            // declared on its variable.
            val __fulfillmentReservation: FulfillmentReservation?
            if (savedStateHandle.contains("fulfillmentReservation")) {
                if (Parcelable::class.java.isAssignableFrom(FulfillmentReservation::class.java) || Serializable::class.java.isAssignableFrom(FulfillmentReservation::class.java)) {
                    __fulfillmentReservation = savedStateHandle["fulfillmentReservation"]
                } else {
                    throw java.lang.UnsupportedOperationException(FulfillmentReservation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__fulfillmentReservation == null) {
                    throw IllegalArgumentException("Argument \"fulfillmentReservation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fulfillmentReservation\" is missing and does not have an android:defaultValue")
            }

            val __timeSlotItem: TimeSlotItem?
            if (savedStateHandle.contains("timeSlotItem")) {
                if (Parcelable::class.java.isAssignableFrom(TimeSlotItem::class.java) || Serializable::class.java.isAssignableFrom(TimeSlotItem::class.java)) {
                    __timeSlotItem = savedStateHandle["timeSlotItem"]
                } else {
                    throw java.lang.UnsupportedOperationException(TimeSlotItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeSlotItem\" is missing and does not have an android:defaultValue")
            }

            return ChooseTimeSlotFragmentArgs(__fulfillmentReservation, __timeSlotItem)
        }
    }
}
