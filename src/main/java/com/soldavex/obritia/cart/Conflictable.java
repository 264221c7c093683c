package com.soldavex.obritia.cart;

import com.soldavex.android.common.repository.Resource;
import com.soldavex.android.commondata.atg.model.AtgCart;
import com.soldavex.android.commondata.atg.model.FulfillmentMethod;
import com.soldavex.android.commondata.atg.model.cart.CartConflictResponse;
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse;

import java.util.Calendar;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Conflictable {
   @NotNull
   Flow<Resource<AtgCart>> attempt();

   /**
    * Unlike attempt(), this may return null, so callers must check before collecting the flow.
    */
   @Nullable
   Flow<Resource<AtgCart>> acceptConflict();

   @Nullable
   CartOperationMultiResponse getPartialSuccessResponse();

   @Nullable
   CartConflictResponse getConflictResponse();

   @NotNull
   FulfillmentMethod getFulfillmentMethod();

   @NotNull
   FulfillmentMethod getFulfillmentMethodChangeTo();

   boolean getHasConflict();

   /**
    * The target store and start time slot may be null, while getFulfillmentMethodChangeTo() never
    * returns null.
    */
   @Nullable
   String getStoreIdChangeTo();

   @Nullable
   Calendar getStartTimeSlotChangeTo();

   boolean isCancellable();
}
