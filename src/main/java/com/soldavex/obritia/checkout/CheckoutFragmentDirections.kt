/*
 * Builds the NavDirections objects for the navigation actions that leave the checkout step. The
 * companion's factory methods return one of three kinds of value: an ActionOnlyNavDirections for
 * actions that take no arguments, the value produced by CheckoutNavDirections for the time slot
 * step, or an instance of one of the two nested classes for actions that carry arguments. Each
 * nested class pairs a fixed action id with a Bundle whose keys are the argument names the
 * destination reads. Their equals and hashCode compare only those argument values, so two
 * directions with equal arguments are interchangeable. The private constructor leaves the
 * companion as the only entry point.
 */
package com.soldavex.obritia.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections
import com.soldavex.obritia.R
import java.io.Serializable

@StabilityInferred(parameters = 0)
class CheckoutFragmentDirections private constructor() {
    companion object {
        /**
         * Delegates to CheckoutNavDirections instead of building an action here, so the action id
         * and arguments come from that object.
         */
        fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
         */
        fun toPaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentFragment)

        fun toCartStep(): NavDirections = ActionOnlyNavDirections(R.id.toCartStep)

        fun actionCheckoutStepToEbtPinpadActivity(
            ebtRequestType: EbtPinpadUrlRequest,
            locationLaunchedFrom: String,
        ): NavDirections = ActionCheckoutStepToEbtPinpadActivity(ebtRequestType, locationLaunchedFrom)

        fun toOrderConfirmationActivity(orderId: String): NavDirections = ToOrderConfirmationActivity(orderId)
    }

    class ToOrderConfirmationActivity(
        val orderId: String,
    ) : NavDirections {
        override val actionId = R.id.toOrderConfirmationActivity

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
                // A new Bundle is built on every read of arguments, so a caller that changes the
                // returned bundle does not affect later reads.
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }

        override fun toString(): String = "ToOrderConfirmationActivity(orderId=$orderId)"

        override fun hashCode(): Int = orderId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToOrderConfirmationActivity) return false
            if (orderId != other.orderId) return false
            return true
        }
    }

    class ActionCheckoutStepToEbtPinpadActivity(
        val ebtRequestType: EbtPinpadUrlRequest,
        val locationLaunchedFrom: String,
    ) : NavDirections {
        override val actionId = R.id.action_checkoutStep_to_ebtPinpadActivity

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
                val result = Bundle()
                // The storage method is chosen at run time from the declared type. Parcelable is
                // checked first, so a type that implements both interfaces is stored as a
                // Parcelable. If the type implements neither, reading arguments throws
                // UnsupportedOperationException, which stops the navigation.
                if (Parcelable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    result.putParcelable("ebtRequestType", this.ebtRequestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    result.putSerializable("ebtRequestType", this.ebtRequestType as Serializable)
                } else {
                    throw UnsupportedOperationException(EbtPinpadUrlRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("locationLaunchedFrom", this.locationLaunchedFrom)
                return result
            }

        override fun toString(): String =
            "ActionCheckoutStepToEbtPinpadActivity(ebtRequestType=$ebtRequestType, locationLaunchedFrom=$locationLaunchedFrom)"

        /**
         * Uses the usual 31-multiplier combination over the same two fields that equals compares,
         * so equal directions always hash alike.
         */
        override fun hashCode(): Int {
            var result = ebtRequestType.hashCode()
            result = 31 * result + locationLaunchedFrom.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCheckoutStepToEbtPinpadActivity) return false
            if (ebtRequestType != other.ebtRequestType) return false
            if (locationLaunchedFrom != other.locationLaunchedFrom) return false
            return true
        }
    }
}
