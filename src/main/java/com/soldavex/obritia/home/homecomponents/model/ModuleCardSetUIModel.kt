/*
 * Converts a module card set from the GraphQL data layer into a home-page section model. The set
 * mapper keeps only cards that link to a known view-all deeplink, works out one card width and
 * background color from the screen size and resources, then passes each card to the card mapper
 * with margins that depend on its position.
 */
package com.soldavex.obritia.home.homecomponents.model

import android.annotation.SuppressLint
import android.net.Uri

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ModuleCardBackgroundColor
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ModuleCardDataModel
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ModuleCardSetDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel
import com.soldavex.obritia.deeplink.Deeplink

data class ModuleCardSetUIModel(
    override val id: String,
    override val headerUIModel: ComponentSectionHeaderUIModel,
    override val items: List<ModuleCardUIModel>
) : HomePageSectionUIModel()

@SuppressLint("DLSInvalidColor")
fun ModuleCardSetDataModel.mapToUIModel(
    resourceRepository: ResourceRepository
): ModuleCardSetUIModel {
    val cards = mutableListOf<ModuleCardDataModel>()
    /**
     * A card is dropped if its URL does not parse into a deeplink or if the deeplink is not in
     * VIEW_ALL_DEEPLINKS, so items can be shorter than moduleCards or even empty.
     */
    this.moduleCards.forEach { moduleCard ->
        val deeplink = Uri.parse(moduleCard.destinationUrl)?.let { Deeplink.parse(it) }
        if (deeplink in HomePageSectionUIModel.VIEW_ALL_DEEPLINKS) cards.add(moduleCard)
    }

    val screenWidthPx = resourceRepository.screenWidthPx
    val moduleCardSpacing = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    val cardSpacing = moduleCardSpacing / 2
    val lastItemIndex = cards.size - 1

    // About 1.5 cards are visible when there are more than two cards
    val defaultItemWidth = if (cards.size > 2) {
        (screenWidthPx / 1.5).toInt()
    } else {
        screenWidthPx / 2
    }
    /**
     * Three half-spacings are taken off each card; with a 1080 px screen, four kept cards and a 32
     * px spacing, 720 minus 48 gives 672 px.
     */
    val cardWidth = defaultItemWidth - (cardSpacing * 3)

    /**
     * Any color besides the two listed falls back to buttercream.
     */
    val backgroundColor = resourceRepository.getColor(
        when (backgroundColor) {
            ModuleCardBackgroundColor.COLD_BREW_50 -> R.color.heb_cold_brew_50
            ModuleCardBackgroundColor.WARM_GREY -> R.color.warm_grey
            else -> R.color.heb_buttercream
        }
    )

    /**
     * Outer edges get the full spacing and inner edges get half, so neighbouring cards sit one
     * full spacing apart; a lone card is both first and last, so it gets full spacing on both
     * sides.
     */
    return ModuleCardSetUIModel(
        id = this.id,
        headerUIModel = ComponentSectionHeaderUIModel(
            title = this.title,
            subtitle = this.subtitle
        ),
        items = cards.mapIndexed { index, card ->
            card.mapToUIModel(
                width = cardWidth,
                marginStart = if (index == 0) moduleCardSpacing else cardSpacing,
                marginEnd = if (index == lastItemIndex) moduleCardSpacing else cardSpacing,
                backgroundColor = backgroundColor
            )
        }
    )
}

fun ModuleCardDataModel.mapToUIModel(
    width: Int,
    marginStart: Int,
    marginEnd: Int,
    backgroundColor: Int?
): ModuleCardUIModel {
    // Copies the content fields unchanged and takes all layout values from the caller.
    return ModuleCardUIModel(
        id = id,
        width = width,
        marginStart = marginStart,
        marginEnd = marginEnd,
        title = title,
        subtitle = subtitle,
        imageUrl = this.imageUrl,
        backgroundColor = backgroundColor,
        offerOverlayText = offerOverlayText,
        destinationUrl = destinationUrl,
        analyticsAttribution = analyticsAttribution
    )
}
