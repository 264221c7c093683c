/*
 * Turns grid and carousel shortcut data into a ShortcutSetUIModel. It works out each shortcut's
 * pixel margins, and the grid's item width, from resource dimensions, then hands every item to
 * ShortcutDataModel.mapToUIModel. The grid puts three items in a row and requests view-more when
 * there are more than nine. The carousel sets the carousel flag and gives its header no title.
 */
@file:JvmName("ShortcutSetUIModelKt")

package com.soldavex.obritia.component.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.visualcomponents.ShortcutCarouselDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.ShortcutGridDataModel
import com.soldavex.obritia.R
import io.noties.markwon.Markwon

fun ShortcutGridDataModel.mapToUIModel(
    resourceRepository: ResourceRepository,
    markdownProcessor: Markwon
) = run {
    val baseShortcutMargin = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    val rowMargin = resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
    val availableSpace = baseShortcutMargin * 2 +
        resourceRepository.getDimen(R.dimen.butter_base_border_radius_300).toInt() * 2
    // Example: with base 16 and radius 8, availableSpace is 48, startMargin 16, midMargin 8 and
    // endMargin 0, and on a 1080 px screen each width is 344. The row's margins then total 16+0,
    // 8+8 and 0+16, which is 48, so three widths plus margins fill the screen. Integer division
    // can leave a few pixels over.
    val startMargin = availableSpace / 3
    val midMargin = startMargin / 2
    val endMargin = startMargin - baseShortcutMargin
    val width = (resourceRepository.screenWidthPx - availableSpace) / 3
    ShortcutSetUIModel(
        id,
        // Three shortcuts per row; every row after the first gets a top margin.
        shortcuts.mapIndexed { index, it ->
            val isTopRow = index < 3
            // The column is index % 3. Column 0 gets the base start and endMargin at its end,
            // column 2 is the mirror of that, and column 1 gets midMargin on both sides.
            val isFirst = index % 3 == 0
            val isLast = index % 3 == 2
            it.mapToUIModel(
                markdownProcessor,
                if (isTopRow) 0 else rowMargin,
                when {
                    isFirst -> baseShortcutMargin
                    isLast -> endMargin
                    else -> midMargin
                },
                when {
                    isFirst -> endMargin
                    isLast -> baseShortcutMargin
                    else -> midMargin
                },
                width
            )
        },
        false,
        shortcuts.size > 9,
        headerUIModel = ComponentSectionHeaderUIModel(
            title = title,
            contentDescription = resourceRepository.getString(
                R.string.content_description_view_all_with_identifier,
                title.orEmpty()
            )
        )
    )
}


fun ShortcutCarouselDataModel.mapToUIModel(
    resourceRepository: ResourceRepository,
    markdownProcessor: Markwon
) = run {
    val baseShortcutMargin = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    val midMargin = baseShortcutMargin / 2
    // For an empty list, end is -1 and matches no index. A single shortcut is both first and last,
    // so it gets base margin on both sides. Between neighbours, the two half margins add up to one
    // base gap.
    val end = shortcuts.size - 1
    ShortcutSetUIModel(
        id,
        shortcuts.mapIndexed { index, it ->
            it.mapToUIModel(
                markdownProcessor,
                resourceRepository.getDimen(R.dimen.butter_base_spacing_0).toInt(),
                if (index == 0) {
                    baseShortcutMargin
                } else {
                    midMargin
                },
                if (index == end) {
                    baseShortcutMargin
                } else {
                    midMargin
                },
                0
            )
        },
        true,
        headerUIModel = ComponentSectionHeaderUIModel(
            title = null,
            contentDescription = resourceRepository.getString(R.string.view_all)
        )
    )
}
