/*
 * Converts coupon data in both directions between the generated GraphQL models and the app's
 * coupon view objects, and maps sort and filter enums each way. Read paths unwrap query results,
 * such as coupon details, buy-condition products, reward products and group display content, into
 * app objects like Coupon, CouponDetailsDataModel and ProductCardsAndCursor. The write path builds
 * a CouponSearchRequestV2 from CouponHomeSearchRequestParameters through the small toGraphQL* enum
 * mappers. Several helpers depend on each other: the product-card extractors feed
 * toProductAvailabilityStatus, and the two toCoupon builders feed the
 * toCouponAndCompletionProgress wrappers and toCouponDetails. Every function here is stateless
 * except the duplicate filter, which keeps its own local sets for a single call.
 */
package com.soldavex.obritia.coupon

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.converters.graphql.toCompletionProgressState
import com.soldavex.android.commondata.atg.converters.graphql.toConditionProgress
import com.soldavex.android.commondata.atg.converters.graphql.toCouponDealType
import com.soldavex.android.commondata.atg.converters.graphql.toCouponDisplayType
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponClippedStatusType
import com.soldavex.android.commondata.vo.CouponPersonalizationStatusType
import com.soldavex.android.commondata.vo.CouponPrintStatusType
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters
import com.soldavex.android.commondata.vo.coupon.CouponHomeSortOrderDimension
import com.soldavex.android.commondata.vo.coupon.CouponHomeSortOrderDimensionType
import com.soldavex.android.commondata.vo.coupon.CouponHomeSortOrderDirectionType
import com.soldavex.android.commondata.vo.coupon.TorroZaHarvestContent
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.details.CouponDetailsDataModel
import com.soldavex.obritia.coupon.details.ProductCardsAndCursor
import com.soldavex.obritia.extensions.toSceneSevenUrl
import com.soldavex.obritia.repository.NetworkState
import java.math.BigDecimal
import java.math.RoundingMode
import obritia.graphql.common.fragment.UserMessageFields
import obritia.graphql.coupons.CouponBuyConditionsQuery
import obritia.graphql.coupons.CouponRewardsQuery
import obritia.graphql.coupons.GetCouponDetailsQuery
import obritia.graphql.coupons.SortOrderDimensionsQuery
import obritia.graphql.coupons.fragment.BuyConditionProductsFragment
import obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment
import obritia.graphql.coupons.fragment.CouponDetails
import obritia.graphql.coupons.fragment.CouponGroup
import obritia.graphql.coupons.fragment.CouponGroupWithProducts
import obritia.graphql.coupons.fragment.CouponWithProducts
import obritia.graphql.coupons.fragment.RewardProductsFragment
import obritia.graphql.product.fragment.ProductCard
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponMarketingType
import obritia.graphql.type.CouponOrderingDirection
import obritia.graphql.type.CouponPersonalizationStatus
import obritia.graphql.type.CouponPrintStatus
import obritia.graphql.type.CouponRedemptionAvailability
import obritia.graphql.type.CouponSearchFilterV2
import obritia.graphql.type.CouponSearchRequestV2
import obritia.graphql.type.CouponSearchSortOrderDimensionListMemberInputType
import obritia.graphql.type.CouponSearchSortOrderDimensionType
import obritia.graphql.type.CouponSearchSortOrderType
import obritia.graphql.type.CouponType

/**
 * Holds 100.00 at scale 2 so that isComplete can compare a percentage rounded to the same scale;
 * compareTo ignores scale anyway, but both sides are kept at two places.
 */
val hundredPercent = BigDecimal("${100.0}").setScale(2, RoundingMode.HALF_UP)

/**
 * This method helps to create [ProductCardsAndCursor] from a [BuyRewardConditionItemsFragment] object.
 */
fun BuyRewardConditionItemsFragment.toProductCardsAndCursor() : ProductCardsAndCursor =
    ProductCardsAndCursor(this.products?.map { it.productCard } ?: listOf(), this.nextCursor)


/**
 * Transform generated query model into [CouponDetailsResponse].
 */
fun GetCouponDetailsQuery.Coupon?.asCouponDetailsResponse() : CouponDetailsResponse =
     if(this == null)
        /**
         * A null coupon gives a failure with an empty code, so callers can tell it apart from a
         * failure the server reported with its own code.
         */
        CouponDetailsResponse.CouponDetailsFailure("", "Details query returned null")
     else {
        // Both union branches are read up front, and a query result wins over a user message if
        // both are present.
        val response: GetCouponDetailsQuery.OnCouponQueryResult? = this.onCouponQueryResult
        val userMessage: UserMessageFields? = this.onUserMessage?.userMessageFields
        when {
            response != null -> CouponDetailsResponse.CouponDetailsSuccess(response)
            userMessage != null -> {
                // The server's own code and message are passed through unchanged so the caller can
                // show or branch on them.
                CouponDetailsResponse.CouponDetailsFailure(userMessage.code, userMessage.message)
            }
            else -> CouponDetailsResponse.CouponDetailsFailure("", "This shouldn't happen.")
        }
    }


