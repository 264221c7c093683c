/*
 * A HomePageComponent that lists ProductCard GraphQL fragments under a required title, with an
 * optional subtitle and destination link.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

import obritia.graphql.fragment.ProductCard

data class ProductCarouselDataModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val destinationUrl: String?,
    val products: List<ProductCard>,
): HomePageComponent()
