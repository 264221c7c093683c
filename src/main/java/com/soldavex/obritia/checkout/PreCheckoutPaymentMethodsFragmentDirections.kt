/*
 * Builds navigation actions that leave the payment step. Most of them wrap a resource ID in
 * ActionOnlyNavDirections and carry no arguments. The EBT pinpad action packs its request and
 * launch location into a Bundle. The time-slot action is delegated to CheckoutNavDirections. The
 * outer class has a private constructor, so callers use the companion factories and hand the
 * result to a NavController.
 */
package com.soldavex.obritia.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections
import com.soldavex.obritia.R
import java.io.Serializable

class PreCheckoutPaymentMethodsFragmentDirections private constructor() {

    /**
     * As a data class, two actions with equal request and location compare equal.
     */
    private data class ActionPaymentStepToEbtPinpadActivity(
        val ebtRequestType: EbtPinpadUrlRequest,
        val locationLaunchedFrom: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentStep_to_ebtPinpadActivity

        /**
         * Rebuilt on each read. A request type that is neither Parcelable nor Serializable throws
         * UnsupportedOperationException here rather than at construction.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a class that implements both is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    result.putParcelable("ebtRequestType", this.ebtRequestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    result.putSerializable("ebtRequestType", this.ebtRequestType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        EbtPinpadUrlRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Stored under the same key name that the destination reads the argument by.
                result.putString("locationLaunchedFrom", this.locationLaunchedFrom)
                return result
            }
    }

    companion object {
        fun actionPaymentStepToAddNewEbtCardInfoActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentStep_to_addNewEbtCardInfoActivity)

        fun actionPaymentStepToCartSyncingErrorDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentStep_to_cartSyncingErrorDialog)

        fun actionPaymentStepToEbtPinpadActivity(
            ebtRequestType: EbtPinpadUrlRequest,
            locationLaunchedFrom: String
        ): NavDirections = ActionPaymentStepToEbtPinpadActivity(ebtRequestType, locationLaunchedFrom)

        fun toCheckoutStep(): NavDirections = ActionOnlyNavDirections(R.id.toCheckoutStep)

        fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()
    }
}