/**
 * Return [DrawableRes] that should be used for the background of a Meal Deal card
 * @return [R.drawable] depending on the [TorroZaHarvestContent.overlayColor] or a default if nothing matches or is specified
 */
@DrawableRes
fun getBackgroundImageResource(torroZaContent: TorroZaHarvestContent?): Int = when (torroZaContent?.overlayColor) {
    "Tang" -> R.drawable.tang_background
    "Roon" -> R.drawable.roon_background
    "Purp" -> R.drawable.purp_background
    else -> R.drawable.meal_deal_image_placeholder
}

/**
 * Tie a specific [CouponSearchSortOrderType] to its more robust [SortOrderDimensionsQuery.Dimension]
 */
fun CouponSearchSortOrderType.getDefaultSortDimensions(): List<SortOrderDimensionsQuery.Dimension> {
    // The first dimension in each list is the primary sort and the later ones break ties. FEATURED
    // and RELEVANCE share the same list, and any type not listed, including UNKNOWN__, gives an
    // empty list, which means no dimensions.
    return when (this) {
        CouponSearchSortOrderType.FEATURED, CouponSearchSortOrderType.RELEVANCE -> listOf(
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.FEATURED, CouponOrderingDirection.ASCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.PERSONALIZATION, CouponOrderingDirection.ASCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.AVAILABLE_AT, CouponOrderingDirection.DESCENDING),
        )
        // For NEWEST, coupons with the same available-at time are ordered by value, highest first,
        // and then by featured order.
        CouponSearchSortOrderType.NEWEST -> listOf(
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.AVAILABLE_AT, CouponOrderingDirection.DESCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.COUPON_VALUE, CouponOrderingDirection.DESCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.FEATURED, CouponOrderingDirection.ASCENDING),
        )
        // HIGHEST_VALUE sorts by value, highest first, then uses the shared featured and
        // available-at tie-breakers.
        CouponSearchSortOrderType.HIGHEST_VALUE -> listOf(
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.COUPON_VALUE, CouponOrderingDirection.DESCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.FEATURED, CouponOrderingDirection.ASCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.AVAILABLE_AT, CouponOrderingDirection.DESCENDING),
        )
        // Expiration sorts ascending, so the soonest-expiring coupons come first.
        CouponSearchSortOrderType.EXPIRATION_DATE -> listOf(
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.REDEMPTION_EXPIRATION, CouponOrderingDirection.ASCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.FEATURED, CouponOrderingDirection.ASCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.AVAILABLE_AT, CouponOrderingDirection.DESCENDING),
        )
        // Clip count sorts descending, so the most-clipped coupons come first.
        CouponSearchSortOrderType.CLIP_COUNT -> listOf(
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.CLIP_COUNT, CouponOrderingDirection.DESCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.FEATURED, CouponOrderingDirection.ASCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.AVAILABLE_AT, CouponOrderingDirection.DESCENDING),
        )
        // Clip time sorts descending, so the most recently clipped coupons come first.
        CouponSearchSortOrderType.CLIP_TIME -> listOf(
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.CLIP_TIME, CouponOrderingDirection.DESCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.FEATURED, CouponOrderingDirection.ASCENDING),
            SortOrderDimensionsQuery.Dimension(CouponSearchSortOrderDimensionType.AVAILABLE_AT, CouponOrderingDirection.DESCENDING),
        )
        else -> listOf()
    }
}

/**
 * Generates a [ProductCardsAndCursor] for a [BuyConditionProductsFragment] from its dollar amount
 * buy condition, or else its quantity buy condition.
 */
fun BuyConditionProductsFragment.getProductCardsAndCursor() : ProductCardsAndCursor {
    // The dollar-amount condition is checked before the quantity condition, so if both somehow
    // carried items the dollar-amount items would be used.
    val dollarAmountBuyConditionResponse = this.onItemDollarAmountBuyCondition?.items?.buyRewardConditionItemsFragment
    val quantityBuyConditionResponse = this.onItemQuantityBuyCondition?.items?.buyRewardConditionItemsFragment
    return when {
        // toProductCardsAndCursor turns a null product list into an empty list. An existing
        // condition therefore gives empty cards, while no condition at all gives null cards, and
        // toProductAvailabilityStatus treats those two cases differently.
        dollarAmountBuyConditionResponse != null -> dollarAmountBuyConditionResponse.toProductCardsAndCursor()
        // The quantity condition is used only when there are no dollar-amount items.
        quantityBuyConditionResponse != null -> quantityBuyConditionResponse.toProductCardsAndCursor()
        else -> ProductCardsAndCursor(null, null)
    }
}

