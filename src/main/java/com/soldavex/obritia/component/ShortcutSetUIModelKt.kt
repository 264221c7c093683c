package com.soldavex.obritia.component

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.components.ShortcutCarouselDataModel
import com.soldavex.android.commondata.gql.model.components.ShortcutDataModel
import com.soldavex.android.commondata.gql.model.components.ShortcutGridDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel

/**
 * Converts the [ShortcutGridDataModel] to a [ShortcutSetUIModel] with display start measurements recorded out.
 *
 * @receiver The [ShortcutGridDataModel] to convert.
 * @param resourceRepository The repository used for resources.
 * @return The [ShortcutSetUIModel] converted from [ShortcutGridDataModel].
 */
fun ShortcutGridDataModel.mapToUIModel(
    resourceRepository: ResourceRepository
): ShortcutSetUIModel {
    // Measurement calculations for the display start.

    val shortcutSpaceSize = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    val maxTopMargin = resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
    val maxHorizontalMargin =
        shortcutSpaceSize + resourceRepository.getDimen(R.dimen.butter_base_border_radius_300).toInt()
    // Worked example with spacing 16 and radius 8: maxHorizontalMargin 24, maxWidth 16,
    // spacingHorizontal 0, spacingSmall 8.
    val maxWidth = (maxHorizontalMargin * 2) / 3
    val spacingHorizontal = maxWidth - shortcutSpaceSize
    val spacingSmall = maxWidth / 2
    // The row's six margins add up to about twice maxHorizontalMargin (16+0+8+8+0+16 = 48 above),
    // which is what is subtracted here. Integer division truncates, e.g. (1080 - 48) / 3 = 344.
    val widthPx = (resourceRepository.screenWidthPx - maxHorizontalMargin * 2) / 3

    // More than three full rows: ten shortcuts gives true, nine gives false.
    val showViewMore = shortcuts.size > 9

    // Build the shortcut UI models after calculating their display start values.
    return ShortcutSetUIModel(
        id = id,
        shortcuts = shortcuts.mapIndexed { index, shortcut ->
            val row = index / 3
            // Three per row, so index 4 is row 1, column 1.
            val column = index % 3

            shortcut.mapToUIModel(
                marginTop = if (row == 0) 0 else maxTopMargin,
                marginStart = when (column) {
                    // Outer columns take the full spacing on their screen-edge side and the
                    // smaller remainder inside. The middle column splits evenly.
                    0 -> shortcutSpaceSize
                    2 -> spacingHorizontal
                    else -> spacingSmall
                },
                marginEnd = when (column) {
                    0 -> spacingHorizontal
                    2 -> shortcutSpaceSize
                    else -> spacingSmall
                },
                width = widthPx
            )
        },
        isCarousel = false,
        showViewMore = showViewMore,
        headerUIModel = ComponentSectionHeaderUIModel(title = title)
    )
}

/**
 * Converts the [ShortcutCarouselDataModel] to a [ShortcutSetUIModel] with display start measurements recorded out.
 *
 * @receiver The [ShortcutCarouselDataModel] to convert.
 * @param resourceRepository The repository used for resources.
 * @return The [ShortcutSetUIModel] converted from [ShortcutCarouselDataModel].
 */
fun ShortcutCarouselDataModel.mapToUIModel(resourceRepository: ResourceRepository): ShortcutSetUIModel {
    // Measurement calculations for the display start.
    val spacingMedium = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    val spacingSmall = spacingMedium / 2
    // Is -1 for an empty list, where no item is mapped. A single shortcut gets spacingMedium on
    // both sides.
    val lastIndex = shortcuts.size - 1

    // Build the shortcut UI models after calculating their display start values.
    return ShortcutSetUIModel(
        id = id,
        shortcuts = shortcuts.mapIndexed { index, shortcut ->
            shortcut.mapToUIModel(
                marginTop = resourceRepository.getDimen(R.dimen.butter_base_spacing_0).toInt(),
                marginStart = if (index == 0) spacingMedium else spacingSmall,
                marginEnd = if (index == lastIndex) spacingMedium else spacingSmall,
                width = 0
            )
        },
        isCarousel = true,
        headerUIModel = ComponentSectionHeaderUIModel(title = null)
    )
}
