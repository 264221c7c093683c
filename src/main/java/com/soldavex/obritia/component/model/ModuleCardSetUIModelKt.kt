/*
 * Turns a module card set from the data layer into a UI model for the screen. Cards are first
 * filtered by their destination deeplink. The card width and one shared background color are
 * worked out once for the whole set. Each kept card is then mapped by the per-card mapper, which
 * renders its texts as markdown and gets the shared width, its own margins and the color.
 */
@file:JvmName("ModuleCardSetUIModelKt")

package com.soldavex.obritia.component.model

import android.annotation.SuppressLint
import android.net.Uri
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.visualcomponents.ModuleCardBackgroundColor
import com.soldavex.android.commondata.gql.model.visualcomponents.ModuleCardDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.ModuleCardSetDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.deeplink.Deeplink
import io.noties.markwon.Markwon

/**
 * Maps a ModuleCardSetDataModel to a ModuleCardSetUIModel, keeping only the cards whose
 * destination is one of the view-all deeplinks.
 * @param resourceRepository `ResourceRepository` object.
 * @param markdownProcessor `Markwon` object.
 * @return a `ModuleCardSetUIModel` object.
 */
@SuppressLint("DLSInvalidColor")
fun ModuleCardSetDataModel.mapToUIModel(
        resourceRepository: ResourceRepository,
        markdownProcessor: Markwon
): ModuleCardSetUIModel {
    // Kept cards stay in their original order; if none match, the set is built with an empty item
    // list.
    val moduleCardDatModels = this.moduleCards
            .mapNotNull { moduleCardDataModel ->
                val deeplink = Uri.parse(moduleCardDataModel.destinationUrl)?.let { Deeplink.parse(it) }
                if (VisualComponentSectionUIModel.VIEW_ALL_DEEPLINKS.contains(deeplink)) {
                    return@mapNotNull moduleCardDataModel
                } else {
                    return@mapNotNull null
                }
            }

    val screenWidth = resourceRepository.screenWidthPx
    // A fractional dimension is truncated by toInt, and half of it becomes the inner margin
    // between cards.
    val base = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    val margin = base / 2
    // With no cards this is -1, so no card counts as last. With one card, index 0 is both first
    // and last and gets base on both sides.
    val lastIndex = moduleCardDatModels.size - 1
    // For example, with screenWidth 1080 and base 32, margin is 16. Three cards give 720 - 48 =
    // 672 px, while two cards give 540 - 48 = 492 px.
    val desired = if (moduleCardDatModels.size > 2) screenWidth / 1.5 else screenWidth / 2
    val itemWidth = desired.toInt() - (margin * 3)
    // Any color value not matched below falls back to buttercream.
    val backgroundColor = when (this.backgroundColor) {
        ModuleCardBackgroundColor.COLD_BREW_50 ->
            resourceRepository.getColor(R.color.heb_cold_brew_50)
        ModuleCardBackgroundColor.WARM_GREY ->
            resourceRepository.getColor(R.color.warm_grey)
        else ->
            resourceRepository.getColor(R.color.heb_buttercream)
    }

    // The first and last cards get the full base spacing on their outer side
    val itemsUIModel = moduleCardDatModels.mapIndexed { index: Int,
                                                        moduleCardDataModel: ModuleCardDataModel ->
        moduleCardDataModel.mapToUIModel(
                markdownProcessor,
                itemWidth,
                if (index == 0) base else margin,
                if (index == lastIndex) base else margin,
                backgroundColor
        )
    }
    // A null title becomes an empty string here only; the header still receives the raw title.
    val viewAllContentDescription = resourceRepository.getString(
        R.string.content_description_view_all_with_identifier, this.title.orEmpty())
    return ModuleCardSetUIModel(id,
                    ComponentSectionHeaderUIModel(title,
                            subtitle = subtitle,
                            contentDescription = viewAllContentDescription),
                    itemsUIModel)
}

/**
 * Maps a ModuleCardDataModel to a ModuleCardUIModel, rendering its texts as markdown.
 */
fun ModuleCardDataModel.mapToUIModel(
        markdownProcessor: Markwon,
        itemWidth: Int,
        startMargin: Int,
        endMargin: Int,
        backgroundColor: Int?
): ModuleCardUIModel {
    // The title is always rendered as markdown, while subtitle and overlay text are rendered only
    // when present. The URLs and attribution are passed through unchanged.
    return ModuleCardUIModel(
            id,
            itemWidth,
            startMargin,
            endMargin,
            markdownProcessor.toMarkdown(title),
            subtitle?.let { markdownProcessor.toMarkdown(it) },
            imageUrl = imageUrl,
            backgroundColor = backgroundColor,
            offerOverlayText = offerOverlayText?.let { markdownProcessor.toMarkdown(it) },
            destinationUrl = destinationUrl,
            analyticsAttribution = analyticsAttribution
    )
}