/**
 * Generates a [ProductCardsAndCursor] for a [RewardProductsFragment] from its dollar amount, free
 * or percent off reward, in that order.
 */
fun RewardProductsFragment.getProductCardsAndCursor() : ProductCardsAndCursor {
    // The three reward variants are tried in a fixed order: dollar amount, then free, then percent
    // off. The first one with items decides the result.
    val dollarAmountRewardResponse = this.onItemDollarAmountReward?.items?.buyRewardConditionItemsFragment
    val freeRewardResponse = this.onItemFreeReward?.items?.buyRewardConditionItemsFragment
    val percentOffRewardResponse = this.onItemPercentOffReward?.items?.buyRewardConditionItemsFragment
    return when {
        dollarAmountRewardResponse != null -> dollarAmountRewardResponse.toProductCardsAndCursor()
        freeRewardResponse != null -> freeRewardResponse.toProductCardsAndCursor()
        // If none of the three variants has items, the fallback below returns null cards instead
        // of an empty list.
        percentOffRewardResponse != null -> percentOffRewardResponse.toProductCardsAndCursor()
        else -> ProductCardsAndCursor(null, null)
    }
}

/**
 * Product cards of the buy conditions of the first coupon in the query result.
 */
fun CouponBuyConditionsQuery.Data.getProductCardsAndCursor() : ProductCardsAndCursor =
    this.coupon?.onCouponQueryResult?.coupons?.firstOrNull()?.buyConditions?.buyConditionProductsFragment
        ?.getProductCardsAndCursor()
        ?: ProductCardsAndCursor(null, null)

/**
 * Product cards of the reward of the first coupon in the query result.
 */
fun CouponRewardsQuery.Data.getProductCardsAndCursor() : ProductCardsAndCursor =
    this.coupon?.onCouponQueryResult?.coupons?.firstOrNull()?.reward?.rewardProductsFragment
        ?.getProductCardsAndCursor()
        ?: ProductCardsAndCursor(null, null)

/**
 * Returns true or false if the [CompletionProgress.ConditionProgress] is complete, otherwise if the progress is null, return the default or false
 */
fun isComplete(progress: CompletionProgress.ConditionProgress?, defaultValue: Boolean = false) =
    progress?.run { BigDecimal("${percentage}").setScale(2, RoundingMode.HALF_UP).compareTo(hundredPercent) == 0 }
        ?: defaultValue

/**
 * Returns true if the [CompletionProgress] is in the complete state, otherwise if the progress is null, return the default or false
 */
fun isFulfilled(progress: CompletionProgress?, defaultValue: Boolean = false) =
    progress?.run { state == CompletionProgress.State.COMPLETE } ?: defaultValue
/**
 * JvmName is required here because the receiver of an extension compiles to its first parameter.
 * Without it, this function and the top-level isFulfilled would have the same JVM signature and
 * clash.
 */
@JvmName("isProgressFulfilled")
fun CompletionProgress?.isFulfilled(defaultValue: Boolean = false) = isFulfilled(this, defaultValue)
/**
 * The same clash would happen with the top-level isComplete. Its rounding to two places at HALF_UP
 * means, for example, that a percentage of 99.995 becomes 100.00 and counts as complete, while
 * 99.994 becomes 99.99 and does not.
 */
@JvmName("isConditionComplete")
fun CompletionProgress.ConditionProgress?.isComplete(defaultValue: Boolean = false) = isComplete(this, defaultValue)

/**
 * Sorts the coupons by the state of their first completion progress. It also removes duplicate coupons
 * by groupId, or by couponId for coupons without a groupId.
 *
 * @return sorts and removes duplicates
 */
internal fun List<Coupon>.sortByCompletionProgressAndRemoveDuplicates(): List<Coupon> {
    // The filter lambda below fills these sets as it runs. Set.add returns false for a value it
    // already holds, so only the first coupon with each key survives.
    val duplicatedCouponIds = mutableSetOf<String?>()
    // Group ids and coupon ids are kept in separate sets, so a group id and a coupon id never
    // collide. A coupon without a group is deduplicated by its couponId, and since that set
    // accepts null, only the first coupon whose couponId is null is kept.
    val duplicatedGroupIds = mutableSetOf<Int>()
    // Sorting happens before filtering, and the sort is stable, so whichever duplicate sorts first
    // is the one kept. compareValues puts a null state before any non-null state and orders the
    // others by enum ordinal. For example, if A in group 5 is COMPLETE and B in group 5 has no
    // progress, B sorts first and A is dropped.
    return this
        .sortedWith { coupon, otherCoupon ->
            compareValues(coupon.completionProgress?.firstOrNull()?.state, otherCoupon.completionProgress?.firstOrNull()?.state)
        }
        .filter { coupon ->
            val groupId = coupon.groupId
            (if (groupId != null) duplicatedGroupIds.add(groupId) else duplicatedCouponIds.add(coupon.couponId))
        }
}

