/*
 * Holds a section's shortcut UI models and its header; isExpanded is the only mutable field, so it
 * can change after construction.
 */
package com.soldavex.obritia.component.model

import com.soldavex.obritia.component.ComponentSectionUIModel

data class ShortcutSetUIModel(
    val id: String,
    val shortcuts: List<ShortcutUIModel>,
    val isCarousel: Boolean,
    val showViewMore: Boolean = false,
    var isExpanded: Boolean = false,
    override val headerUIModel: ComponentSectionHeaderUIModel
) : ComponentSectionUIModel
