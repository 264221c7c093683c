/*
 * Declares the sealed VisualComponent root and extension functions that convert generated GraphQL
 * fragments into app data models. Each mapper reads fragment fields and turns GraphQL enums into
 * app enums through when expressions. Several mappers return null when a required value is missing
 * or unrecognised, and the V1 marketing banner and product carousel mappers also log that case
 * through Timber. The V1 marketing banner mapper works out its size first, because
 * mapOldToNewVerticalAlignment needs it for its fallback. The two Home mappers wrap the shortcut
 * mappers declared in ShortcutsDataModels.kt.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

import obritia.graphql.type.ButtonColorVariantMarketingBanner
import obritia.graphql.type.LegalTextURLPosition
import obritia.graphql.type.MarketingBannerButtonColor
import obritia.graphql.type.MarketingBannerHorizontalAlignment
import obritia.graphql.type.MarketingBannerImageAppearance
import obritia.graphql.type.MarketingBannerSize
import obritia.graphql.type.MarketingBannerTextColor
import obritia.graphql.type.MarketingBannerVerticalAligment
import obritia.graphql.type.ModCardColorEnumType
import obritia.graphql.type.NativeExmSectionType
import obritia.graphql.type.NativeMarketingBannerFontColor
import obritia.graphql.type.NativeMarketingBannerSize
import obritia.graphql.type.NativeMarketingBannerVerticalAlignment
import obritia.graphql.type.NativeMarketingBannerVerticalAlignmentV2
import obritia.graphql.visualcomponents.fragment.DismissibleMessagingBanner
import obritia.graphql.visualcomponents.fragment.LegalText
import obritia.graphql.visualcomponents.fragment.MarketingBanner
import obritia.graphql.visualcomponents.fragment.MarketingBannerV3
import obritia.graphql.visualcomponents.fragment.ModCard
import obritia.graphql.visualcomponents.fragment.ModCardSet
import obritia.graphql.visualcomponents.fragment.NativeExmSection
import obritia.graphql.visualcomponents.fragment.ProductCarousel
import obritia.graphql.visualcomponents.fragment.ShortcutCarousel
import obritia.graphql.visualcomponents.fragment.ShortcutGrid
import timber.log.Timber

/**
 * Subclasses such as TextComponentDataModel must be in this package and module, which lets a when
 * over VisualComponent be exhaustive without an else branch.
 */
sealed class VisualComponent

/**
 * Maps a GraphQL fragment for DismissibleMessagingBanner to [DismissibleMessagingBannerDataModel].
 */
fun DismissibleMessagingBanner.mapToDataModel(): DismissibleMessagingBannerDataModel {
    // Copies fields without checks or defaults, picking the mobile-specific fragment fields and
    // the Android-specific external app link schema.
    return DismissibleMessagingBannerDataModel(
        id = id,
        title = headingMobile,
        subtitle = paragraphMobile,
        imageId = imageIdMobile,
        buttonText = buttonText,
        buttonUrl = buttonUrlMobile,
        externalAppLinkButtonText = externalAppLinkButtonTextMobile,
        externalAppLinkSchema = androidExternalAppLinkSchema,
    )
}

/**
 * Maps a GraphQL fragment for ModCardSet to [ModuleCardSetDataModel].
 */
fun ModCardSet.mapToDataModel(): ModuleCardSetDataModel {
    // Card entries that are null or carry no modCard fragment are removed by mapNotNull, so
    // moduleCards holds only mapped cards and may be empty.
    return ModuleCardSetDataModel(
        id = id,
        title = sectionTitle,
        subtitle = sectionSubtitle,
        backgroundColor = backgroundColor?.let {
            when (it) {
                ModCardColorEnumType.COLD_BREW_50 -> ModuleCardBackgroundColor.COLD_BREW_50
                ModCardColorEnumType.WARM_GREY -> ModuleCardBackgroundColor.WARM_GREY
                else -> null
            }
        },
        moduleCards = moduleCards.mapNotNull { card ->
            card?.modCard?.mapToDataModel()
        },
    )
}