/**
 * Unknown sort codes fall back to featured for unclipped coupons and to clip time otherwise.
 */
fun String.sortCodeToSortOrderType(clippedFilter: Coupon.ClippedFilter): CouponSearchSortOrderType {
    // safeValueOf does not throw on an unrecognized string; it returns UNKNOWN__, which is handled
    // below.
    val sortOrderType = CouponSearchSortOrderType.safeValueOf(this)
    // For example, an unknown code with the UNCLIPPED filter becomes FEATURED, and an unknown code
    // with any other filter becomes CLIP_TIME. A recognized code is returned as it is, whatever
    // the filter.
    return if (sortOrderType == CouponSearchSortOrderType.UNKNOWN__) {
        if (clippedFilter == Coupon.ClippedFilter.UNCLIPPED)
            CouponSearchSortOrderType.FEATURED
        else CouponSearchSortOrderType.CLIP_TIME
    } else sortOrderType
}

/**
 * The GraphQL names and the app's sort codes do not always match. CLIP_COUNT maps to POPULARITY
 * and CLIP_TIME maps to RECENTLY_CLIPPED. Any other value, such as UNKNOWN__, gives null.
 */
fun CouponSearchSortOrderType.toSortCode(): Coupon.SortCode? =
    when (this) {
        CouponSearchSortOrderType.FEATURED -> Coupon.SortCode.FEATURED
        CouponSearchSortOrderType.NEWEST -> Coupon.SortCode.NEWEST
        CouponSearchSortOrderType.HIGHEST_VALUE -> Coupon.SortCode.HIGHEST_VALUE
        CouponSearchSortOrderType.EXPIRATION_DATE -> Coupon.SortCode.EXPIRATION_DATE
        CouponSearchSortOrderType.CLIP_COUNT -> Coupon.SortCode.POPULARITY
        CouponSearchSortOrderType.CLIP_TIME -> Coupon.SortCode.RECENTLY_CLIPPED
        CouponSearchSortOrderType.RELEVANCE -> Coupon.SortCode.RELEVANCE
        else -> null
    }

/**
 * Builds a Coupon from the core coupon fragment. Product image fields are left at their defaults;
 * clipLimit and sortOrder are copied through as given.
 */
fun obritia.graphql.coupons.fragment.Coupon.toCoupon(
    resourceRepository: ResourceRepository,
    sortOrder: String? = null,
    clipLimit: Int? = null,
    position: Int = 0
): Coupon {
    // A missing redemption limit is treated as 0. Both 0 and any negative value fall through to
    // the unlimited-use text below.
    val maximumCorpCouponsPerCustomer = redemptionLimit ?: 0
    // This yields at most one CompletionProgress, or an empty list when there is no
    // completionProgressV2. Only the first buy condition is converted, so any later buy conditions
    // are dropped.
    val completionProgressResult = completionProgressV2?.let { progress ->
        listOf(
            CompletionProgress(
                "${this@toCoupon.id}",
                progress.percentComplete,
                progress.completionState.toCompletionProgressState(),
                progress.reward?.toConditionProgress(),
                progress.buy?.firstOrNull()?.toConditionProgress()
            )
        )
    } ?: listOf()
    // For example, a redemption limit of 3 produces the limit_x_per_customer string formatted with
    // 3.
    val usageLimit = if (maximumCorpCouponsPerCustomer > 0) {
        resourceRepository.getString(R.string.limit_x_per_customer, maximumCorpCouponsPerCustomer)
    } else {
        resourceRepository.getString(R.string.unlimited_use)
    }

    // The arguments are positional until groupId, so their order must match the Coupon constructor
    // exactly. The clipped check uses != CLIPPED, so an UNCLIPPED coupon or an unknown status both
    // produce true.
    return Coupon(
        "${this@toCoupon.id}",
        this@toCoupon.marketingType.toCouponDisplayType(),
        this@toCoupon.shortDescription,
        position,
        this@toCoupon.description,
        this@toCoupon.imageUrl,
        this@toCoupon.lastValidCSTRedemptionDate,
        this@toCoupon.redemptionAvailability == CouponRedemptionAvailability.INSTORE_ONLY,
        this@toCoupon.clippedStatus != CouponClippedStatus.CLIPPED,
        usageLimit,
        this@toCoupon.termsAndConditions,
        this@toCoupon.type.toCouponDealType(),
        null,
        clipLimit,
        null,
        null,
        sortOrder,
        null,
        null,
        groupId = this@toCoupon.groupDetails.groupId
    ).apply {
        // The completion progress is set on the new object after construction, so it is not passed
        // through the constructor.
        completionProgress = completionProgressResult
    }
}

/**
 * Builds a [Coupon] that also carries the image urls of the first buy condition and reward products
 * and the availability of the reward products.
 */
