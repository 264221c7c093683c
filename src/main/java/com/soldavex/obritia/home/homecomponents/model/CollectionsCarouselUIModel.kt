/*
 * Collections carousel section whose header title defaults to its id, so overriding only the id
 * also changes the header title.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel

data class CollectionsCarouselUIModel(
    override val id: String = HomePageLegacyComponent.COLLECTIONS_CAROUSEL,
    override val headerUIModel: ComponentSectionHeaderUIModel = ComponentSectionHeaderUIModel(
        title = id
    )
) : HomePageSectionUIModel()
