package obritia.graphql.fragment

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import obritia.graphql.cart.FeaturedProductRecommendationsQuery
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.PriceType
import java.math.BigDecimal
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class Apollo2ParsingTest {
    // The JSON reader hands numbers over as BigDecimal, so the maps do the same.
    private fun n(value: Number) = BigDecimal(value.toString())

    private fun price(amount: String) = mapOf("__typename" to "DisplayPrice", "formattedAmount" to amount)

    private fun cart(sku: Map<String, Any?>) = mapOf(
        "__typename" to "Cart",
        "itemCount" to mapOf("__typename" to "CartItemCount", "unique" to n(1), "total" to n(2)),
        "items" to listOf(mapOf(
            "__typename" to "CartItem", "id" to "i1", "quantity" to n(2),
            "product" to mapOf("__typename" to "Product", "id" to "p1", "decodedDisplayName" to "Milk"),
            "itemPrice" to mapOf("__typename" to "ItemPrice", "salePrice" to price("$3.00")),
            "sku" to sku
        ))
    )

    private fun read(map: Map<String, Any?>) =
        CartItemsFragment(SimpleResponseReader(map, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT))

    @Test
    fun cartItemsFragmentReadsTheSkuAndSkuPricesItsDefinitionSelects() {
        val fragment = read(cart(mapOf(
            "__typename" to "Sku", "id" to "s1", "thumbnailImageUrl" to "https://img/1",
            "weightSelectionIncrements" to listOf(n(0.5), n(1.0)), "customerPurchaseChoice" to "WEIGH",
            "skuPrice" to mapOf("__typename" to "SkuPrice", "priceType" to "WEIGHT",
                "salePrice" to price("$2.50"), "unitListPrice" to price("$5.00/lb"), "listPrice" to price("$3.00"))
        )))
        val item = fragment.items!!.single()
        assertEquals(2, fragment.itemCount.total)
        assertEquals("$3.00", item.itemPrice.salePrice!!.fragments.displayPriceFragment.formattedAmount)
        assertEquals(listOf(0.5, 1.0), item.sku.weightSelectionIncrements)
        assertEquals(CustomerPurchaseChoice.WEIGH, item.sku.customerPurchaseChoice)
        val skuPrice = item.sku.skuPrice!!
        assertEquals(PriceType.WEIGHT, skuPrice.priceType)
        assertEquals("$2.50", skuPrice.salePrice!!.fragments.displayPriceFragment.formattedAmount)
        assertEquals("$5.00/lb", skuPrice.unitListPrice!!.fragments.displayPriceFragment.formattedAmount)
        assertNull(skuPrice.unitSalePrice)
    }

    @Test(expected = NullPointerException::class)
    fun aSkuWithoutItsRequiredThumbnailFailsTheParse() {
        read(cart(mapOf("__typename" to "Sku", "id" to "s1", "weightSelectionIncrements" to emptyList<Double>())))
    }

    @Test
    fun featuredRecommendationsParseAProductListOrAnErrorByTypename() {
        val query = FeaturedProductRecommendationsQuery(Input.optional(4))
        val products = query.parse(("{\"data\":{\"featuredProductRecommendations\":{\"__typename\":\"ProductList\"," +
            "\"productItems\":[{\"__typename\":\"Product\",\"id\":\"p1\",\"skus\":[],\"decodedDisplayName\":\"Milk\"}]}}}")
            .encodeUtf8()).data!!.featuredProductRecommendations
        assertNull(products.asErrorMessage)
        assertEquals("Milk", products.asProductList!!.fragments.products.productItems.single().fragments.productCard.decodedDisplayName)

        val error = query.parse("{\"data\":{\"featuredProductRecommendations\":{\"__typename\":\"ErrorMessage\",\"message\":\"No picks\"}}}"
            .encodeUtf8()).data!!.featuredProductRecommendations
        assertNull(error.asProductList)
        assertEquals("No picks", error.asErrorMessage!!.message)
    }
}