fun CouponWithProducts.toCoupon(
    resourceRepository: ResourceRepository,
    sortOrder: String? = null,
    position: Int = 0,
    showProducts: Boolean,
    clipLimit: Int
): Coupon {
    // Takes the core coupon fields from the nested fragment. Product cards come from the outer
    // fragment's buy conditions and reward.
    val coupon = this.coupon
    val maximumCorpCouponsPerCustomer = coupon.redemptionLimit ?: 0
    val completionProgressResult = coupon.completionProgressV2?.let { progress ->
        listOf(
            CompletionProgress(
                "${coupon.id}",
                progress.percentComplete,
                progress.completionState.toCompletionProgressState(),
                progress.reward?.toConditionProgress(),
                progress.buy?.firstOrNull()?.toConditionProgress()
            )
        )
    } ?: listOf()
    // The result is null when there is no buy-condition fragment or the condition has no items. It
    // is an empty list when the condition exists but has no products.
    val buyProductCards = this.buyConditions?.buyConditionProductsFragment?.getProductCardsAndCursor()?.productCards
    // The null-versus-empty difference is kept here on purpose, because
    // toProductAvailabilityStatus reads it to choose NoneExist or NotAvailable.
    val rewardProductCards = this.reward?.rewardProductsFragment?.getProductCardsAndCursor()?.productCards
    // This uses the same redemption-limit rule as the other toCoupon: a value above 0 shows the
    // per-customer limit, and anything else shows unlimited use.
    val usageLimit = if (maximumCorpCouponsPerCustomer > 0) {
        resourceRepository.getString(R.string.limit_x_per_customer, maximumCorpCouponsPerCustomer)
    } else {
        resourceRepository.getString(R.string.unlimited_use)
    }

    // The positional order must match the Coupon constructor. The two image URLs are taken from
    // the first buy product and the first reward product only. In this builder, clipLimit and
    // groupId are passed as the last positional values.
    return Coupon(
        "${coupon.id}",
        coupon.marketingType.toCouponDisplayType(),
        coupon.shortDescription,
        position,
        coupon.description,
        coupon.imageUrl,
        coupon.lastValidCSTRedemptionDate,
        coupon.redemptionAvailability == CouponRedemptionAvailability.INSTORE_ONLY,
        coupon.clippedStatus != CouponClippedStatus.CLIPPED,
        usageLimit,
        coupon.termsAndConditions,
        coupon.type.toCouponDealType(),
        null,
        null,
        null,
        null,
        sortOrder,
        null,
        null,
        buyProductCards?.firstOrNull()?.id?.toSceneSevenUrl(),
        rewardProductCards?.firstOrNull()?.id?.toSceneSevenUrl(),
        rewardProductCards.toProductAvailabilityStatus(),
        clipLimit,
        coupon.groupDetails.groupId
    ).apply {
        // As in the other builder, the progress list is set after construction.
        completionProgress = completionProgressResult
    }
}

/**
 * Pairs the built coupon with its completion-progress list. position is passed by name because the
 * target's parameter order puts clipLimit before position.
 */
internal fun obritia.graphql.coupons.fragment.Coupon.toCouponAndCompletionProgress(
    resourceRepository: ResourceRepository,
    sortOrder: String? = null,
    position: Int = 0
) : CouponAndCompletionProgress =
    this.toCoupon(resourceRepository, sortOrder, position = position)
        .let {
            // The progress comes from the coupon just built, so both parts of the pair refer to
            // the same list.
            CouponAndCompletionProgress(it, it.completionProgress)
        }

/**
 * Unwraps the group entry's core coupon fragment and then does the same pairing as the wrapper
 * above.
 */
internal fun CouponGroup.Coupon.toCouponAndCompletionProgress(
    resourceRepository: ResourceRepository,
    sortOrder: String? = null,
    position: Int = 0
) : CouponAndCompletionProgress =
    this.coupon.toCoupon(resourceRepository, sortOrder, position = position)
        .let {
            // The pair shares the list that toCoupon set on the coupon.
            CouponAndCompletionProgress(it, it.completionProgress)
        }

/**
 * Passes clipLimit and showProducts through to the builder that reads product cards, so the pair
 * also carries image URLs and availability.
 */
internal fun CouponGroupWithProducts.Coupon.toCouponAndCompletionProgress(
    resourceRepository: ResourceRepository,
    sortOrder: String? = null,
    position: Int = 0,
    clipLimit: Int,
    showProducts: Boolean
) : CouponAndCompletionProgress =
    this.couponWithProducts.toCoupon(resourceRepository, sortOrder, position, showProducts, clipLimit)
        .let {
            // The pair shares the progress list that the product-aware builder set.
            CouponAndCompletionProgress(it, it.completionProgress)
        }

/**
 * Map the first coupon of the details query result to a [CouponDetailsDataModel].
 */
