/*
 * Builds the NavDirections objects for moving from the account payment methods screen to other
 * destinations, each naming one navigation action id. Three destinations take no arguments and use
 * ActionOnlyNavDirections. The EBT pinpad action is a data class that carries its request and its
 * launch location. Its arguments Bundle is built again each time it is read.
 */
package com.soldavex.obritia.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.obritia.R
import java.io.Serializable

/**
 * The private constructor means the class is used only through its nested type and companion
 * factories.
 */
class AccountPaymentMethodsFragmentDirections private constructor() {
    data class ActionDefaultPaymentMethodsFragmentToEbtPinpadActivity(
        val ebtRequestType: EbtPinpadUrlRequest,
        val locationLaunchedFrom: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_defaultPaymentMethodsFragment_to_ebtPinpadActivity

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable. Unlike the Args file, a type that is
                // neither throws on reading arguments, because ebtRequestType is not optional
                // here.
                if (Parcelable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    result.putParcelable("ebtRequestType", this.ebtRequestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    result.putSerializable("ebtRequestType", this.ebtRequestType as Serializable)
                } else {
                    throw UnsupportedOperationException(EbtPinpadUrlRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The launch location is always added as a plain string, with no type check.
                result.putString("locationLaunchedFrom", this.locationLaunchedFrom)
                return result
            }
    }

    companion object {
        /**
         * AccountPaymentMethodsFragment.showCartSyncingErrorDialog uses this through
         * navigateSafely.
         */
        fun actionAccountPaymentMethodsFragmentToCartSyncingErrorDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountPaymentMethodsFragment_to_cartSyncingErrorDialog)

        fun actionPaymentMethodsFragmentToAddCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_addCardFragment)

        fun actionPaymentMethodsFragmentToAddNewEbtCardInfoActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_addNewEbtCardInfoActivity)

        /**
         * The factory returns the data class, so two directions built from equal values compare
         * equal.
         */
        fun actionDefaultPaymentMethodsFragmentToEbtPinpadActivity(
            ebtRequestType: EbtPinpadUrlRequest,
            locationLaunchedFrom: String
        ): NavDirections =
            ActionDefaultPaymentMethodsFragmentToEbtPinpadActivity(ebtRequestType, locationLaunchedFrom)
    }
}
