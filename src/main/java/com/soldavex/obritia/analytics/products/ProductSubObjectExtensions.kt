package com.soldavex.obritia.analytics.products

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.android.obritia.shoppinganalytics.subobjects.ProductSubObject

/**
 * The out-of-stock product as an Amplitude product: its name and product id, the SKU as variant,
 * and where it was listed.
 */
fun ModifiableProduct.toProductSubObject(): ProductSubObject = ProductSubObject(
    name = modifiableName,
    id = modifiableId,
    variant = skuId,
    position = position,
    listName = listName
)

/** The product a cart conflict changes (or removes), as an Amplitude product. */
fun CartConflictChange.toProductSubObject(): ProductSubObject = ProductSubObject(
    name = product.displayName,
    id = product.id,
    variant = skuId
)
