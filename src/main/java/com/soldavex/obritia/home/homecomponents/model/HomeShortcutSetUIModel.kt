/*
 * Adapts a ShortcutSetUIModel to the home section type, copying its id and header and limiting its
 * shortcuts while the set is collapsed.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel
import com.soldavex.obritia.component.ShortcutSetUIModel
import com.soldavex.obritia.component.ShortcutUIModel

data class HomeShortcutSetUIModel(
    val uiModel: ShortcutSetUIModel
) : HomePageSectionUIModel() {

    override val id: String = uiModel.id

    override val headerUIModel: ComponentSectionHeaderUIModel = uiModel.headerUIModel

    override val items: List<ShortcutUIModel> = if (uiModel.showViewMore && !uiModel.isExpanded)
        /**
         * When view-more is offered and the set is not expanded, only the first nine shortcuts
         * show; subList(0, 9) requires at least nine.
         */
        uiModel.shortcuts.subList(0, 9)
    else uiModel.shortcuts

}
