/*
 * Internal coupons carousel section; by default the header title follows the id, giving "Shop
 * coupons", and a subtitle is enabled.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel

internal data class CouponsCarouselUIModel(
    override val id: String = HomePageLegacyComponent.COUPONS_CAROUSEL,
    override val headerUIModel: ComponentSectionHeaderUIModel = ComponentSectionHeaderUIModel(
        title = id,
        enableSubtitle = true
    )
): HomePageSectionUIModel()