/**
 * Copies card fields one to one, with no validation and no enum translation.
 */
fun ModCard.mapToDataModel(): ModuleCardDataModel {
    return ModuleCardDataModel(
        id = id,
        destinationUrl = destinationUrl,
        analyticsAttribution = analyticsAttribution,
        title = moduleTitle,
        subtitle = moduleSubtitle,
        imageUrl = imageUrl,
        offerOverlayText = offerOverlayText,
    )
}

/**
 * Maps a GraphQL fragment for NativeExmSection to [NativeExmSectionDataModel].
 */
fun NativeExmSection.mapToNativeExmSectionDataModel(): NativeExmSectionDataModel? {
    // Any section other than these four makes the function return null, so the section is dropped
    // instead of being shown with an unknown type.
    val exmSection = when (section) {
        NativeExmSectionType.COUPONS -> ExmSection.COUPONS
        NativeExmSectionType.DEPARTMENTS -> ExmSection.DEPARTMENTS
        NativeExmSectionType.WEEKLY_AD -> ExmSection.WEEKLY_AD
        NativeExmSectionType.PURCHASE_HISTORY -> ExmSection.PURCHASE_HISTORY
        else -> null
    } ?: return null

    return NativeExmSectionDataModel(
        id = id,
        name = name,
        section = exmSection
    )
}

/**
 * Maps each enum-backed field to an app enum or null, then checks all required values at once. If
 * one is missing, the fragment is logged and null is returned. Otherwise a fully populated
 * MarketingBannerDataModel is returned.
 */
