package com.soldavex.obritia.component.model

/**
 * The header of a visual component section: its title, optional subtitle and "view all" link.
 */
data class ComponentSectionHeaderUIModel(
    val title: String? = null,
    val enableSubtitle: Boolean = true,
    val subtitle: String? = null,
    val showViewAll: Boolean = false,
    val viewAll: String? = null,
    val contentDescription: String? = null,
    val showHeader: Boolean = true,
    val contentDescriptionTitle: String? = null,
) {
    val showTitle: Boolean
        get() = !title.isNullOrBlank()

    val showSubtitle: Boolean
        get() = enableSubtitle && !subtitle.isNullOrBlank()

    /** Where the "view all" link leads. */
    val destinationUrl: String?
        get() = viewAll

    val viewAllContentDescription: String?
        get() = contentDescription ?: contentDescriptionTitle
}
