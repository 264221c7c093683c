/*
 * Builds Firebase Analytics parameter Bundles from category, search, coupon, product, cart, order,
 * shopping list and promotion data. Some methods fill a Bundle the caller passes in and return
 * that same Bundle, so they can be chained onto a Bundle that already holds other event keys. The
 * rest start from a fresh Bundle taken from the injected AndroidObjectFactory. The class keeps no
 * state between calls. Free text such as coupon titles, item names and creative names goes through
 * trimValueToValidLength, which caps it at 100 characters.
 */
package com.soldavex.obritia.analytics.firebase

import android.os.Bundle
import android.os.Parcelable

import com.soldavex.android.common.util.AndroidObjectFactory
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.BaseProduct
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.analytics.promotion.PromotionAnalyticsData
import com.soldavex.obritia.analytics.universal.CartProductAnalyticsData
import com.soldavex.obritia.cart.ProductItem
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.LegalTextUIModel
import com.soldavex.obritia.component.model.MarketingBannerUIModel
import com.soldavex.obritia.component.model.ModuleCardUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.details.ProductDetailsUIModel
import com.soldavex.obritia.shoppinglist.ShoppingListItem

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

/**
 * helper class for formatting Bundle data
 */
@Singleton
class FirebaseEventFormatUtils @Inject constructor(
    val androidObjects: AndroidObjectFactory,
) {
    /**
     * Writes the category fields into destination and returns it. The parent id and the level are
     * added only when they are non-null, so an absent key means unknown rather than an empty
     * value.
     */
    fun addCategoryInfoToBundle(categoryAnalyticsData: CategoryAnalyticsData, destination: Bundle) =
        destination.apply {
            putString("categoryId", categoryAnalyticsData.categoryId.toString())
            putString("categoryName", categoryAnalyticsData.categoryName)
            putString("searchEngine", categoryAnalyticsData.searchEngineVersion)
            putString("rootRequestId", categoryAnalyticsData.rootRequestId)
            putString("requestId", categoryAnalyticsData.requestId)
            categoryAnalyticsData.parentCategoryId?.let { putString("parentCategoryId", it.toString()) }
            categoryAnalyticsData.categoryLevel?.let { putString("categoryLevel", it.value) }
            // A null or empty filters string marks a plain category browse (categoryView true).
            // Any filter text marks a filtered view and is also sent under "filters".
            if (categoryAnalyticsData.filters.isNullOrEmpty()) {
                putBoolean("categoryView", true)
            } else {
                putBoolean("categoryView", false)
                putString("filters", categoryAnalyticsData.filters)
            }
            // The same count goes under both productsCount and totalCount. When the count is null,
            // neither key is written.
            categoryAnalyticsData.productCount?.apply {
                putLong("productsCount", this.toLong())
                putLong("totalCount", this.toLong())
            }
            // A null value leaves the key out instead of writing false, so readers can tell "not
            // known" apart from "not first".
            categoryAnalyticsData.isFirstResultInteraction?.let {
                putBoolean("firstResultInteraction", it)
            }
        }

    /**
     * Writes the search fields into destination and returns it. Optional values are skipped when
     * null rather than written as empty strings.
     */
    fun addSearchInfoToBundle(searchAnalyticsData: SearchAnalyticsData, destination: Bundle) =
        destination.apply {
            putString("searchTerm", searchAnalyticsData.searchTerm)
            putString("searchEngine", searchAnalyticsData.searchEngineVersion)
            putString("rootRequestId", searchAnalyticsData.rootRequestId)
            putString("requestId", searchAnalyticsData.requestId)
            putBoolean("phraseSuggestOverride", searchAnalyticsData.phraseSuggestOverride)
            searchAnalyticsData.correctedSearchTerm?.let { putString("correctedSearchTerm", it) }
            // Enum values are sent by their constant name, so renaming a constant changes the
            // reported string.
            searchAnalyticsData.suggestReason?.let { putString("suggestReason", it.name) }
            searchAnalyticsData.searchType?.let { putString("searchType", it.name) }
            // Unlike the category filters check, a sort value made only of whitespace is also
            // treated as absent here.
            if (searchAnalyticsData.sortType.isNullOrBlank().not()) {
                putString("sort", searchAnalyticsData.sortType)
            }
            searchAnalyticsData.productCount?.let {
                putLong("productsCount", it.toLong())
                putLong("totalCount", it.toLong())
            }
        }

    /**
     * The when has no else branch, so adding a CouponDisplayType constant stops this from
     * compiling until the new constant is mapped to a string.
     */
    fun addCouponInfoToBundle(
        couponAnalytics: CouponAnalyticsData,
        destination: Bundle,
    ): Bundle =
        destination.apply {
            this.putString("id", couponAnalytics.couponId)
            this.putString(
                "type",
                when (couponAnalytics.displayType) {
                    Coupon.CouponDisplayType.FEATURED -> "featured"
                    Coupon.CouponDisplayType.RECOMMENDED -> "recommended"
                    Coupon.CouponDisplayType.STANDARD -> "standard"
                },
            )
            this.putString("title", trimValueToValidLength(couponAnalytics.couponText))
        }

    /**
     * Card products report their unit as the item_variant.
     */
    fun createProductBundle(product: ProductCardUIModel) =
        androidObjects.bundle().apply {
            putString("item_id", product.id)
            putString("item_name", product.name)
            putString("item_variant", product.unit)
        }

    fun createProductBundle(product: ProductDetailsUIModel) =
        androidObjects.bundle().apply {
            putString("item_id", product.id)
            putString("item_name", product.productTitle)
            // item_variant is left out when the product has no customer-friendly size.
            product.customerFriendlySize?.run {
                putString("item_variant", this)
            }
        }

    /** A search result product (SearchSelectContentEvent): its id and name. */
    fun createProductBundle(product: BaseProduct<*>) =
        androidObjects.bundle().apply {
            putString("item_id", product.id)
            putString("item_name", product.name)
        }

    /**
     * Produces one Bundle per CommerceItem, in input order, for use as an item array. The price
     * key is omitted when there is no sale price, and the currency is always the fixed string USD.
     */
    fun createProductsList(products: List<CommerceItem>) =
        arrayListOf<Parcelable>().apply {
            products.forEach {
                val bundle = androidObjects.bundle()
                bundle.apply {
                    this.putString("item_id", it.product.id)
                    it.priceInfo.salePrice?.let { salePrice -> this.putDouble("price", salePrice.amount) }
                    this.putString("currency", "USD")
                    // Weight-priced items always report quantity 1. Other items report
                    // currentAmount converted with toLong.
                    this.putLong(
                        "quantity",
                        if (it.sku.pricingModel == PricingModel.WEIGHT) 1 else it.currentAmount.toLong(),
                    )
                }
                this.add(bundle)
            }
        }

    /**
     * Combines cart analytics values with the item's promotion adjustments. Discount and coupon
     * keys are written only when getAdjustments returns a non-null, non-empty list.
     */
    fun createProductBundle(item: ProductItem, analyticsData: CartProductAnalyticsData): Bundle {
        return androidObjects.bundle().apply {
            putString("item_id", analyticsData.id)
            putString("item_name", analyticsData.name)
            putString("item_category", analyticsData.category)
            putString("item_brand", analyticsData.brand)
            putString("item_variant", analyticsData.variant)
            putDouble("price", analyticsData.price)
            putString("currency", "USD")
            putLong("quantity", analyticsData.quantity.toLong())

            // Set discount and coupon data if the item has adjustments/discounts
            item.getAdjustments()?.let { adjustments ->
                when (adjustments.size) {
                    // An empty list behaves like null: neither the discount key nor the coupon key
                    // is added.
                    0 -> {
                        // No discount applied
                    }
                    1 -> {
                        // Single discount/coupon
                        val adjustment = adjustments[0]
                        // With one adjustment, both keys are always present. A missing amount
                        // becomes 0.0 and a missing coupon id becomes an empty string.
                        putDouble("discount", adjustment.totalPromotionAdjustment?.amount ?: 0.0)
                        putString("coupon", adjustment.promotion?.couponId ?: "")
                    }
                    else -> {
                        // Multiple discounts/coupons
                        // Calculate total discount
                        var totalDiscount = 0.0
                        // Amounts are summed and non-empty coupon ids are joined with "|". For
                        // example, amounts 1.0, null and 0.5 with ids "A", "" and "B" give
                        // discount 1.5 and coupon "A|B". If no adjustment has an id, coupon is an
                        // empty string.
                        var couponIds = ""

                        adjustments.forEach { adjustment ->
                            // Add to total discount
                            totalDiscount += adjustment.totalPromotionAdjustment?.amount ?: 0.0

                            // Append coupon ID if it exists
                            adjustment.promotion?.couponId?.let { couponId ->
                                if (couponId.isNotEmpty()) {
                                    couponIds = when {
                                        couponIds.isEmpty() -> couponId
                                        else -> "$couponIds|$couponId"
                                    }
                                }
                            }
                        }

                        // Set combined discount
                        putDouble("discount", totalDiscount)

                        // Set coupon IDs list
                        putString("coupon", couponIds)
                    }
                }
            }
        }
    }

    /**
     * Always returns a one-element list wrapping a single order item Bundle.
     */
    fun createOrderItemBundle(item: OrderDetailsItemUIModel.OrderItemAnalyticsModel) =
        arrayListOf<Bundle>().apply {
            val bundle =
                androidObjects.bundle().apply {
                    this.putString("item_name", item.name)
                    this.putString("item_id", item.id)
                    // This compares against the commondata.vo PricingModel, not the bridges
                    // PricingModel imported above. The two enums are separate types.
                    if (item.pricingModel != com.soldavex.android.commondata.vo.PricingModel.WEIGHT) {
                        // A null quantity reports 1. If the conversion throws
                        // NumberFormatException, the error is passed to e(null) and the quantity
                        // is then written as 1.
                        try {
                            this.putLong("quantity", item.quantity?.toLong() ?: 1L)
                        } catch (e: NumberFormatException) {
                            when (val error: Throwable = e) {
                                is HttpException -> {
                                    try {
                                        error.response()?.let {
                                            HebHttpException(it).e(null)
                                        } ?: error.e(null)
                                    } catch (ignore: IOException) {
                                        error.e(null)
                                    }
                                }

                                else -> error.e(null)
                            }
                            // An unparsable quantity falls back to a single item
                            this.putLong("quantity", 1L)
                        }
                    } else {
                        // Weight-priced order items always report quantity 1, whatever quantity
                        // they hold.
                        this.putLong("quantity", 1L)
                    }
                    this.putDouble("price", item.price)
                    this.putString("item_variant", item.customerFriendlySize)
                }
            this.add(bundle)
        }

    /**
     * Writes into the given bundle and returns it. item_id is always written, as an empty string
     * when productId is null. All other keys depend on responseItem being non-null.
     */
    fun addShoppingListItemToBundle(bundle: Bundle, item: ShoppingListItem): Bundle {
        // Only a non-null, non-empty productId marks the entry as a catalogue product. Anything
        // else is reported as a generic list item.
        val isProduct = (item.productId ?: "").isNotEmpty()
        bundle.putString("item_id", item.productId ?: "")
        item.responseItem?.let {
            val isWeighted = (it.pricingModel == PricingModel.WEIGHT)
            bundle.putString("item_name", trimValueToValidLength(it.displayName))
            bundle.putString("itemType", if (isProduct) "product" else "generic")
            bundle.putString("itemUnit", if (isWeighted) "weight" else "each")
            bundle.putString("item_category", it.productCategory ?: "")
            // Weighted entries report quantity 1. Others report their amount converted with
            // toLong.
            bundle.putLong("quantity", if (isWeighted) 1L else item.amount.toLong())
        }
        return bundle
    }

    /**
     * Fills the given bundle with promotion keys for a visual component and returns it. Component
     * types other than the three matched below get no promotion_name and no creative_name.
     */
    fun addPromotionDataToBundle(
        bundle: Bundle,
        data: BaseVisualComponentUIModel,
        pos: Int,
        locationId: String,
    ): Bundle {
        val name: String? = when (data) {
            is MarketingBannerUIModel -> { data.analyticsAttribution }
            is LegalTextUIModel -> { data.name }
            is ModuleCardUIModel -> { data.analyticsAttribution }
            else -> null
        }

        // The creative name is the last path segment of the banner image URL. For example,
        // ".../img/spring.png" gives "spring.png", and a URL ending in "/" gives an empty string.
        val creativeName: String? = when (data) {
            is MarketingBannerUIModel -> { data.backgroundImageUrl.split("/").lastOrNull() }
            else -> null
        }

        bundle.apply {
            putString("promotion_id", data.id)
            name?.let { putString("promotion_name", it) }
            creativeName?.let { putString("creative_name", trimValueToValidLength(it)) }
            // The slot is the caller's position number written as a string, for example 3 becomes
            // "3".
            putString("creative_slot", pos.toString())
            // The prefix is whatever the bundle already holds under "context", so callers must put
            // that key first. If it is missing, Bundle.get returns null and the value becomes
            // "null-" followed by locationId.
            putString("location_id", "${bundle.get("context")}-$locationId")
        }
        return bundle
    }

    /**
     * Copies promotion analytics fields into destination and returns it. Only searchTerm is
     * skipped when null; every other field is written as given.
     */
    fun addPromotionDataToBundle(
        promotionAnalyticsData: PromotionAnalyticsData,
        destination: Bundle,
    ): Bundle {
        return destination.apply {
            promotionAnalyticsData.searchTerm?.let {
                putString("searchTerm", it)
            }
            putString("source", promotionAnalyticsData.source)
            putString("pageType", promotionAnalyticsData.pageType)
            // gridBannerLocation is stored as an Int, unlike the string-valued keys around it.
            putInt("gridBannerLocation", promotionAnalyticsData.gridBannerLocation)
            putString("bannerType", promotionAnalyticsData.bannerType)
            putString("adId", promotionAnalyticsData.adId)
            putString("bannerTitle", promotionAnalyticsData.bannerTitle)
            putString("campaignName", promotionAnalyticsData.campaignName)
        }
    }

    /**
     * Trims the text to at most 100 characters.
     */
    fun trimValueToValidLength(text: String): String =
        if (text.length >= 100) {
            // Text of 100 or more characters keeps its first 100, so a 150-character title becomes
            // 100 characters. Shorter text is returned unchanged.
            text.substring(
                0,
                100,
            )
        } else {
            text
        }
}
