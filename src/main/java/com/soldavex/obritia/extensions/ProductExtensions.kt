/*
 * Converts GraphQL product SKU pricing into the app's price models and formatted pricing for one
 * order context, and builds product image URLs.
 */
package com.soldavex.obritia.extensions

import com.soldavex.android.commondata.atg.model.OrderContext
import com.soldavex.android.commondata.atg.model.ProductPriceInfo
import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.obritia.products.FormattedPricing

import obritia.graphql.product.fragment.ContextPricing
import obritia.graphql.product.fragment.ItemSKU
import obritia.graphql.product.fragment.Price
import obritia.graphql.type.PriceType

/**
 * The first context price whose context name matches the order context wins. A null SKU or no
 * match gives null.
 */
fun getContextPricing(sku: ItemSKU?, orderContext: OrderContext): ContextPricing? =
	sku?.contextPrices
		?.firstOrNull { it.contextPricing.context?.name == orderContext.name }
		?.contextPricing

fun getFormattedPricing(pricing: ContextPricing?): FormattedPricing =
	pricing?.toProductPriceInfo()
		?.let(::FormattedPricing)
		?: FormattedPricing.EMPTY

fun ContextPricing.toProductPriceInfo(): ProductPriceInfo = ProductPriceInfo(
	salePrice = salePrice?.price?.toAtgPrice(),
	listPrice = listPrice?.price?.toAtgPrice(),
	unitSalePrice = unitSalePrice?.price?.toAtgPrice(),
	unitListPrice = unitListPrice?.price?.toAtgPrice(),
	priceType = priceType?.toPriceInfoPriceType(),
)

/**
 * A null or empty product id gives an empty string instead of a URL.
 */
fun String?.toSceneSevenUrl() = this.takeUnless { it.isNullOrEmpty() }
	?.let(SceneSevenUtil::getImageIdFromProductId)
	?.let(SceneSevenUtil::getImageUrl)
		?: ""

fun ItemSKU?.getFormattedPricing(orderContext: OrderContext): FormattedPricing =
	this?.let { getContextPricing(it, orderContext) }
		?.let(::getFormattedPricing)
			?: FormattedPricing.EMPTY

/**
 * The return type is qualified by package because the imported GraphQL Price type has the same
 * simple name.
 */
fun Price.toAtgPrice(): com.soldavex.android.commondata.atg.model.Price = com.soldavex.android.commondata.atg.model.Price(
	formatted = this.formattedAmount,
	unit = this.unit,
)

/**
 * valueOf matches by exact name, so a raw value with no same-named constant throws.
 */
fun PriceType.toPriceInfoPriceType() = ProductPriceInfo.PriceType.valueOf(this.rawValue)
