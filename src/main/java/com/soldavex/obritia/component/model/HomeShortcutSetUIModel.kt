/*
 * Adapts a shortcut set for the home page, reusing its ID and header and picking which shortcuts
 * to show.
 */
package com.soldavex.obritia.component.model

data class HomeShortcutSetUIModel(
    val uiModel: ShortcutSetUIModel
) : VisualComponentSectionUIModel() {

    override val id: String = uiModel.id
    override val headerUIModel: ComponentSectionHeaderUIModel = uiModel.headerUIModel

    /**
     * Every shortcut shows when the set offers no View More option or is already expanded.
     */
    override val items: List<ShortcutUIModel> = when {
        !uiModel.showViewMore || uiModel.isExpanded -> uiModel.shortcuts
        // collapsed with "View More": only the first 9 shortcuts
        else -> uiModel.shortcuts.subList(0, 9)
    }
}
