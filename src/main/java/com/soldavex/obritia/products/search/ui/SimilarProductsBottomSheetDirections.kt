/*
 * Exposes the sheet's only navigation action, which is delegated to the checkout directions' time
 * slot step. The private constructor means there are no instances.
 */
package com.soldavex.obritia.products.search.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections

@StabilityInferred(parameters = 0)
public class SimilarProductsBottomSheetDirections private constructor() {
  public companion object {
    public fun toTimeSlotStep(): NavDirections =
        CheckoutNavDirections.toTimeSlotStep()
  }
}
