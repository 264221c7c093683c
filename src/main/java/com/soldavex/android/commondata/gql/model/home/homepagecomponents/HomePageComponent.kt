package com.soldavex.android.commondata.gql.model.home.homepagecomponents

import com.soldavex.android.commondata.gql.model.components.mapToDataModel
import obritia.graphql.fragment.DismissibleMessagingBanner
import obritia.graphql.fragment.LegalText
import obritia.graphql.fragment.MarketingBanner
import obritia.graphql.fragment.ModCard
import obritia.graphql.fragment.ModCardSet
import obritia.graphql.fragment.NativeExmSection
import obritia.graphql.fragment.ProductCarousel
import obritia.graphql.fragment.ShortcutCarousel
import obritia.graphql.fragment.ShortcutGrid
import obritia.graphql.type.ButtonColorVariantMarketingBanner
import obritia.graphql.type.LegalTextURLPosition
import obritia.graphql.type.ModCardColorEnumType
import obritia.graphql.type.NativeExmSectionType
import obritia.graphql.type.NativeMarketingBannerFontColor
import obritia.graphql.type.NativeMarketingBannerSize
import obritia.graphql.type.NativeMarketingBannerVerticalAlignment
import obritia.graphql.type.NativeMarketingBannerVerticalAlignmentV2
import timber.log.Timber
import obritia.graphql.type.HorizontalAlignment as GqlHorizontalAlignment

/**
 * Sealed, so exhaustive when expressions must handle every subclass added here.
 */
sealed class HomePageComponent

/**
 * Mappers
 */
fun ShortcutGrid.mapToHomeDataModel() =
    HomeShortcutGridDataModel(model = this.mapToDataModel())

fun ShortcutCarousel.mapToHomeDataModel() =
    HomeShortcutCarouselDataModel(model = this.mapToDataModel())

fun DismissibleMessagingBanner.mapToDataModel() =
    DismissibleMessagingBannerDataModel(
        id = id,
        title = headingMobile,
        subtitle = paragraphMobile,
        imageId = imageIdMobile,
        buttonText = buttonText,
        buttonUrl = buttonUrlMobile,
        externalAppLinkButtonText = externalAppLinkButtonTextMobile,
        externalAppLinkSchema = androidExternalAppLinkSchema
    )

/**
 * Maps the LegalText graphql object into the data model, including its URL position.
 */
fun LegalText.mapToLegalTextDataModel(): LegalTextDataModel {
    // An unknown or missing position still yields a legal text, just with a null position.
    val urlPosition = when (this.urlPosition) {
        LegalTextURLPosition.BEFORE -> LegalTextUrlPosition.BEFORE
        LegalTextURLPosition.AFTER -> LegalTextUrlPosition.AFTER
        else -> null
    }

    // A null name becomes an empty string. The other fields pass through unchanged.
    return LegalTextDataModel(
        id = id,
        name = name.orEmpty(),
        mainCopy = mainCopy,
        url = url,
        urlCopy = urlCopy,
        urlPosition = urlPosition
    )
}

/**
 * Extension function used to map the MarketingBanner graphql object into the data model object
 * The old version of the schema had us specify the vertical alignment differently; that case
 * is handled by [mapOldToNewVerticalAlignment].
 */
