package com.soldavex.obritia.analytics.products

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.android.obritia.shoppinganalytics.subobjects.ProductSubObject
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel

/*
 * The Amplitude products OosReplacementAnalyticsClient sends (the bodies of the accessors in
 * OosReplacementAnalyticsClientKt.java, the compiled form of these functions).
 */

/** The out-of-stock product: its name and product id, and where it was listed. */
fun ModifiableProduct.toProductSubObject(): ProductSubObject = ProductSubObject(
    name = modifiableName,
    id = modifiableId,
    position = position,
    listName = listName
)

/** An out-of-stock cart conflict item: also its total price and its quantity (parsed from its text). */
fun CartConflictItemUIModel.OutOfStockConflictItem.toProductSubObject(): ProductSubObject = ProductSubObject(
    name = modifiableName,
    id = modifiableId,
    price = totalPrice,
    quantity = itemQuantity.toDouble(),
    position = position,
    listName = listName
)

/**
 * The product a cart conflict changes: its old total price (0.0 when unknown) and its estimated
 * weight, else its quantity (null with no change details).
 */
fun CartConflictChange.toProductSubObject(): ProductSubObject = ProductSubObject(
    name = product.displayName,
    id = product.id,
    price = changeDetails?.oldTotalPrice ?: 0.0,
    quantity = changeDetails?.estimatedWeight ?: changeDetails?.quantity?.toDouble()
)
