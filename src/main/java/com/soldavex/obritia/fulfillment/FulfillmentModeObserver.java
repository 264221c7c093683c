/*
 * Forwards each emitted value, a fulfillment mode paired with an optional store, to the activity's
 * next-available-time-slot view model. If the value, its store and the store's id are all
 * non-null, the id and the fulfillment method go together through setFulfillmentMethodAndStore.
 * Otherwise only a method is passed, and FulfillmentMethod.Companion.from(null) supplies it when
 * the value or its method is null.
 */
package com.soldavex.obritia.fulfillment;

import androidx.lifecycle.Observer;

import com.soldavex.android.commondata.atg.model.FulfillmentMethod;
import com.soldavex.android.commondata.atg.model.Store;

public final class FulfillmentModeObserver implements Observer {
    public final FulfillmentActivity activity;

    public FulfillmentModeObserver(FulfillmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        Store store;
        String storeId;
        FulfillmentViewModel.FulfillmentModeWithStore fulfillmentModeWithStore = (FulfillmentViewModel.FulfillmentModeWithStore) it;
        // The assignments inside the condition run left to right and stop at the first null, so
        // storeId is only read in the else branch, where every check passed.
        if (!(fulfillmentModeWithStore != null && (store = fulfillmentModeWithStore.getStore()) != null && (storeId = store.getId()) != null)) {
            // Without a store id only the fulfillment method is passed on, falling back to the default one.
            FulfillmentMethod fulfillmentMethod;
            if (fulfillmentModeWithStore == null || (fulfillmentMethod = fulfillmentModeWithStore.getFulfillmentMethod()) == null) {
                fulfillmentMethod = FulfillmentMethod.Companion.from(null);
            }
            this.activity.getNextAvailableTimeSlotViewModel().setFulfillmentMethod(fulfillmentMethod);
        } else {
            // Unlike the other branch, no default is applied here, so the method goes through
            // exactly as the value carries it.
            this.activity.getNextAvailableTimeSlotViewModel().setFulfillmentMethodAndStore(storeId, fulfillmentModeWithStore.getFulfillmentMethod());
        }
    }
}
