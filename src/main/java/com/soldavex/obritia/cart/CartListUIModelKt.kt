/*
 * Maps a commerce item to a cart row: an in-stock product, or any product when forceInStock is
 * set, becomes a CartItemUIModel, otherwise an OutOfStockItemUIModel.
 */
@file:JvmName("CartListUIModelKt")

package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.obritia.util.DynamicImageFormatter

fun CommerceItem.toUIModel(
    forceInStock: Boolean,
    groupKey: String,
    resourceRepository: ResourceRepository,
    dynamicImageFormatter: DynamicImageFormatter
): CartListUIModel =
    if (product.isInStock || forceInStock) {
        CartItemUIModel.from(
            this,
            resourceRepository,
            dynamicImageFormatter
        )
    } else {
        // Only the out-of-stock branch receives groupKey.
        OutOfStockItemUIModel.from(
            this,
            groupKey,
            resourceRepository,
            dynamicImageFormatter
        )
    }
