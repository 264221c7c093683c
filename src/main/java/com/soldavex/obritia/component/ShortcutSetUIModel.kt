package com.soldavex.obritia.component

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel

/**
 * Shortcut set UI model adapted from the shortcut set data model with display start measurements recorded out.
 *
 * @property id The unique identifier of this shortcut set.
 * @property shortcuts The shortcuts in this set.
 * @property headerUIModel The header of the section.
 * @property isCarousel Value of whether the shortcut set should be displayed as a carousel.
 * @property isExpanded Value of whether "See More" has been touched and rest of the small grid items should populate.
 */
data class ShortcutSetUIModel(
    val id: String,
    val shortcuts: List<ShortcutUIModel>,
    val isCarousel: Boolean,
    val showViewMore: Boolean = false,
    var isExpanded: Boolean = false,
    override val headerUIModel: ComponentSectionHeaderUIModel
): ComponentSectionUIModel