fun MarketingBanner.mapToMarketingBannerDataModel(): MarketingBannerDataModel? {
    // The size is computed first because the fallback vertical alignment below depends on it.
    val bannerSize = when (bannerHeightMobile) {
        NativeMarketingBannerSize.EXTRA_SMALL -> BannerSize.EXTRA_SMALL
        NativeMarketingBannerSize.SMALL -> BannerSize.SMALL
        NativeMarketingBannerSize.MEDIUM -> BannerSize.MEDIUM
        NativeMarketingBannerSize.LARGE -> BannerSize.LARGE
        NativeMarketingBannerSize.EXTRA_LARGE -> BannerSize.EXTRA_LARGE
        else -> null
    }

    // The V2 alignment wins when present and recognised; otherwise the old alignment is converted
    // by size. For example, V2 null, old TOP and size SMALL give TWENTY_FIVE_FROM_TOP.
    val verticalAlignment = verticalTextAndButtonAlignmentMobileV2?.let {
        when (it) {
            NativeMarketingBannerVerticalAlignmentV2.TEN_FROM_TOP -> VerticalAlignment.TEN_FROM_TOP
            NativeMarketingBannerVerticalAlignmentV2.FIFTEEN_FROM_TOP -> VerticalAlignment.FIFTEEN_FROM_TOP
            NativeMarketingBannerVerticalAlignmentV2.TWENTY_FROM_TOP -> VerticalAlignment.TWENTY_FROM_TOP
            NativeMarketingBannerVerticalAlignmentV2.TWENTY_FIVE_FROM_TOP -> VerticalAlignment.TWENTY_FIVE_FROM_TOP
            NativeMarketingBannerVerticalAlignmentV2.THIRTY_FROM_TOP -> VerticalAlignment.THIRTY_FROM_TOP
            NativeMarketingBannerVerticalAlignmentV2.CENTER -> VerticalAlignment.CENTER
            else -> null
        }
    } ?: mapOldToNewVerticalAlignment(bannerSize, verticalTextAndButtonAlignmentMobile)

    // The GraphQL enum is fully qualified because this package has its own HorizontalAlignment
    // with the same simple name.
    val horizontalAlignment = when (textAlignmentMobile) {
        obritia.graphql.type.HorizontalAlignment.LEFT -> HorizontalAlignment.LEFT
        obritia.graphql.type.HorizontalAlignment.CENTER -> HorizontalAlignment.CENTER
        else -> null
    }

    val textColor = when (textColorMobile) {
        NativeMarketingBannerFontColor.WHITE -> FontColor.WHITE
        NativeMarketingBannerFontColor.RED -> FontColor.RED
        NativeMarketingBannerFontColor.CHARCOAL_GRAY -> FontColor.CHARCOAL_GRAY
        else -> null
    }

    // Button colour is optional: an unrecognised value leaves it null, but the banner is still
    // built because it is not part of the null check below.
    val buttonColor = when (buttonColorMobile) {
        ButtonColorVariantMarketingBanner.CURBSIDE_BLUE -> ButtonColor.BLUE
        ButtonColorVariantMarketingBanner.WHITE -> ButtonColor.WHITE
        ButtonColorVariantMarketingBanner.RED -> ButtonColor.RED
        ButtonColorVariantMarketingBanner.DARK_GRAY -> ButtonColor.DARK_GRAY
        else -> null
    }

    // We only care about whatever is after the last '/' in the destination URL
    val destinationId = destinationUrl.split("/").lastOrNull()

    // Null check here to make sure none of the null values trickle to the ui.
    return if (
        bannerSize == null ||
        verticalAlignment == null ||
        horizontalAlignment == null ||
        textColor == null ||
        destinationId == null ||
        headingTextMobile == null ||
        backgroundImageUrlMobile == null
    ) {
        // The fragment's own string form is included so the logged Throwable shows which banner
        // failed, and returning null lets callers skip it.
        Timber.e(Throwable("Invalid marketing banner returned: $this"))
        null
    } else {
        // productGroupId is the last slash-separated segment of destinationUrl: a destinationUrl
        // of shop/group/42 gives 42. The full URL is kept alongside it.
        MarketingBannerDataModel(
            id = this.id,
            size = bannerSize,
            title = headingTextMobile,
            subtitle = paragraphTextMobile,
            buttonText = buttonTextMobile,
            backgroundImageUrl = backgroundImageUrlMobile,
            verticalAlignment = verticalAlignment,
            centerHorizontal = horizontalAlignment,
            fontColor = textColor,
            buttonColor = buttonColor,
            analyticsAttribution = analyticsAttribution,
            productGroupId = destinationId,
            destinationUrl = destinationUrl,
            overlayImageUrl = overlayImageUrlMobile,
        )
    }
}

/**
 * A V3 banner without appProperties has nothing to map and yields null.
 */
