/*
 * Builds the NavDirections for action
 * R.id.action_refillConfirmationFragment_to_bottomSheetTaltaZoFragment, carrying one
 * RxRefillOrder. The private constructor leaves the companion factory as the entry point, and it
 * wraps the order in ActionToBottomSheetTaltaZo.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.io.Serializable

@StabilityInferred(parameters = 0)
class RefillConfirmationFragmentDirections private constructor() {
  data class ActionToBottomSheetTaltaZo(
    val order: RxRefillOrder
  ) : NavDirections {
    override val actionId: Int = R.id.action_refillConfirmationFragment_to_bottomSheetTaltaZoFragment

    /**
     * Builds a new Bundle on every read, using the same key and the same
     * Parcelable-before-Serializable order as RefillConfirmationFragmentArgs.toBundle, and throws
     * if RxRefillOrder implements neither.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(RxRefillOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Replaces the data-class default so the printed name is the full action name, not the shorter
     * class name.
     */
    override fun toString(): String =
        "ActionRefillConfirmationFragmentToBottomSheetTaltaZoFragment(order=" + order + ")"
  }

  companion object {
    fun actionRefillConfirmationFragmentToBottomSheetTaltaZoFragment(order: RxRefillOrder):
        NavDirections = ActionToBottomSheetTaltaZo(order)
  }
}
