/*
 * Chooses the title, subtitle and accept-button text for the cart conflict dialog and decides
 * whether it can be cancelled. One constructor is for a conflict already known to be out-of-stock
 * only. The other inspects the change codes in the conflict response to decide. The companion's
 * out-of-stock code check is also used by ConflictItem.
 */
package com.soldavex.obritia.cart.conflict.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.Conflictable
import org.jetbrains.annotations.VisibleForTesting

class CartConflictUIModel {

    val title: String
    val subtitle: String
    val acceptButtonText: String
    val isCancellable: Boolean

    val isOutOfStockOnlyConflict: Boolean

    /**
     * This conflict is always out-of-stock only. Accepted replacements on the review page give
     * "remove and continue", accepted elsewhere gives "continue", and not accepted gives "ok" with
     * a dialog that cannot be cancelled.
     */
    constructor(isReviewPage: Boolean, outOfStockReplacementsAccepted: Boolean, resourceRepository: ResourceRepository){
        isOutOfStockOnlyConflict = true
        title = resourceRepository.getString(R.string.out_of_stock_conflict_title)
        subtitle = resourceRepository.getString(R.string.out_of_stock_conflict_fulfillment_description)
        acceptButtonText = if(outOfStockReplacementsAccepted){
            if(isReviewPage){
                resourceRepository.getString(R.string.out_of_stock_conflict_remove_and_continue)
            } else {
                resourceRepository.getString(R.string.text_continue)
            }
        } else {
            resourceRepository.getString(R.string.out_of_stock_conflict_ok)
        }
        this.isCancellable = outOfStockReplacementsAccepted
    }


    constructor(useContinueText: Boolean,
                conflictable: Conflictable,
                resourceRepository: ResourceRepository) {

        // only out of stock conflicts when no change has another change code
        isOutOfStockOnlyConflict = (conflictable.conflictResponse?.let{resp ->
            resp.extraParameters?.entries?.firstOrNull() {
                !isOutOfStockConflict( (it.value  as CartConflictChange ).changeCode )
            }
        } == null)

        if(isOutOfStockOnlyConflict) {
            title = resourceRepository.getString(R.string.out_of_stock_conflict_title)
            subtitle = resourceRepository.getString(R.string.out_of_stock_conflict_fulfillment_description)
            // A true flag selects "continue", and false selects "remove and continue".
            acceptButtonText = if(useContinueText){
                resourceRepository.getString(R.string.text_continue)
            } else {
                resourceRepository.getString(R.string.out_of_stock_conflict_remove_and_continue)
            }
        } else {
            title = resourceRepository.getString(R.string.cart_conflict_cancellable_title)
            subtitle = resourceRepository.getString(R.string.cart_conflict_fulfillment_description)
            acceptButtonText = resourceRepository.getString(R.string.text_continue)
        }

        // Cancellability comes from the conflictable whichever kind of conflict this is.
        this.isCancellable = conflictable.isCancellable
    }

    companion object {
        @VisibleForTesting
        const val CONFLICT_CHANGE_CODE_OUT_OF_STOCK = "OUT_OF_STOCK"

        /**
         * Requires an exact, case-sensitive match with "OUT_OF_STOCK".
         */
        fun isOutOfStockConflict(changeCode: String ): Boolean {
            return CONFLICT_CHANGE_CODE_OUT_OF_STOCK == changeCode
        }
    }
}
