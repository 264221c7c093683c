/*
 * Turns a GraphQL collection entry point from DiscoverPageQuery into a DiscoverPageDataModel. The
 * extension function copies the header fields and converts the two text colors and the header
 * option with the helper functions below. It turns the page's visual components into models
 * through a function the caller supplies. The JvmName annotation fixes the Java class name that
 * holds these top-level functions.
 */
@file:JvmName("DiscoverPageDataModelKt")

package com.soldavex.android.commondata.gql.model.home.discover

import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import obritia.graphql.type.CollectionEntryPointShowHeader
import obritia.graphql.type.CollectionEntryPointTextColor
import obritia.graphql.visualcomponents.DiscoverPageQuery
import obritia.graphql.visualcomponents.fragment.GQLVisualComponents

/**
 * The caller decides how each GraphQL component becomes a VisualComponent, and returning null
 * leaves that component out.
 */
fun DiscoverPageQuery.CollectionEntryPoint.mapToDataModel(
    getDataModelForComponent: (GQLVisualComponents) -> VisualComponent?,
): DiscoverPageDataModel {
    val id = this.id
    val headerTitle = this.title
    val headerSubtitle = this.subtitle
    val headerTextColor = toDiscoverPageColor(this.headerTextColor)
    val headerImageUrlAllMobile = this.headerImageUrlAllMobile
    val headerEndDate = this.endDate
    val headerEndDateColor = toDiscoverPageColor(this.endDateColor)
    val headerDataModel =
        DiscoverPageHeaderDataModel(
            headerImageUrl = headerImageUrlAllMobile,
            endDate = headerEndDate,
            endDateColor = headerEndDateColor,
            subtitle = headerSubtitle,
            title = headerTitle,
            textColor = headerTextColor,
            headerType = showHeader.toDiscoverPageHeaderType(),
        )

    // A layout that is not a vertical stack gives an empty list. Only non-null mapper results are
    // kept, so five raw components with two null results give three models.
    val components =
        this.layout.onVerticalStackLayout
            ?.visualComponents
            ?.mapNotNull {
                getDataModelForComponent(it.gQLVisualComponents)
            } ?: emptyList()

    // The product group of the first product grid on the page, if any
    val productGroupId =
        this.layout.onVerticalStackLayout?.visualComponents?.find { visualComponent ->
            visualComponent.productGrid != null
        }?.productGrid?.productGroupReference?.id

    // productGroupId comes from the raw components, so it is set even if the mapper dropped that
    // product grid.
    return DiscoverPageDataModel(
        id = id,
        headerDataModel = headerDataModel,
        components = components,
        productGroupId = productGroupId,
    )
}

/**
 * A null or unlisted color falls back to WHITE, the same result as BUTTERCREAM.
 */
fun toDiscoverPageColor(color: CollectionEntryPointTextColor?): DiscoverPageColor {
    return when (color) {
        CollectionEntryPointTextColor.BUTTERCREAM -> DiscoverPageColor.WHITE
        CollectionEntryPointTextColor.COLD_BREW_800 -> DiscoverPageColor.GRAY
        CollectionEntryPointTextColor.COLD_BREW_900 -> DiscoverPageColor.DARK_GRAY
        else -> DiscoverPageColor.WHITE
    }
}

/**
 * Any option not listed falls back to EXPANDABLE_WITH_RED_HEADER, the same result as
 * RED_ACCENT_PATTERN.
 */
fun CollectionEntryPointShowHeader.toDiscoverPageHeaderType(): DiscoverPageHeaderType {
    return when (this) {
        CollectionEntryPointShowHeader.CUSTOM_BACKGROUND_IMAGE -> DiscoverPageHeaderType.EXPANDABLE_WITH_IMAGE
        CollectionEntryPointShowHeader.RED_ACCENT_PATTERN -> DiscoverPageHeaderType.EXPANDABLE_WITH_RED_HEADER
        CollectionEntryPointShowHeader.PAGE_TITLE_ONLY -> DiscoverPageHeaderType.RED_HEADER_WITH_TITLE
        CollectionEntryPointShowHeader.NO_PAGE_HEADER -> DiscoverPageHeaderType.RED_HEADER_NO_TITLE
        else -> DiscoverPageHeaderType.EXPANDABLE_WITH_RED_HEADER
    }
}
