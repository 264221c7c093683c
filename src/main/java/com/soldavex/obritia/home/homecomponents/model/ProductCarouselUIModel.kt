/*
 * Home page section with a header and product cards, built from carousel data by mapToUIModel.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel
import com.soldavex.obritia.products.ProductCardUIModel

data class ProductCarouselUIModel(
    override val id: String,
    override val headerUIModel: ComponentSectionHeaderUIModel,
    override val items: List<ProductCardUIModel>
) : HomePageSectionUIModel()
