/*
 * Builds one display model for a product tile from either an ATG Product, a GraphQL ProductCard
 * fragment or a SearchProduct result, flattening the default or first SKU into plain fields. The
 * two source constructors derive availability, aisle display, image dimming, pricing and flag
 * inputs, then hand everything to the primary constructor. The SearchProduct constructor delegates
 * to the ProductCard one and then fills the search-only placement, ad, height and banner fields.
 * Badge and flag choices come from productBadgeTextRes and getProductFlags, which reads the
 * private inputs through ProductFlags. ProductPricing picks the shown and struck-through prices.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.toPurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.getContextPricing
import com.soldavex.obritia.extensions.getFormattedPricing
import com.soldavex.obritia.extensions.toSceneSevenUrl
import obritia.graphql.product.fragment.ProductCard
import obritia.graphql.product.fragment.SearchProduct
import obritia.graphql.type.InventoryState
import obritia.graphql.type.SearchPlacementType

/**
 * Takes only precomputed values; the private availability and flag inputs are read only by
 * productBadgeTextRes and getProductFlags, and the ModifiableProduct overrides expose SKU, pricing
 * model, quantity limits and preferences.
 */
class ProductCardUIModel constructor(
        val shoppingMode: ShoppingMode,
        val id: String,
        val isValidProduct: Boolean,
        val imageUrl: String,
        val name: String,
        val aisleLocation: String,
        val showAisleLocation: Boolean,
        override val skuId: String,
        val unit: String,
        val showUnit: Boolean,
        private val availability: ProductAvailability,
        private val availableInStoreOnly: Boolean,
        override val pricingModel: PricingModel,
        override val maximumOrderQuantity: Int?,
        override val weightSelectionValues: List<Double>,
        private val bestAvailable: Boolean?,
        val isAvailable: Boolean,
        private val onSale: Boolean,
        private val hasCoupons: Boolean,
        private val couponsEnabled: Boolean,
        private val weeklyAd: Boolean,
        private val primoPick: Boolean,
        val isOutOfStock: Boolean,
        val imageAlpha: Float,
        val pricing: ProductPricing,
        override val purchasePreferenceList: PurchasePreferenceList?,
        override val preferenceId: String?,
        override val position: Int?,
        override val listName: String?
) : ModifiableProduct {

    companion object {
        /**
         * ProductFlags starts each budget at this value, so at most one of best available,
         * coupons, weekly ad and on sale can be shown at once.
         */
        const val MAX_PRODUCT_FLAGS = 1
    }

    /**
     * ATG source: a product counts as valid only with a non-empty id, and the aisle is shown only
     * in INSTORE or PICKUP mode with a non-blank location. Coupons are set when the default SKU
     * lists coupon ids or product.hasCoupons() is true. isOutOfStock is always false here. The
     * image is dimmed to 0.5 when the SKU cannot be added to cart in this mode, unless it is
     * in-store-only while shopping INSTORE. Pricing uses the order-context price, then priceInfo,
     * then FormattedPricing.EMPTY.
     */
    constructor (product: Product, shoppingMode: ShoppingMode, couponsEnabled: Boolean = true, position: Int? = null, listName: String? = null) : this(
            shoppingMode,
            product.id,
            product.id.isNotEmpty(),
            product.imageUrl,
            product.name ?: "",
            product.storeAssortment?.formattedLocationStr ?: "",
            (shoppingMode == ShoppingMode.INSTORE || shoppingMode == ShoppingMode.PICKUP) && !product.storeAssortment?.formattedLocationStr.isNullOrBlank(),
            product.defaultSku?.skuId ?: "",
            product.defaultSku?.customerFriendlySize ?: "",
            product.defaultSku?.customerFriendlySize?.isNotBlank() ?: false,
            ProductAvailability(product.defaultSku?.fulfillmentChannelAvailability),
            ProductAvailability(product.defaultSku?.fulfillmentChannelAvailability).isAvailableInStoreOnly(),
            PricingModel.fromCustomerPurchaseChoice(product.defaultSku?.customerPurchaseChoice ?: ""),
            product.maximumOrderQuantity,
            product.defaultSku?.weightSelectionIncrementValues ?: emptyList(),
            product.isBestAvailable,
            ProductAvailability(product.defaultSku?.fulfillmentChannelAvailability).isAvailableForShoppingModeToAddToCart(shoppingMode),
            product.defaultSku?.onSale == true,
            product.defaultSku?.availableCouponIds?.isNotEmpty() ?: false || product.hasCoupons(),
            couponsEnabled = couponsEnabled,
            product.isOnAd,
            product.isPrimoPick,
            false, // does not have out of stock badge
            if (!ProductAvailability(product.defaultSku?.fulfillmentChannelAvailability).isAvailableForShoppingModeToAddToCart(shoppingMode) && !(ProductAvailability(product.defaultSku?.fulfillmentChannelAvailability).isAvailableInStoreOnly() && shoppingMode == ShoppingMode.INSTORE))
                0.5f
            else
                1.0f,
            ProductPricing((product.defaultSku?.getPricing(shoppingMode.toOrderContext()) ?: product.defaultSku?.priceInfo)?.let { FormattedPricing(it) } ?: FormattedPricing.EMPTY, true, product.id.isNotEmpty(), product.defaultSku?.onSale == true),
            product.purchasePreferenceList,
            product.preferenceId,
            position,
            listName
    )

    /**
     * GraphQL source: every SKU field comes from index 0, and an empty skus list yields empty
     * strings, an empty weight list and null pricing. The image URL is derived from the id, and
     * on-sale comes from the context pricing rather than a SKU flag. An in-assortment item whose
     * inventory is OUT_OF_STOCK is marked out of stock and also dimmed to 0.5, even if it is
     * otherwise addable. preferenceId is always null.
     */
    constructor (product: obritia.graphql.product.fragment.ProductCard, shoppingMode: ShoppingMode, couponsEnabled: Boolean = true, position: Int? = null, listName: String? = null) : this(
            shoppingMode,
            product.id,
            product.id.isNotEmpty(),
            product.id.toSceneSevenUrl(),
            product.fullDisplayName,
            product.productLocation?.location ?: "",
            (shoppingMode == ShoppingMode.INSTORE || shoppingMode == ShoppingMode.PICKUP) && !product.productLocation?.location.isNullOrBlank(),
            product.skus.getOrNull(0)?.itemSKU?.id ?: "",
            product.skus.getOrNull(0)?.itemSKU?.customerFriendlySize ?: "",
            product.skus.getOrNull(0)?.itemSKU?.customerFriendlySize?.isNotBlank() == true,
            ProductAvailability(product.skus.getOrNull(0)?.itemSKU?.productAvailability),
            ProductAvailability(product.skus.getOrNull(0)?.itemSKU?.productAvailability).isAvailableInStoreOnly(),
            PricingModel.fromCustomerPurchaseChoice(product.skus.getOrNull(0)?.itemSKU?.customerPurchaseChoice?.rawValue
                    ?: ""),
            product.maximumOrderQuantity?.toInt(),
            product.skus.getOrNull(0)?.itemSKU?.weightSelectionIncrements ?: emptyList(),
            product.bestAvailable,
            ProductAvailability(product.skus.getOrNull(0)?.itemSKU?.productAvailability).isAvailableForShoppingModeToAddToCart(shoppingMode),
            getContextPricing(product.skus.getOrNull(0)?.itemSKU, shoppingMode.toOrderContext())?.isOnSale == true,
            product.showCouponFlag == true,
            couponsEnabled = couponsEnabled,
            product.onAd == true,
            product.isPrimoPick == true,
            product.inAssortment == true && product.inventory?.inventoryState == InventoryState.OUT_OF_STOCK,
            if ((!ProductAvailability(product.skus.getOrNull(0)?.itemSKU?.productAvailability).isAvailableForShoppingModeToAddToCart(shoppingMode) && !(ProductAvailability(product.skus.getOrNull(0)?.itemSKU?.productAvailability).isAvailableInStoreOnly() && shoppingMode == ShoppingMode.INSTORE)) || (product.inAssortment == true && product.inventory?.inventoryState == InventoryState.OUT_OF_STOCK))
                0.5f
            else
                1.0f,
            ProductPricing(getFormattedPricing(getContextPricing(product.skus.getOrNull(0)?.itemSKU, shoppingMode.toOrderContext())), false, product.id.isNotEmpty(), getContextPricing(product.skus.getOrNull(0)?.itemSKU, shoppingMode.toOrderContext())?.isOnSale == true),
            product.purchasePreferenceList?.purchasePreferenceList?.toPurchasePreferenceList(),
            preferenceId = null,
            position,
            listName
    )

    /**
     * Delegates with null position and listName, then sets the four search-only fields; the other
     * constructors leave them at null or false.
     */
    constructor (searchProduct: SearchProduct, shoppingMode: ShoppingMode, bannerToShowAfter: SponsoredBanner? = null, hasFlexibleHeight: Boolean = false, couponsEnabled: Boolean = true) : this(
            searchProduct.product.productCard, shoppingMode, couponsEnabled, null, null
    ) {
        // A missing placementContext leaves both placementType and sponsoredProductAdId null.
        this.placementType = searchProduct.placementContext?.placementType
        this.sponsoredProductAdId = searchProduct.placementContext?.sponsoredProductAdId
        this.hasFlexibleHeight = hasFlexibleHeight
        this.bannerToShowAfter = bannerToShowAfter
    }

    /**
     * A CROSS_SELL value here selects the recommendation badge in productBadgeTextRes.
     */
    var placementType: SearchPlacementType? = null
        private set

    var sponsoredProductAdId: String? = null
        private set

    var hasFlexibleHeight: Boolean = false
        private set

    var bannerToShowAfter: SponsoredBanner? = null
        private set

    /**
     * The spoken text joins name and unit with one space.
     */
    override val accessibilityContent: SteppableProduct.AccessibilityContent
        get() = SteppableProduct.AccessibilityContent(
                "$name $unit"
        )

    /**
     * Earlier branches win: an item not available for the mode shows not_available even if it is
     * in-store-only or a cross-sell placement, and the cross-sell badge shows only when neither
     * availability badge applies.
     */
    val productBadgeTextRes: Int?
        get() = when {
            !availability.isAvailableForShoppingMode(shoppingMode) -> R.string.not_available
            availableInStoreOnly -> R.string.in_store_only_badge
            placementType == SearchPlacementType.CROSS_SELL -> R.string.we_also_recommend
            else -> null
        }

    /**
     * The coupon flag needs both the caller's couponsAllowed and the couponsEnabled given at
     * construction.
     */
    fun getProductFlags(couponsAllowed: Boolean): ProductFlags {
        return ProductFlags(
                bestAvailable,
                hasCoupons,
                weeklyAd,
                onSale,
                primoPick,
                couponsAllowed && couponsEnabled,
                isAvailable
        )
    }

    data class ProductFlags(val isBestAvailable: Boolean?,
                            val hasCoupons: Boolean,
                            val isWeeklyAd: Boolean,
                            val isOnSale: Boolean,
                            val isPrimoPick: Boolean,
                            val couponsEnabled: Boolean,
                            val productAvailableForShoppingMode: Boolean
    ) {
        // showBestAvailableFlag and showCouponFlags are logically linked. showBestAvailable is consumed first
        // showCouponFlag therefore must be computed after knowing the value of showBestAvailable
        val showBestAvailableFlag = isBestAvailable == true
        /**
         * Assigned in the first init block, which runs after showBestAvailableFlag because Kotlin
         * runs initializers in declaration order.
         */
        val showCouponsFlag: Boolean

        init {
            // Worked case: best available true takes the budget from 1 to 0, so showCouponsFlag is
            // false even when coupons exist.
            var maxFlags = MAX_PRODUCT_FLAGS
            if (showBestAvailableFlag) {
                maxFlags--
            }
            showCouponsFlag =
                    (hasCoupons && couponsEnabled && productAvailableForShoppingMode && maxFlags > 0)
                            .also { shouldDisplay ->
                                // already know if showBestAvailable is shown
                                if (shouldDisplay) {
                                    // This decrement only changes the local count, which is
                                    // dropped at the end of the block.
                                    maxFlags--
                                }
                            }
        }

        // showWeeklyAdFlag and showOnSaleFlag are logically linked
        // compute both at same time so we can consume their values
        // properly in the code
        val showWeeklyAdFlag: Boolean
        val showOnSaleFlag: Boolean
        /**
         * Constant false; isPrimoPick never affects it.
         */
        val showPrimoPickFlag: Boolean = false

        init {

            // The budget is rebuilt from scratch because the first block's local count is not
            // shared; it subtracts the flags already chosen.
            var maxFlags = MAX_PRODUCT_FLAGS
            if (showBestAvailableFlag) {
                maxFlags--
            }
            if (showCouponsFlag) {
                maxFlags--
            }

            // Worked case: no best available, no coupon flag and weekly ad true gives
            // showWeeklyAdFlag true and a budget of 0, so showOnSaleFlag is false even for a sale
            // item.
            showWeeklyAdFlag = (isWeeklyAd && maxFlags > 0).also {
                if (it) {
                    maxFlags--
                }
            }

            showOnSaleFlag = isOnSale && maxFlags > 0
        }

    }

    /**
     * isAtgProduct is true only from the Product constructor.
     */
    data class ProductPricing(
            val formattedPricing: FormattedPricing,
            val isAtgProduct: Boolean,
            val isValidProduct: Boolean,
            val isOnSale: Boolean
    ) {
        val price: String
        val strikeThroughPrice: String?

        init {
            // ATG pricing always shows the sale price and keeps the list price as strike-through,
            // whether or not the item is on sale.
            if (isAtgProduct) {
                price = formattedPricing.salePrice
                strikeThroughPrice = formattedPricing.listPrice
            } else {
                // GraphQL pricing shows the list price unless on sale; on sale, the sale price
                // shows and the list price is struck.
                price = if (isOnSale) formattedPricing.salePrice else formattedPricing.listPrice
                strikeThroughPrice = if (isOnSale) formattedPricing.listPrice else null
            }
        }

        /**
         * Declared after the init block, so price is already set. A product without an id never
         * shows a price.
         */
        val showPrice = price.isNotEmpty() && isValidProduct

        /**
         * Needs isOnSale as well, so an ATG item not on sale never shows its list price struck
         * through.
         */
        val showStrikeThrough = !strikeThroughPrice.isNullOrEmpty() && isValidProduct && isOnSale
    }

    /**
     * Returns either the caller's formatted URL string or the fallback resource id, so the caller
     * must accept both types.
     */
    fun getImage(formattedImageUrl: String, fallbackResId: Int): Any = if (imageUrl.isNotEmpty()) formattedImageUrl else fallbackResId


    /**
     * These overrides map the interface names onto id, name and bestAvailable.
     */
    override val modifiableId
        get() = id

    override val modifiableName
        get() = name

    override val isBestAvailable
        get() = bestAvailable

    /**
     * True only when the preference list exists and its ixlaLio collection is non-null and
     * non-empty.
     */
    override val ixlaLioAvailable: Boolean
        get() {
            val ixlaLio = purchasePreferenceList?.ixlaLio
            return ixlaLio != null && ixlaLio.isNotEmpty()
        }

    /**
     * Always null for this model.
     */
    override val preferenceName: String? = null

    /**
     * True only when shopping INSTORE and not already in the shopping list context.
     */
    fun shouldShowAddToShoppingList(shoppingMode: ShoppingMode, productQuantityContext: ProductQuantityContext) = shoppingMode == ShoppingMode.INSTORE && productQuantityContext != ProductQuantityContext.SHOPPING_LIST

    var impressionTimestamp: String? = null

    /**
     * Read as (not INSTORE and atcAllowed) or SHOPPING_LIST, then blocked by atcHidden. For
     * example, DELIVERY with atcAllowed shows it, INSTORE shows it only in SHOPPING_LIST even if
     * atcAllowed is false, and atcHidden hides it in every case.
     */
    fun shouldShowAtcWidget(shoppingMode: ShoppingMode, productQuantityContext: ProductQuantityContext, atcAllowed: Boolean, atcHidden: Boolean) = (shoppingMode != ShoppingMode.INSTORE && atcAllowed || productQuantityContext == ProductQuantityContext.SHOPPING_LIST) && !atcHidden

}
