package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/**
 * Model for displaying the order fee disclaimer label
 *
 * @property label Content to display on the label
 */
data class FeeDisclaimerUIModel(
    val label: String
) : CartListUIModel() {

    /**
     * The label always comes from one string resource, so every instance built here is equal under
     * data class equality.
     */
    companion object {
        /**
         * Creates an instance of [FeeDisclaimerUIModel] from an [ResourceRepository]
         *
         * @param resourceRepository The [ResourceRepository] used to extract the label String
         */
        fun from(resourceRepository: ResourceRepository) = FeeDisclaimerUIModel(
            label = resourceRepository.getString(R.string.pricing_disclaimer_asterisk_x2),
        )
    }
}