fun GetCouponDetailsQuery.OnCouponQueryResult.toCouponDetails(resourceRepository: ResourceRepository): CouponDetailsDataModel {
    // first() throws NoSuchElementException when the result has no coupons, so callers need a
    // non-empty result before calling.
    val couponDetails = this.coupons.first().couponDetails
    // The buy quantity from buyQuantityUnits is passed into the coupon's position argument, and it
    // is 0 when the buy condition is not quantity-based.
    val coupon = couponDetails.coupon.toCoupon(resourceRepository, position = couponDetails.buyQuantityUnits())
    // Only the first progress entry is checked. A coupon with no progress gets isFulfilled's
    // default of false.
    val fulfilled = isFulfilled(coupon.completionProgress?.firstOrNull())
    return CouponDetailsDataModel(
        coupon,
        coupon.completionProgress,
        fulfilled,
        RewardUnitType.parse(couponDetails.reward)
    )
}

/**
 * Returns the quantity of a quantity-based buy condition as an Int. Returns 0 for any other kind
 * of buy condition or when the quantity is missing.
 */
fun CouponDetails.buyQuantityUnits(): Int {
    return this.buyConditions.onItemQuantityBuyCondition?.quantity?.toInt() ?: 0
}

/**
 * Translate displayContent to our UI model [TorroZaHarvestContent].
 */
fun CouponGroup.DisplayContent.toTorroZaHarvestContent(): TorroZaHarvestContent? {
    // Returns null unless the display content is the onTorroZaContent variant. All four fields are
    // copied without change.
    return this.onTorroZaContent?.run {
        TorroZaHarvestContent(
            title = this.title,
            imageUrl = this.imageUrl,
            overlayColor = this.overlayColor,
            altText = this.altText,
        )
    }
}

/**
 * Return [ColorRes] overlay color in the background of a Meal Deal card
 * @return the colors associated to [R.color] or a default if nothing matches
 */
@ColorRes
fun TorroZaHarvestContent.getBackgroundColor(): Int = when (this.overlayColor) {
    "Tang" -> R.color.heb_meal_deal_tang
    "Roon" -> R.color.heb_meal_deal_roon
    "Purp" -> R.color.heb_meal_deal_purp
    else -> R.color.butter_cmplx_offr_blueberry
}

/**
 * Determine product availability status based on the product list state.
 * @return A valid [ProductsAvailabilityStatus]
 */
fun List<ProductCard>?.toProductAvailabilityStatus(): ProductsAvailabilityStatus =
    when {
        // Null means no product condition or items existed at all. This happens when the
        // getProductCardsAndCursor fallback returns null cards.
        this == null -> ProductsAvailabilityStatus.NoneExist
        // An empty list means a condition existed but returned no products. For example, a reward
        // with items but a null products field becomes an empty list here and gives NotAvailable.
        isEmpty() -> ProductsAvailabilityStatus.NotAvailable
        else -> ProductsAvailabilityStatus.Available
    }

/**
 * Map [SortOrderDimensionsQuery.Dimension] to the UI model [CouponHomeSortOrderDimension]
 */
fun SortOrderDimensionsQuery.Dimension.toCouponHomeDimensionType(): CouponHomeSortOrderDimension =
    CouponHomeSortOrderDimension(
        dimension = this.dimension.toCouponHomeSortOrderDimensionType(),
        direction = this.direction.toCouponHomeSortOrderDirectionType()
    )

/**
 * Map [CouponSearchSortOrderDimensionType] to the UI model used for sort dimension
 */
fun CouponSearchSortOrderDimensionType.toCouponHomeSortOrderDimensionType(): CouponHomeSortOrderDimensionType =
    when (this) {
        // Each known dimension maps to the UI constant with the same name.
        CouponSearchSortOrderDimensionType.PERSONALIZATION -> CouponHomeSortOrderDimensionType.PERSONALIZATION
        CouponSearchSortOrderDimensionType.AVAILABLE_AT -> CouponHomeSortOrderDimensionType.AVAILABLE_AT
        CouponSearchSortOrderDimensionType.CLIPPED_STATUS -> CouponHomeSortOrderDimensionType.CLIPPED_STATUS
        CouponSearchSortOrderDimensionType.CLIP_COUNT -> CouponHomeSortOrderDimensionType.CLIP_COUNT
        CouponSearchSortOrderDimensionType.CLIP_TIME -> CouponHomeSortOrderDimensionType.CLIP_TIME
        CouponSearchSortOrderDimensionType.COUPON_VALUE -> CouponHomeSortOrderDimensionType.COUPON_VALUE
        CouponSearchSortOrderDimensionType.FEATURED -> CouponHomeSortOrderDimensionType.FEATURED
        CouponSearchSortOrderDimensionType.REDEMPTION_EXPIRATION -> CouponHomeSortOrderDimensionType.REDEMPTION_EXPIRATION
        CouponSearchSortOrderDimensionType.RELEVANCE -> CouponHomeSortOrderDimensionType.RELEVANCE
        // An unrecognized server dimension falls back to FEATURED, so the UI always gets a usable
        // value.
        CouponSearchSortOrderDimensionType.UNKNOWN__ -> CouponHomeSortOrderDimensionType.FEATURED
    }

