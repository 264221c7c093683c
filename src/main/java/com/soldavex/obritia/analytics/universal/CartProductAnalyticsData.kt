package com.soldavex.obritia.analytics.universal

import com.soldavex.android.commondata.atg.model.CartProduct
import com.soldavex.android.commondata.atg.model.CartProductSku
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.obritia.cart.ProductItem
import java.math.BigDecimal

class CartProductAnalyticsData constructor(
    product: CartProduct?,
    sku: CartProductSku?,
    delta: BigDecimal,
    rawPrice: Double,
    val listName: String?,
    val position: Int?,
    val sponsorAdId: String?,
) {
    constructor(
        item: ProductItem,
        delta: BigDecimal,
        listName: String? = null,
        position: Int? = null,
        sponsorAdId: String? = null
    ): this(
        delta = delta,
        product = item.getProduct(),
        sku = item.getSku(),
        rawPrice = item.getPrice(),
        listName = listName,
        position = position,
        sponsorAdId = sponsorAdId
    )

    /**
     * A missing sale price is reported as 0.0.
     */
    constructor(
        item: CommerceItem,
        delta: BigDecimal
    ): this(
        product = item.product,
        sku = item.sku,
        delta = delta,
        rawPrice = item.priceInfo.salePrice?.amount ?: 0.0,
        listName = null,
        position = null,
        sponsorAdId = null
    )

    /**
     * A zero delta counts as an add.
     */
    val isAdd = delta >= BigDecimal.ZERO
    val name = product?.displayName ?: ""
    val id = product?.id ?: ""
    val category = product?.defaultLevelOneCategory?.name
    val brand = product?.brand
    val isOwnBrand = product?.ownBrand ?: false
    /**
     * Missing product or sku fields fall back to empty strings or false; category and brand stay
     * null.
     */
    val variant = sku?.customerFriendlySize ?: ""

    /**
     * Quantity of the products being added.
     * For fixed price items this will be the number of items in an add or removal (always positive),
     * for weight items, this is always `1`.
     */
    val quantity: Double

    /**
     * Price of the product being added.
     * For fixed price items this is the item price; for weight items this is the regular price per weight unit
     * multiplied by the total weight being used
     */
    val price: Double

    init {
        // Removals are reported with the size of the delta, without its sign
        val signedDelta = if (isAdd) delta else delta.negate()

        // Weight items report one unit, and the weight goes into price instead.
        quantity =
            if (sku?.pricingModel == PricingModel.WEIGHT) {
                1.0
            } else {
                signedDelta.toDouble()
            }

        // Without a sku the price is 0.0 even when rawPrice is set. For weight items, removing 0.5
        // at 4.00 reports 2.00.
        price =
            sku?.let {
                AnalyticsPriceUtil.getPriceForPricingModel(
                    sku.pricingModel,
                    signedDelta,
                    BigDecimal.valueOf(rawPrice)
                )} ?: 0.0
    }

}