fun MarketingBanner.mapToMarketingBannerDataModel(): MarketingBannerDataModel? {
    // An unmapped size rejects the banner below. It also makes old TOP and TOP_CENTER alignments
    // resolve to null.
    val bannerSize: BannerSize? = when (bannerHeightMobile) {
        NativeMarketingBannerSize.EXTRA_SMALL -> BannerSize.EXTRA_SMALL
        NativeMarketingBannerSize.SMALL -> BannerSize.SMALL
        NativeMarketingBannerSize.MEDIUM -> BannerSize.MEDIUM
        NativeMarketingBannerSize.LARGE -> BannerSize.LARGE
        NativeMarketingBannerSize.EXTRA_LARGE -> BannerSize.EXTRA_LARGE
        else -> null
    }

    // Prefer the new vertical alignment enum, falling back to the old one.
    val verticalAlignment: VerticalAlignment? = when (verticalTextAndButtonAlignmentMobileV2) {
        // A recognized V2 value always wins. The old field is read only when V2 is null or a value
        // this client does not know.
        NativeMarketingBannerVerticalAlignmentV2.TEN_FROM_TOP -> VerticalAlignment.TEN_FROM_TOP
        NativeMarketingBannerVerticalAlignmentV2.FIFTEEN_FROM_TOP -> VerticalAlignment.FIFTEEN_FROM_TOP
        NativeMarketingBannerVerticalAlignmentV2.TWENTY_FROM_TOP -> VerticalAlignment.TWENTY_FROM_TOP
        NativeMarketingBannerVerticalAlignmentV2.TWENTY_FIVE_FROM_TOP -> VerticalAlignment.TWENTY_FIVE_FROM_TOP
        NativeMarketingBannerVerticalAlignmentV2.THIRTY_FROM_TOP -> VerticalAlignment.THIRTY_FROM_TOP
        NativeMarketingBannerVerticalAlignmentV2.CENTER -> VerticalAlignment.CENTER
        // No new value set: use the old vertical alignment field
        else -> mapOldToNewVerticalAlignment(
            bannerSize = bannerSize,
            oldVerticalAlignment = verticalTextAndButtonAlignmentMobile
        )
    }

    // Only CENTER and LEFT are supported. Any other value gives null, and that rejects the banner.
    val horizontalAlignment: HorizontalAlignment? = when (textAlignmentMobile) {
        GqlHorizontalAlignment.CENTER -> HorizontalAlignment.CENTER
        GqlHorizontalAlignment.LEFT -> HorizontalAlignment.LEFT
        else -> null
    }

    val fontColor: FontColor? = when (textColorMobile) {
        NativeMarketingBannerFontColor.RED -> FontColor.RED
        NativeMarketingBannerFontColor.WHITE -> FontColor.WHITE
        NativeMarketingBannerFontColor.CHARCOAL_GRAY -> FontColor.CHARCOAL_GRAY
        else -> null
    }

    // Button color is optional. CURBSIDE_BLUE maps to BLUE, and any other value leaves the color
    // null without rejecting the banner.
    val buttonColor: ButtonColor? = when (buttonColorMobile) {
        ButtonColorVariantMarketingBanner.CURBSIDE_BLUE -> ButtonColor.BLUE
        ButtonColorVariantMarketingBanner.DARK_GRAY -> ButtonColor.DARK_GRAY
        ButtonColorVariantMarketingBanner.RED -> ButtonColor.RED
        ButtonColorVariantMarketingBanner.WHITE -> ButtonColor.WHITE
        else -> null
    }

    // Last path segment of the destination URL.
    val urlSuffix = destinationUrl.split("/").lastOrNull()
    // Required fields; the banner is dropped if any of them is missing.
    val headingText = headingTextMobile
    // Like headingText, this has no fallback. A null value here rejects the banner.
    val backgroundImageUrl = backgroundImageUrlMobile

    // Only buttonColor, paragraph, button text and overlay image may be null. Any other missing or
    // unmapped value drops the whole banner, so an unknown font color or alignment hides it.
    return if (bannerSize == null ||
        verticalAlignment == null ||
        horizontalAlignment == null ||
        fontColor == null ||
        urlSuffix == null ||
        headingText == null ||
        backgroundImageUrl == null
    ) {
        // The banner is logged and skipped instead of throwing, so one bad banner does not fail
        // the whole page.
        Timber.e(Throwable("Invalid marketing banner returned: $this"))
        null
    } else {
        MarketingBannerDataModel(
            id = id,
            size = bannerSize,
            title = headingText,
            subtitle = paragraphTextMobile,
            buttonText = buttonTextMobile,
            backgroundImageUrl = backgroundImageUrl,
            verticalAlignment = verticalAlignment,
            centerHorizontal = horizontalAlignment,
            fontColor = fontColor,
            buttonColor = buttonColor,
            productGroupId = urlSuffix,
            destinationUrl = destinationUrl,
            analyticsAttribution = analyticsAttribution,
            overlayImageUrl = overlayImageUrlMobile
        )
    }
}