/**
 * Map [CouponOrderingDirection] to the UI model used for direction
 */
fun CouponOrderingDirection.toCouponHomeSortOrderDirectionType(): CouponHomeSortOrderDirectionType =
    when (this) {
        // Both known directions map to the constant with the same name.
        CouponOrderingDirection.ASCENDING -> CouponHomeSortOrderDirectionType.ASCENDING
        CouponOrderingDirection.DESCENDING -> CouponHomeSortOrderDirectionType.DESCENDING
        // An unrecognized direction falls back to DESCENDING.
        CouponOrderingDirection.UNKNOWN__ -> CouponHomeSortOrderDirectionType.DESCENDING
    }

/**
 * Map [Coupon.CouponDisplayType] to the GraphQL type used for CouponMarketingType
 */
fun Coupon.CouponDisplayType.toCouponMarketingType(): CouponMarketingType =
    when (this) {
        // The three named display types map directly to marketing types.
        Coupon.CouponDisplayType.FEATURED -> CouponMarketingType.FEATURED
        Coupon.CouponDisplayType.RECOMMENDED -> CouponMarketingType.RECOMMENDED
        // Any other display type also maps to STANDARD through the else branch.
        Coupon.CouponDisplayType.STANDARD -> CouponMarketingType.STANDARD
        else -> CouponMarketingType.STANDARD
    }

/**
 * Map [CouponHomeSearchRequestParameters] to the GraphQL CouponSearchRequestV2
 */
fun CouponHomeSearchRequestParameters.toCouponSearchRequestV2() = CouponSearchRequestV2(
    filters = CouponSearchFilterV2(
        couponTypes = Optional.presentIfNotNull(this.filters.couponTypes?.map { type -> type.toGraphQLCouponDealType() }),
        text = Optional.presentIfNotNull(this.filters.text),
        storeIds = Optional.present(this.filters.storeIds),
        categories = Optional.presentIfNotNull(this.filters.categories),
        productCategories = Optional.presentIfNotNull(this.filters.productCategories),
        clippedStatus = Optional.presentIfNotNull(this.filters.clippedStatus?.toGraphQLCouponClippedStatus()),
        redemptionAvailability = Optional.presentIfNotNull(this.filters.redemptionAvailability?.toGraphQLCouponRedemptionAvailability()),
        marketingTypes = Optional.presentIfNotNull(this.filters.marketingTypes?.map { type -> type.toCouponMarketingType() }),
        personalizationStatuses = Optional.presentIfNotNull(this.filters.personalizationStatuses?.map { status ->
            status.toGraphQLCouponPersonalizationStatus()
        }),
        printStatuses = Optional.presentIfNotNull(this.filters.printStatuses?.map { status -> status.toGraphQLCouponPrintStatus() })
    ),
    sortOrder = Optional.presentIfNotNull(this.sortOrder),
    sortOrderDimensions = Optional.presentIfNotNull(this.sortOrderDimensions?.map {
        // presentIfNotNull leaves a null direction Absent, so the direction field is left out of
        // the request instead of being sent as null. The dimension itself is always set.
        CouponSearchSortOrderDimensionListMemberInputType(
            dimension = it.dimension.toGraphQLCouponSortOrderDimensionType(),
            direction = Optional.presentIfNotNull(it.direction?.toGraphQLCouponOrderingDirection())
        )
    }),
    limit = Optional.presentIfNotNull(this.limit)
)

/**
 * Map [CouponClippedStatusType] to the GraphQL CouponClippedStatus
 */
fun CouponClippedStatusType.toGraphQLCouponClippedStatus(): CouponClippedStatus =
    when (this) {
        // This when has no else, so adding a constant to the UI enum causes a compile error here
        // until it is mapped.
        CouponClippedStatusType.CLIPPED -> CouponClippedStatus.CLIPPED
        CouponClippedStatusType.UNCLIPPED -> CouponClippedStatus.UNCLIPPED
    }

/**
 * Map [Coupon.CouponDealType] to the GraphQL type used for CouponType
 */
fun Coupon.CouponDealType.toGraphQLCouponDealType(): CouponType =
    when (this) {
        // These three deal types are mapped by name.
        Coupon.CouponDealType.NORMAL -> CouponType.NORMAL
        Coupon.CouponDealType.COMBO_LOCO -> CouponType.COMBO_LOCO
        // Any other deal type falls back to NORMAL through the else branch.
        Coupon.CouponDealType.MEAL_DEAL -> CouponType.MEAL_DEAL
        else -> CouponType.NORMAL
    }

