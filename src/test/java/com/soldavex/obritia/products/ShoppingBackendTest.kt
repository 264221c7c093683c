package com.soldavex.obritia.products

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.commondata.serialization.DateTypeAdapter
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.products.location.toUIModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import obritia.graphql.product.ProductsSearchQuery
import obritia.graphql.store.GetStoresByCoordinatesQuery
import obritia.graphql.store.NearbyStoresForProductQuery
import obritia.graphql.type.ProductSearchParamsType
import obritia.graphql.type.ShoppingContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Product search, nearby stores of a product and store search by location, through the app's own operations. */
class ShoppingBackendTest {
    private val server = BackendServer.start(0)
    private val client = ApolloClient.Builder().serverUrl(server.graphQlUrl())
        .addCustomScalarAdapter(obritia.graphql.type.Date.type, DateTypeAdapter()).build()

    @After
    fun stop() = server.stop()

    private fun search(term: String) = runBlocking {
        val params = ProductSearchParamsType(query = Optional.present(term), storeId = Optional.present(1),
            shoppingContext = ShoppingContext.CURBSIDE_PICKUP, pageSize = 20)
        client.query(ProductsSearchQuery("LARGE", "1.81.0", params = Optional.present(params)))
            .execute().dataAssertNoErrors.productSearchV2
    }

    @Test
    fun productSearchFindsMatchesAndAnEmptySearchFindsNone() {
        val eggs = search("eggs")
        assertEquals(listOf("Large Brown Eggs"), eggs.records.map { it.searchProduct.product.productCard.fullDisplayName })
        assertEquals(1, eggs.total)
        val none = search("refrigerator")
        assertTrue(none.records.isEmpty())
        assertEquals(0, none.total)
    }

    @Test
    fun nearbyStoresOfAProductAreNearestFirstWithTheAisle() = runBlocking {
        // At the Alamo Heights store: Downtown is ~4.5 miles away, Austin is outside the radius.
        val results = client.query(NearbyStoresForProductQuery("102", 29.4846, -98.4654, Optional.present(30), Optional.present(2)))
            .execute().dataAssertNoErrors.searchStoresByProductId.onSearchStoresByProductIdResult!!.results
            .map { it.nearbyStoreResultFragment.toUIModel() }
        assertEquals(listOf("Obritia Alamo Heights", "Obritia Downtown"), results.map { it.name })
        assertEquals("0.00", results[0].distanceMiles)
        assertTrue(results.all { it.aisleLocation == "A1" })
    }

    @Test
    fun storeSearchByLocationKeepsStoresWithinTheRadius() = runBlocking {
        val stores = client.query(GetStoresByCoordinatesQuery(30.2672, -97.7431, 10, false, false, false))
            .execute().dataAssertNoErrors.searchStoresByCoordinates.storeSearchResultFragment.stores
        assertEquals(listOf(4), stores.map { it.store.storeNumber })
    }
}
