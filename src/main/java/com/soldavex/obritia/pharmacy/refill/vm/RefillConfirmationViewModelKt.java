/*
 * Holds a helper that returns a new FulfillmentMapCardUIModel with fixed field values on each
 * call, so callers never share one instance.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel;

public final class RefillConfirmationViewModelKt {
  public static final FulfillmentMapCardUIModel _access$getEmptyFulfillmentMapCardUIModel() {
    return new FulfillmentMapCardUIModel(null, 123.4, 123.4, false, 1, "", "", null, 128, null);
  }
}
