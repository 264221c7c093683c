/*
 * When built by mapToUIModel, items hold only available products, capped by an optional limit.
 */
package com.soldavex.obritia.component.model

import com.soldavex.obritia.products.ProductCardUIModel

data class ProductCarouselUIModel(
    override val id: String,
    override val headerUIModel: ComponentSectionHeaderUIModel,
    override val items: List<ProductCardUIModel>,
) : VisualComponentSectionUIModel()
