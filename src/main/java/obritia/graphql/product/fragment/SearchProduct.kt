/*
 * Holds the search product fragment data: a required Product wrapping a ProductCard, and an
 * optional PlacementContext with a required placement type.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.SearchPlacementType

data class SearchProduct(
    val product: Product,
    @Deprecated(message = "Use product-level field instead")
    val placementContext: PlacementContext?,
) : Fragment.Data {
    data class PlacementContext(
        val placementType: SearchPlacementType,
        val sponsoredProductAdId: String?,
    )

    data class Product(
        val productCard: ProductCard,
    )
}