fun MarketingBannerV3.mapToDataModel(): MarketingBannerV3DataModel? {
    val appProperties = appProperties ?: return null
    // CUSTOM is kept as a size, but it is only valid together with a customBannerHeight, which is
    // checked further down.
    val size = when (appProperties.size) {
        MarketingBannerSize.EXTRA_EXTRA_SMALL -> BannerSizeV3.EXTRA_EXTRA_SMALL
        MarketingBannerSize.EXTRA_SMALL -> BannerSizeV3.EXTRA_SMALL
        MarketingBannerSize.SMALL -> BannerSizeV3.SMALL
        MarketingBannerSize.MEDIUM -> BannerSizeV3.MEDIUM
        MarketingBannerSize.LARGE -> BannerSizeV3.LARGE
        MarketingBannerSize.EXTRA_LARGE -> BannerSizeV3.EXTRA_LARGE
        MarketingBannerSize.CUSTOM -> BannerSizeV3.CUSTOM
        else -> null
    }

    // V3 colour names are folded into the V1 FontColor enum: BUTTERCREAM becomes WHITE and
    // COLD_BREW_800 becomes CHARCOAL_GRAY.
    val textColor = when (appProperties.textColor) {
        MarketingBannerTextColor.BUTTERCREAM -> FontColor.WHITE
        MarketingBannerTextColor.COLD_BREW_800 -> FontColor.CHARCOAL_GRAY
        else -> null
    }

    val verticalAlignment = when (appProperties.textVerticalAlignment) {
        MarketingBannerVerticalAligment.TEN_FROM_TOP -> VerticalAlignment.TEN_FROM_TOP
        MarketingBannerVerticalAligment.FIFTEEN_FROM_TOP -> VerticalAlignment.FIFTEEN_FROM_TOP
        MarketingBannerVerticalAligment.TWENTY_FROM_TOP -> VerticalAlignment.TWENTY_FROM_TOP
        MarketingBannerVerticalAligment.TWENTY_FIVE_FROM_TOP -> VerticalAlignment.TWENTY_FIVE_FROM_TOP
        MarketingBannerVerticalAligment.THIRTY_FROM_TOP -> VerticalAlignment.THIRTY_FROM_TOP
        MarketingBannerVerticalAligment.CENTER -> VerticalAlignment.CENTER
        else -> null
    }

    val horizontalAlignment = when (appProperties.textHorizontalAlignment) {
        MarketingBannerHorizontalAlignment.LEFT -> HorizontalAlignmentV3.LEFT
        MarketingBannerHorizontalAlignment.CENTER -> HorizontalAlignmentV3.CENTER
        MarketingBannerHorizontalAlignment.RIGHT -> HorizontalAlignmentV3.RIGHT
        else -> null
    }

    // As in V1, button colour stays optional and does not appear in the validity check.
    val buttonColor = when (appProperties.buttonColor) {
        MarketingBannerButtonColor.BUTTERCREAM -> ButtonColor.WHITE
        MarketingBannerButtonColor.COLD_BREW_800 -> ButtonColor.DARK_GRAY
        MarketingBannerButtonColor.CURBSIDE_BLUE -> ButtonColor.BLUE
        else -> null
    }

    val backgroundImageAppearance = when (appProperties.backgroundImageAppearance) {
        MarketingBannerImageAppearance.FULL_BLEED -> BannerAppearance.FULL_BLEED
        MarketingBannerImageAppearance.ROUNDED_CORNERS -> BannerAppearance.ROUNDED_CORNERS
        else -> null
    }

    // For example, size CUSTOM with customBannerHeight null is invalid, while size MEDIUM with a
    // null height passes.
    val isCustomSizeInvalid = size == BannerSizeV3.CUSTOM && appProperties.customBannerHeight == null
    return if (
        size == null ||
        textColor == null ||
        verticalAlignment == null ||
        horizontalAlignment == null ||
        backgroundImageAppearance == null ||
        isCustomSizeInvalid
    ) {
        // Unlike the V1 mapper, an invalid V3 banner returns null without logging.
        null
    } else {
        // customBannerHeight is only guaranteed non-null for CUSTOM banners, so for other sizes a
        // missing height becomes 0.
        MarketingBannerV3DataModel(
            id = id,
            size = size,
            titleAndSubtitle = appProperties.titleAndSubtitleMarkdown,
            textColor = textColor,
            verticalAlignment = verticalAlignment,
            horizontalAlignment = horizontalAlignment,
            buttonText = appProperties.buttonTitle,
            buttonColor = buttonColor,
            backgroundImageUrl = appProperties.backgroundImageUrl,
            backgroundImageAppearance = backgroundImageAppearance,
            customBannerHeight = appProperties.customBannerHeight ?: 0,
            logoImageUrl = appProperties.logoImageUrl,
            logoImageHeight = appProperties.logoImageHeight,
            destinationUrl = destinationUrl,
            analyticsAttribution = analyticsAttribution,
        )
    }
}

/**
 * Maps from old vertical alignment options to the new ones. The implementation is
 * coupled closely with the `mapToMarketingBannerDataModel` extension function.
 */
