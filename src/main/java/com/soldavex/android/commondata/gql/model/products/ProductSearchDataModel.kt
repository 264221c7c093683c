/*
 * Converts three GraphQL search responses (product search, add-on search and category browse) into
 * the one shared ProductSearchDataModel. Each mapper drops null records and null filter or
 * category entries, then copies the remaining fields across. The product search and browse mappers
 * also turn each intragrid banner into a SponsoredBanner through toSponsoredBanner, passing its
 * 1-based position. Fields that a response type does not carry are set to null.
 */
package com.soldavex.android.commondata.gql.model.products

import obritia.graphql.product.fragment.ProductGroupCategory
import obritia.graphql.product.fragment.ProductGroupFilter
import obritia.graphql.product.fragment.SearchProduct
import obritia.graphql.type.SuggestedTextReason
import obritia.graphql.product.AddOnSearchQuery
import obritia.graphql.product.BrowseCategoriesQuery
import obritia.graphql.product.ProductsSearchQuery
import obritia.graphql.product.fragment.IntragridBanner
import obritia.graphql.type.MarketingBannerTextColor

/**
 * A null field means that the source response has no such data: add-on search leaves
 * sponsoredBanners and noShoppableProducts null, and browse leaves the suggested-text fields and
 * relaxedResults null. total is copied from the response and is not counted from searchProducts,
 * so it can differ from that list's size.
 */
data class ProductSearchDataModel(
    val searchProducts: List<SearchProduct>,
    val total: Int,
    val sponsoredBanners: List<SponsoredBanner>?,
    val productGroupCategory: List<ProductGroupCategory>?,
    val productGroupFilter: List<ProductGroupFilter>?,
    val suggestedText: String?,
    val relaxedResults: Boolean?,
    val suggestedTextHighlighted: String?,
    val suggestedTextReason: SuggestedTextReason?,
    val engineVersion: String,
    val rootRequestId: String?,
    val requestId: String?,
    val noShoppableProducts: Boolean?
)

/**
 * Banner positions are 1-based, so three banners get locations 1, 2 and 3.
 */
internal fun ProductsSearchQuery.ProductSearchV2.toDataModel(): ProductSearchDataModel =
    ProductSearchDataModel(
        searchProducts = records.mapNotNull { it?.searchProduct },
        total = total,
        sponsoredBanners = sponsoredIntragridBanners.mapIndexed { i, v -> v.intragridBanner.toSponsoredBanner(i + 1) },
        productGroupCategory = filters?.categories?.mapNotNull { it?.productGroupCategory },
        productGroupFilter = filters?.filters?.mapNotNull { it?.productGroupFilter },
        suggestedText = suggestedText,
        relaxedResults = relaxedResults,
        suggestedTextHighlighted = suggestedTextHighlighted,
        suggestedTextReason = suggestedTextReason,
        engineVersion = engineVersion,
        rootRequestId = rootRequestId,
        requestId = requestId,
        noShoppableProducts = noShoppableProducts
    )

/**
 * Missing adId, title, imageUrl and campaignName become empty strings, while subtitle, disclaimer
 * and destinationUrl stay nullable. A background hex such as "FFAA00" becomes "#FFAA00", and
 * "#FFAA00" is left as is. source, pageType and bannerType are the same constants for every
 * banner, including those mapped from browse results.
 */
internal fun IntragridBanner.toSponsoredBanner(index: Int): SponsoredBanner {
    return SponsoredBanner(
        adId = analyticsAttribution.orEmpty(),
        title = appProperties?.title.orEmpty(),
        subtitle = appProperties?.subtitle,
        imageUrl = appProperties?.backgroundImageUrl.orEmpty(),
        disclaimer = onImageDisclaimer,
        textColor = when (appProperties?.textColor) {
            // UNKNOWN__ and a missing colour both fall back to COLD_BREW_800. Because this when
            // covers every enum constant plus null, a new MarketingBannerTextColor constant will
            // need its own branch here.
            MarketingBannerTextColor.COLD_BREW_800 -> SponsoredBanner.TextColor.COLD_BREW_800
            MarketingBannerTextColor.BUTTERCREAM -> SponsoredBanner.TextColor.BUTTER_CREAM
            MarketingBannerTextColor.UNKNOWN__ -> SponsoredBanner.TextColor.COLD_BREW_800
            null -> SponsoredBanner.TextColor.COLD_BREW_800
        },
        backgroundColorHex = backgroundColorHex?.let { if (it.startsWith("#")) it else "#$it" },
        destinationUrl = destinationUrl,
        campaignName = name.orEmpty(),
        location = index,
        source = "citrus",
        pageType = "search",
        bannerType = "intragrid"
    )
}

/**
 * Add-on results carry no banners and no shoppable flag, so both of those fields are null.
 */
internal fun AddOnSearchQuery.AddOnSearchV2.toDataModel() =
    ProductSearchDataModel(
        searchProducts = this.records.mapNotNull { it?.searchProduct },
        total = this.total,
        sponsoredBanners = null,
        productGroupCategory = this.filters?.categories?.mapNotNull { it?.productGroupCategory },
        productGroupFilter = this.filters?.filters?.mapNotNull { it?.productGroupFilter },
        suggestedText = this.suggestedText,
        relaxedResults = this.relaxedResults,
        suggestedTextHighlighted = this.suggestedTextHighlighted,
        suggestedTextReason = this.suggestedTextReason,
        engineVersion = this.engineVersion,
        rootRequestId = this.rootRequestId,
        requestId = this.requestId,
        noShoppableProducts = null
    )

/**
 * Browse results carry no suggested-text or relaxed-results data, so those fields are null.
 * Banners get the same 1-based positions as in product search.
 */
internal fun BrowseCategoriesQuery.BrowseCategoryV2.toDataModel() =
    ProductSearchDataModel(
        searchProducts = this.records.mapNotNull {
            it?.searchProduct
        },
        total = this.total,
        sponsoredBanners = this.sponsoredIntragridBanners.mapIndexed {
                bannerIndex,
                intragridBanner ->
            intragridBanner.intragridBanner.toSponsoredBanner(bannerIndex + 1)
        },
        productGroupCategory = this.filters?.categories?.mapNotNull { it?.productGroupCategory },
        productGroupFilter = this.filters?.filters?.mapNotNull { it?.productGroupFilter },
        suggestedText = null,
        relaxedResults = null,
        suggestedTextHighlighted = null,
        suggestedTextReason = null,
        engineVersion = this.engineVersion,
        rootRequestId = this.rootRequestId,
        requestId = this.requestId,
        noShoppableProducts = null
    )
