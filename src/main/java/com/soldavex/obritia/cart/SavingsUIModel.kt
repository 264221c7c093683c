/*
 * Declares the sealed base for savings-detail rows and an extension that turns a commerce item's
 * price adjustments into an ordered list of those rows. The list starts with a preview (thumbnail
 * and title), then the original cost if known, then one row per adjustment that has a promotion
 * amount. A divider follows, then the item's cost and, if known, the amount saved. An item with no
 * adjustments yields an empty list.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter

/**
 * Base UI model for savings details
 */
sealed class SavingsUIModel: BindableUIModel

/**
 * Converts a [CommerceItem] to savings UI models
 * @receiver The raw [CommerceItem].
 * @param resourceRepository A repository to get resources.
 * @param dynamicImageFormatter A formatter to get the small image URL.
 */
fun CommerceItem.toSavingsUIModels(
    resourceRepository: ResourceRepository,
    dynamicImageFormatter: DynamicImageFormatter
): List<SavingsUIModel> {

    // let only binds the adjustments; a null or empty list skips the block and reaches the empty
    // list at the end.
    priceInfo.adjustments.let { adjustments ->
        if (!adjustments.isNullOrEmpty()) {
            val itemSavingsUiModels = mutableListOf<SavingsUIModel>()

            itemSavingsUiModels.add(
                SavingsItemPreviewUIModel(
                    thumbnailImageUrl =
                    dynamicImageFormatter.getSmallImageUrl(sku.thumbnailImageUrl),
                    title = resourceRepository.getString(
                        R.string.cart_item_name,
                        product.displayName,
                        sku.customerFriendlySize)
                )
            )

            // The emphasized original-cost row is left out when rawTotal is null.
            priceInfo.rawTotal?.let {
                itemSavingsUiModels.add(
                    SavingsBreakdownUIModel(
                        name = resourceRepository.getString(R.string.item_savings_original_cost),
                        price = it.formattedAmount,
                        isEmphasized = true
                    )
                )
            }

            // Adjustments with a null totalPromotionAdjustment are skipped. For example, three
            // adjustments where one lacks an amount give two rows, each amount wrapped in the
            // cart_savings string.
            adjustments.forEach { cartSavings ->
                cartSavings.totalPromotionAdjustment?.let {
                    itemSavingsUiModels.add(
                        SavingsBreakdownUIModel(
                            name = cartSavings.displayName,
                            price = resourceRepository.getString(R.string.cart_savings, it.formattedAmount),
                            isEmphasized = false
                        )
                    )
                }
            }

            // The divider separates the per-promotion rows from the emphasized summary rows below
            // it.
            itemSavingsUiModels.add(SavingsDividerUIModel)

            itemSavingsUiModels.add(
                SavingsBreakdownUIModel(
                    name = resourceRepository.getString(R.string.item_savings_your_cost),
                    price = priceInfo.totalAmount.formattedAmount,
                    isEmphasized = true
                )
            )

            // The "you saved" row appears only when discountedAmount is non-null.
            priceInfo.discountedAmount?.let {
                itemSavingsUiModels.add(
                    SavingsBreakdownUIModel(
                        name = resourceRepository.getString(R.string.item_savings_you_saved),
                        price = it.formattedAmount,
                        isEmphasized = true
                    )
                )
            }

            return itemSavingsUiModels
        }
    }
    return emptyList()
}
