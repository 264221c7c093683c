package com.soldavex.obritia.shoppinglist.detail.sort

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/**
 * Section label for items that have an aisle location whose formatted value is blank: the
 * "no aisle" text in lower case. Returned as an initializer so the sorter resolves it only when an
 * item needs it.
 */
fun noAisleLabel(resourceRepository: ResourceRepository): () -> String = {
    resourceRepository.getString(R.string.shopping_list_details_no_aisle).lowercase()
}

/**
 * Section label for items without any aisle location.
 */
fun blankAisleLabel(resourceRepository: ResourceRepository): () -> String = {
    resourceRepository.getString(R.string.shopping_list_details_aisle_unavailable)
}