/** Maps the old vertical alignment enum to the new one based on the banner size; null if unknown */
private fun mapOldToNewVerticalAlignment(
    bannerSize: BannerSize?,
    oldVerticalAlignment: NativeMarketingBannerVerticalAlignment?
): VerticalAlignment? {
    // Old values are converted by banner size, so TOP on a SMALL banner becomes
    // TWENTY_FIVE_FROM_TOP. With a null bannerSize, TOP and TOP_CENTER give null, while CENTER is
    // used whatever the size.
    return when (oldVerticalAlignment) {
        NativeMarketingBannerVerticalAlignment.TOP -> {
            when (bannerSize) {
                // EXTRA_SMALL banners are always centered, even when the old value asked for top
                // alignment.
                BannerSize.EXTRA_SMALL -> VerticalAlignment.CENTER
                BannerSize.SMALL -> VerticalAlignment.TWENTY_FIVE_FROM_TOP
                BannerSize.MEDIUM -> VerticalAlignment.FIFTEEN_FROM_TOP
                BannerSize.LARGE, BannerSize.EXTRA_LARGE -> VerticalAlignment.TEN_FROM_TOP
                else -> null
            }
        }
        NativeMarketingBannerVerticalAlignment.TOP_CENTER -> {
            when (bannerSize) {
                BannerSize.EXTRA_SMALL -> VerticalAlignment.CENTER
                BannerSize.SMALL -> VerticalAlignment.THIRTY_FROM_TOP
                BannerSize.MEDIUM -> VerticalAlignment.TWENTY_FIVE_FROM_TOP
                BannerSize.LARGE -> VerticalAlignment.TWENTY_FROM_TOP
                BannerSize.EXTRA_LARGE -> VerticalAlignment.FIFTEEN_FROM_TOP
                else -> null
            }
        }
        NativeMarketingBannerVerticalAlignment.CENTER -> {
            VerticalAlignment.CENTER
        }
        else -> null
    }
}

/**
 * Maps the NativeExmSectionType enum to an ExmSection; unknown sections map to null.
 */
fun NativeExmSection.mapToNativeExmSectionDataModel(): NativeExmSectionDataModel? =
    when (this.section) {
        NativeExmSectionType.COLLECTIONS -> ExmSection.COLLECTIONS
        NativeExmSectionType.COUPONS -> ExmSection.COUPONS
        NativeExmSectionType.DEPARTMENTS -> ExmSection.DEPARTMENTS
        NativeExmSectionType.WEEKLY_AD -> ExmSection.WEEKLY_AD
        NativeExmSectionType.PURCHASE_HISTORY -> ExmSection.PURCHASE_HISTORY
        // There is no else branch, so a new NativeExmSectionType value will not compile until it
        // is mapped here. UNKNOWN__ gives null, so no section model is built.
        NativeExmSectionType.UNKNOWN__ -> null
    }?.let {
        NativeExmSectionDataModel(
            id = id,
            name = name,
            section = it
        )
    }

/** Extension function used to map Product Carousel graphql fields into data model fields */
fun ProductCarousel.mapToDataModel(): ProductCarouselDataModel? {
    // Products are null when itemsRef is null. That case is rejected with the empty checks below.
    val products = itemsRef?.products
    // If the title is null or empty or carousel does not have any products assigned to it,
    // then no carousel is returned
    if (title.isNullOrEmpty() || products.isNullOrEmpty()) {
        // Log an error for the unexpected shape.
        Timber.e(Throwable("Invalid product carousel returned: $this"))
        return null
    }
    // The title is known to be non-empty here. Entries without a productCard fragment are skipped,
    // so the list can still come out empty.
    return ProductCarouselDataModel(
        id = id,
        title = title.orEmpty(),
        subtitle = subtitle,
        destinationUrl = carouselDestinationUrl,
        products = products.mapNotNull { product -> product?.fragments?.productCard }
    )
}

/** Extension function used to map a ModCardSet graphql nodes into data model objects */
fun ModCardSet.mapToDataModel() = ModuleCardSetDataModel(
    id = id,
    title = sectionTitle,
    subtitle = sectionSubtitle,
    backgroundColor = when (backgroundColor) {
        // Any other color, or none, gives a null background. The card set is still built.
        ModCardColorEnumType.COLD_BREW_50 -> ModuleCardBackgroundColor.COLD_BREW_50
        ModCardColorEnumType.WARM_GREY -> ModuleCardBackgroundColor.WARM_GREY
        else -> null
    },
    moduleCards = moduleCards.mapNotNull { it?.fragments?.modCard?.mapToDataModel() }
)

/** Extension function used to map a ModCard graphql nodes into data model objects */
fun ModCard.mapToDataModel() = ModuleCardDataModel(
    id = id,
    destinationUrl = destinationUrl,
    analyticsAttribution = analyticsAttribution,
    title = moduleTitle,
    subtitle = moduleSubtitle,
    imageUrl = imageUrl,
    offerOverlayText = offerOverlayText
)
