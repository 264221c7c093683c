/*
 * Navigation directions from the payment selection screen. The companion object returns
 * NavDirections for the time slot step, the add-EBT-card screen, the EBT pinpad screen and the
 * cart-syncing error dialog. Only the pinpad route carries arguments, which a data class packs
 * into a Bundle. The other routes are action-only. The constructor is private, so callers go
 * through the companion functions.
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

@Suppress("ClassName", "StaticFieldLeak", "all", "ClassNaming", "ClassName", "FunctionNaming", "ClassNaming", "RemoveRedundantQualifierName", "unused", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ComplexRedundantLet")
@StabilityInferred(parameters = 0)
class SelectPaymentMethodsFragmentDirections private constructor() {
  data class ActionPaymentFragmentToEbtPinpadActivity(
    val ebtRequestType: EbtPinpadUrlRequest,
    val locationLaunchedFrom: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentFragment_to_ebtPinpadActivity

    /**
     * A new Bundle is built on each read. The type check runs here, so an unsupported request type
     * fails when the arguments are read, not when the directions are created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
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
  }

  companion object {
    /**
     * Delegates to CheckoutNavDirections instead of using a local action id.
     */
    fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()

    fun actionPaymentFragmentToAddNewEbtCardInfoActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_addNewEbtCardInfoActivity)

    fun actionPaymentFragmentToEbtPinpadActivity(ebtRequestType: EbtPinpadUrlRequest,
        locationLaunchedFrom: String): NavDirections = ActionPaymentFragmentToEbtPinpadActivity(ebtRequestType,
        locationLaunchedFrom)

    fun actionPaymentFragmentToCartSyncingErrorDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_cartSyncingErrorDialog)
  }
}
