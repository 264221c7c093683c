/*
 * A VisualComponent holding a list of ProductCard fragments with a required title; the subtitle
 * and destination URL may be null.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

import obritia.graphql.product.fragment.ProductCard

data class ProductCarouselDataModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val destinationUrl: String?,
    val products: List<ProductCard>
) : VisualComponent()
