/*
 * Holds the remove-all row and the texts of its confirmation alert. isOrderAddOn picks each of the
 * four strings from an add-on variant or a regular cart variant, while isEbtCart passes through
 * unchanged.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

data class RemoveAllItemsUIModel(
    val label: String,
    val isEbtCart: Boolean,
    val alertTitle: String,
    val alertMessage: String,
    val alertActionMessage: String
) : CartListUIModel() {
    companion object {
        /**
         * Every string is resolved here, so the model carries plain text. Equal flags give equal
         * models through data class equality, as long as the resources stay the same.
         */
        fun from(
            isOrderAddOn: Boolean,
            isEbtCart: Boolean,
            resourceRepository: ResourceRepository
        ): RemoveAllItemsUIModel {
            val removeAllItemLabelRes = if (isOrderAddOn) {
                R.string.remove_all_items
            } else {
                R.string.empty_cart
            }

            val alertTitleRes = if (isOrderAddOn) {
                R.string.empty_order_addon_cart_alert_title
            } else {
                R.string.empty_cart_alert_title
            }

            val alertMessageRes = if (isOrderAddOn) {
                R.string.empty_order_addon_cart_alert_message
            } else {
                R.string.empty_cart_alert_message
            }

            // The confirm button reads "remove" for add-on orders and "empty" otherwise, matching
            // the row label.
            val alertActionMessageRes = if (isOrderAddOn) {
                R.string.remove
            } else {
                R.string.empty
            }

            return RemoveAllItemsUIModel(
                label = resourceRepository.getString(removeAllItemLabelRes),
                isEbtCart = isEbtCart,
                alertTitle = resourceRepository.getString(alertTitleRes),
                alertMessage = resourceRepository.getString(alertMessageRes),
                alertActionMessage = resourceRepository.getString(alertActionMessageRes)
            )
        }
    }
}
