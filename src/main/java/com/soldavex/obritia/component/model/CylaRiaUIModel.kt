/*
 * Models a visual section whose header is derived from its id rather than supplied on its own.
 */
package com.soldavex.obritia.component.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/**
 * Defaults may read earlier parameters, so a custom id alone still yields a matching title and
 * description, with view-all always shown.
 */
data class CylaRiaUIModel(
    val resourceRepository: ResourceRepository,
    override val id: String = "Buy it again",
    override val headerUIModel: ComponentSectionHeaderUIModel = ComponentSectionHeaderUIModel(
        title = id,
        contentDescriptionTitle = resourceRepository.getString(
            R.string.content_description_view_all_with_identifier,
            id,
        ),
        showViewAll = true,
    ),
) : VisualComponentSectionUIModel()
