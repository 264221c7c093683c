package com.soldavex.obritia.component.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/**
 * Represents the Coupon Carousel component on the home page.
 */
data class CouponsCarouselUIModel(
    val resourceRepository: ResourceRepository,
    override val id: String = "Shop coupons",
    override val headerUIModel: ComponentSectionHeaderUIModel = ComponentSectionHeaderUIModel(
        id,
        false,
        null,
        false,
        null,
        contentDescription = resourceRepository.getString(
            R.string.content_description_view_all_with_identifier,
            id
        ),
        true
    )
) : VisualComponentSectionUIModel()