/**
 * Map [CouponHomeSortOrderDirectionType] to the GraphQL CouponOrderingDirection
 */
fun CouponHomeSortOrderDirectionType.toGraphQLCouponOrderingDirection(): CouponOrderingDirection =
    when (this) {
        // This when is exhaustive with no else, so the two enums must be kept in step.
        CouponHomeSortOrderDirectionType.ASCENDING -> CouponOrderingDirection.ASCENDING
        CouponHomeSortOrderDirectionType.DESCENDING -> CouponOrderingDirection.DESCENDING
    }

/**
 * Map [CouponPersonalizationStatusType] to the GraphQL CouponPersonalizationStatus
 */
fun CouponPersonalizationStatusType.toGraphQLCouponPersonalizationStatus(): CouponPersonalizationStatus =
    when (this) {
        // This when is exhaustive with no else; a new UI status will not compile until it is
        // mapped here.
        CouponPersonalizationStatusType.PERSONALIZED -> CouponPersonalizationStatus.PERSONALIZED
        CouponPersonalizationStatusType.GENERIC -> CouponPersonalizationStatus.GENERIC
    }

/**
 * Map [CouponPrintStatusType] to the GraphQL CouponPrintStatus
 */
fun CouponPrintStatusType.toGraphQLCouponPrintStatus(): CouponPrintStatus =
    when (this) {
        // This when is exhaustive with no else; a new UI print status will not compile until it is
        // mapped here.
        CouponPrintStatusType.PAPERLESS -> CouponPrintStatus.PAPERLESS
        CouponPrintStatusType.PRINTED -> CouponPrintStatus.PRINTED
    }

/**
 * Map [CouponRedemptionAvailabilityType] to the GraphQL CouponRedemptionAvailability
 */
fun CouponRedemptionAvailabilityType.toGraphQLCouponRedemptionAvailability(): CouponRedemptionAvailability =
    when (this) {
        // This when is exhaustive with no else; a new UI availability value will not compile until
        // it is mapped here.
        CouponRedemptionAvailabilityType.INSTORE_ONLY -> CouponRedemptionAvailability.INSTORE_ONLY
        CouponRedemptionAvailabilityType.GLOBAL -> CouponRedemptionAvailability.GLOBAL
    }

/**
 * Map [CouponHomeSortOrderDimensionType] to the GraphQL CouponSearchSortOrderDimensionType
 */
fun CouponHomeSortOrderDimensionType.toGraphQLCouponSortOrderDimensionType(): CouponSearchSortOrderDimensionType =
    when (this) {
        // Unlike the reverse mapping, this when has no UNKNOWN__ case, because the UI enum lists
        // only known dimensions.
        CouponHomeSortOrderDimensionType.PERSONALIZATION -> CouponSearchSortOrderDimensionType.PERSONALIZATION
        CouponHomeSortOrderDimensionType.AVAILABLE_AT -> CouponSearchSortOrderDimensionType.AVAILABLE_AT
        CouponHomeSortOrderDimensionType.FEATURED -> CouponSearchSortOrderDimensionType.FEATURED
        CouponHomeSortOrderDimensionType.RELEVANCE -> CouponSearchSortOrderDimensionType.RELEVANCE
        CouponHomeSortOrderDimensionType.COUPON_VALUE -> CouponSearchSortOrderDimensionType.COUPON_VALUE
        CouponHomeSortOrderDimensionType.REDEMPTION_EXPIRATION -> CouponSearchSortOrderDimensionType.REDEMPTION_EXPIRATION
        CouponHomeSortOrderDimensionType.CLIP_COUNT -> CouponSearchSortOrderDimensionType.CLIP_COUNT
        CouponHomeSortOrderDimensionType.CLIP_TIME -> CouponSearchSortOrderDimensionType.CLIP_TIME
        // Adding a constant to the UI dimension enum breaks compilation here until it is mapped.
        CouponHomeSortOrderDimensionType.CLIPPED_STATUS -> CouponSearchSortOrderDimensionType.CLIPPED_STATUS
    }


/**
 * Wrap each coupon with the network state as a loading item.
 * A [LoadingCouponAdapter.Item.ViewAll] footer is added when there are coupons.
 */
internal fun List<CouponAndCompletionProgress>.toLoadingCouponsWithFooter(networkState: NetworkState): List<LoadingCouponAdapter.Item> {
    // One loading item is built per coupon, in input order, and each one wraps the same network
    // state.
    val items = mutableListOf<LoadingCouponAdapter.Item>()
    this.forEach {
        items.add(LoadingCouponAdapter.Item.LoadingCoupon(LoadingCouponAndClosenessQualifier(it, networkState)))
    }
    // The ViewAll footer is added only when there is at least one coupon. An empty input gives an
    // empty list, not just a footer.
    if (this.isNotEmpty()) items.add(LoadingCouponAdapter.Item.ViewAll)
    return items
}
