/*
 * Turns a cart CommerceItem that is out of stock into a row model for the cart list, combining
 * display strings, accessibility labels and the ModifiableProduct fields. The companion from()
 * reads the item's product, SKU, price and purchase preference, formats text through
 * ResourceRepository and image URLs through DynamicImageFormatter, and keeps the original item and
 * group key on the model. The class extends CartListUIModel, so these rows can sit in the same
 * list as other cart row types.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.ProductPriceInformation
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ixlalio.PurchasePreferenceLabelUiModel
import com.soldavex.obritia.util.DynamicImageFormatter
import kotlin.math.ceil

/**
 * Holds both ready-to-show strings (price, quantity, labels) and the source data (commerceItem,
 * productPriceInfo), so the row can render without reformatting and still reach the full item.
 */
data class OutOfStockItemUIModel(
    val id: String,
    val displayName: String,
    val thumbnailImageUrl: String,
    val productPriceInfo: ProductPriceInformation,
    val price: String,
    val quantity: String,
    val estimatedWeight: Double?,
    val cardLabel: String,
    val removeLabel: String,
    val groupKey: String,
    val commerceItem: CommerceItem,
    override val modifiableName: String,
    override val modifiableId: String,
    override val skuId: String,
    override val preferenceId: String?,
    override val preferenceName: String?,
    override val purchasePreferenceList: PurchasePreferenceList?,
    override val ixlaLioAvailable: Boolean,
    override val pricingModel: PricingModel,
    override val isBestAvailable: Boolean,
    override val weightSelectionValues: List<Double>,
    override val maximumOrderQuantity: Int?,
    override val accessibilityContent: SteppableProduct.AccessibilityContent?,
    override val position: Int? = null,
    override val listName: String? = null,
) : CartListUIModel(), ModifiableProduct {

    companion object {
        /**
         * Computes itemName, quantity and price first because the cardLabel accessibility text is
         * assembled from those same three strings.
         */
        fun from(
            commerceItem: CommerceItem,
            groupKey: String,
            resourceRepository: ResourceRepository,
            dynamicImageFormatter: DynamicImageFormatter,
        ): OutOfStockItemUIModel {
            val itemName = resourceRepository.getString(
                R.string.cart_item_name,
                commerceItem.product.displayName,
                commerceItem.sku.customerFriendlySize,
            )
            // preferenceId below uses a safe call, so purchasePreference can be null, which leaves
            // preferenceId null.
            val preference = PurchasePreferenceLabelUiModel.parse(
                commerceItem.purchasePreference,
                resourceRepository,
            ).label
            // isBestAvailable is nullable, and comparing with true treats null as false.
            val bestAvailable = commerceItem.product.isBestAvailable == true
            // Best-available items wrap the total in the asterisk price string; all other items
            // show the formatted total as is.
            val price = if (bestAvailable) {
                resourceRepository.getString(
                    R.string.cart_item_price_asterisk_x1,
                    commerceItem.priceInfo.totalAmount.formattedAmount,
                )
            } else {
                commerceItem.priceInfo.totalAmount.formattedAmount
            }
            // Weighed items show the amount with a pound unit, others a whole count
            val quantity = if (commerceItem.sku.pricingModel == PricingModel.WEIGHT) {
                // The plural form is chosen from the amount rounded up, so 0.5 and 1.0 both pick
                // the quantity-1 form and 2.25 picks the form for 3. The number shown is the raw
                // Double text, so 2.0 appears as "2.0".
                resourceRepository.getQuantityString(
                    R.plurals.pound_format,
                    ceil(commerceItem.currentAmount).toInt(),
                ).let { word ->
                    "${commerceItem.currentAmount} $word"
                }
            } else {
                // Converting to Int truncates, so an amount of 2.7 would show as "2".
                commerceItem.currentAmount.toInt().toString()
            }

            // For out-of-stock rows, purchasePreferenceList and accessibilityContent are always
            // null and ixlaLioAvailable is always false. position and listName keep their null
            // defaults.
            return OutOfStockItemUIModel(
                displayName = itemName,
                quantity = quantity,
                thumbnailImageUrl = dynamicImageFormatter.getSmallImageUrl(commerceItem.sku.baseImageUrl),
                productPriceInfo = commerceItem.sku.priceInfo,
                price = price,
                estimatedWeight = commerceItem.estimatedWeight,
                cardLabel = resourceRepository.getString(
                    R.string.accessibility_out_of_stock_item,
                    itemName,
                    quantity,
                    price,
                ),
                removeLabel = resourceRepository.getString(
                    R.string.accessibility_remove_out_of_stock,
                    itemName,
                ),
                id = commerceItem.id,
                modifiableName = commerceItem.product.displayName,
                modifiableId = commerceItem.product.id,
                skuId = commerceItem.sku.id,
                preferenceId = commerceItem.purchasePreference?.preferenceId,
                preferenceName = preference,
                purchasePreferenceList = null,
                ixlaLioAvailable = false,
                pricingModel = commerceItem.sku.pricingModel,
                isBestAvailable = bestAvailable,
                weightSelectionValues = commerceItem.sku.weightSelectionIncrements,
                maximumOrderQuantity = commerceItem.product.maximumOrderQuantity,
                accessibilityContent = null,
                groupKey = groupKey,
                commerceItem = commerceItem,
            )
        }
    }
}
