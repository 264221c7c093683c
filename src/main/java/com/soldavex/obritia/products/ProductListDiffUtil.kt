package com.soldavex.obritia.products

import androidx.recyclerview.widget.DiffUtil

/**
 * Product rows are the same item when they show the same product id, banner rows when they carry
 * the same ad id. A product row's contents are unchanged while what the card shows (name, image,
 * aisle, size, price, availability and flags) is unchanged; a banner row compares the banner
 * itself.
 */
class ProductListDiffUtil : DiffUtil.ItemCallback<ProductAdapterItem>() {

    override fun areItemsTheSame(oldItem: ProductAdapterItem, newItem: ProductAdapterItem): Boolean =
        when {
            oldItem is ProductAdapterItem.Product && newItem is ProductAdapterItem.Product ->
                oldItem.uiModel.id == newItem.uiModel.id
            oldItem is ProductAdapterItem.SponsoredBanner && newItem is ProductAdapterItem.SponsoredBanner ->
                oldItem.banner.adId == newItem.banner.adId
            else -> false
        }

    override fun areContentsTheSame(oldItem: ProductAdapterItem, newItem: ProductAdapterItem): Boolean =
        when {
            oldItem is ProductAdapterItem.Product && newItem is ProductAdapterItem.Product -> {
                val old = oldItem.uiModel
                val new = newItem.uiModel
                old.shoppingMode == new.shoppingMode &&
                    old.name == new.name &&
                    old.imageUrl == new.imageUrl &&
                    old.aisleLocation == new.aisleLocation &&
                    old.skuId == new.skuId &&
                    old.unit == new.unit &&
                    old.pricing.price == new.pricing.price &&
                    old.pricing.strikeThroughPrice == new.pricing.strikeThroughPrice &&
                    old.isAvailable == new.isAvailable &&
                    old.isOutOfStock == new.isOutOfStock &&
                    old.imageAlpha == new.imageAlpha
            }
            oldItem is ProductAdapterItem.SponsoredBanner && newItem is ProductAdapterItem.SponsoredBanner ->
                oldItem.banner == newItem.banner
            else -> false
        }
}
