package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.cart.CartConflictResponse
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

interface Conflictable {
    fun attempt(): Flow<Resource<AtgCart>>

    /**
     * Unlike attempt(), this may return null, so callers must check before collecting the flow.
     */
    fun acceptConflict(): Flow<Resource<AtgCart>>?

    val partialSuccessResponse: CartOperationMultiResponse?

    val conflictResponse: CartConflictResponse?

    val fulfillmentMethod: FulfillmentMethod

    val fulfillmentMethodChangeTo: FulfillmentMethod

    val hasConflict: Boolean

    /**
     * The target store and start time slot may be null, while fulfillmentMethodChangeTo never
     * returns null.
     */
    val storeIdChangeTo: String?

    val startTimeSlotChangeTo: Calendar?

    val isCancellable: Boolean
}
