/*
 * Department carousel section keyed by SHOP_BY_DEPARTMENT; the header title follows the id, e.g.
 * "Shop by department", and shows a subtitle.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel

data class DepartmentsCarouselUIModel(
    override val id: String = HomePageLegacyComponent.SHOP_BY_DEPARTMENT,
    override val headerUIModel: ComponentSectionHeaderUIModel = ComponentSectionHeaderUIModel(
        title = id,
        enableSubtitle = true
    )
) : HomePageSectionUIModel()