private fun mapOldToNewVerticalAlignment(
    bannerSize: BannerSize?,
    alignment: NativeMarketingBannerVerticalAlignment?,
): VerticalAlignment? {
    // CENTER stays CENTER for any size. TOP and TOP_CENTER become offsets that grow smaller as the
    // banner grows: TOP_CENTER gives THIRTY_FROM_TOP on SMALL and TWENTY_FROM_TOP on LARGE.
    // EXTRA_SMALL always becomes CENTER. A null size or an unlisted alignment gives null, which
    // then fails the banner's null check.
    return when (alignment) {
        NativeMarketingBannerVerticalAlignment.CENTER -> VerticalAlignment.CENTER

        NativeMarketingBannerVerticalAlignment.TOP -> when (bannerSize) {
            BannerSize.EXTRA_SMALL -> VerticalAlignment.CENTER
            BannerSize.SMALL -> VerticalAlignment.TWENTY_FIVE_FROM_TOP
            BannerSize.MEDIUM -> VerticalAlignment.FIFTEEN_FROM_TOP
            BannerSize.LARGE, BannerSize.EXTRA_LARGE -> VerticalAlignment.TEN_FROM_TOP
            else -> null
        }

        NativeMarketingBannerVerticalAlignment.TOP_CENTER -> when (bannerSize) {
            BannerSize.EXTRA_SMALL -> VerticalAlignment.CENTER
            BannerSize.SMALL -> VerticalAlignment.THIRTY_FROM_TOP
            BannerSize.MEDIUM -> VerticalAlignment.TWENTY_FIVE_FROM_TOP
            BannerSize.LARGE -> VerticalAlignment.TWENTY_FROM_TOP
            BannerSize.EXTRA_LARGE -> VerticalAlignment.FIFTEEN_FROM_TOP
            else -> null
        }
        else -> null
    }
}

/**
 * Maps a GraphQL fragment for LegalText to [LegalTextDataModel].
 */
fun LegalText.mapToLegalTextDataModel(): LegalTextDataModel {
    // A missing name becomes an empty string, and an unrecognised urlPosition becomes null instead
    // of failing the mapping.
    return LegalTextDataModel(
        id = id,
        name = name ?: "",
        mainCopy = mainCopy,
        url = url,
        urlCopy = urlCopy,
        urlPosition = when (urlPosition) {
            LegalTextURLPosition.AFTER -> LegalTextUrlPosition.AFTER
            LegalTextURLPosition.BEFORE -> LegalTextUrlPosition.BEFORE
            else -> null
        },
    )
}

//region Home Data Models

fun ShortcutCarousel.mapToHomeDataModel(): HomeShortcutCarouselDataModel {
    // Wraps the result of ShortcutCarousel.mapToDataModel from ShortcutsDataModels.kt in the
    // Home-specific model.
    return HomeShortcutCarouselDataModel(mapToDataModel())
}
/**
 * Same wrapping as the carousel above, using ShortcutGrid.mapToDataModel.
 */
fun ShortcutGrid.mapToHomeDataModel(): HomeShortcutGridDataModel {
    return HomeShortcutGridDataModel(mapToDataModel())
}

/**
 * Returns null and logs when the title is null or empty or the product list is null or empty.
 * Otherwise it keeps only the non-null productCard fragments of the products.
 */
fun ProductCarousel.mapToDataModel(): ProductCarouselDataModel? {
    val products = itemsRef?.products

    return if (
        title.isNullOrEmpty() ||
        products.isNullOrEmpty()
    ) {
        Timber.e(Throwable("Invalid product carousel returned: $this"))
        null
    } else {
        ProductCarouselDataModel(
            id = id,
            title = title ?: "",
            subtitle = subtitle,
            destinationUrl = carouselDestinationUrl,
            products = products.mapNotNull { it?.productCard },
        )
    }
}

//endregion Home Data Models
