package obritia.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.cart.fragment.CartPaymentsFragmentImpl_ResponseAdapter
import obritia.graphql.cart.fragment.selections.CartFragmentSelections
import obritia.graphql.homepage.adapter.HomePageQuery_ResponseAdapter
import obritia.graphql.orders.selections.GetOrderHistoryQuerySelections
import obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummariesImpl_ResponseAdapter
import obritia.graphql.type.ApplyGiftCardError
import obritia.graphql.type.TimeslotV2
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class GraphqlSelectionsTest {
    @Test
    fun rootFieldCarriesItsArgumentsAndTheSpreadCartFragment() {
        val field = AddToCartMutation(input = obritia.graphql.type.AddItemToCartInput(productId = "p1", skuId = "s1"),
            isAuthenticated = true).rootField().selections.single() as CompiledField
        assertEquals("addItemToCart", field.name)
        assertEquals(listOf("input"), field.arguments.map { it.name })
        assertEquals("input", (field.arguments.single().value as CompiledVariable).name)
        val cart = field.selections.filterIsInstance<CompiledFragment>().first { it.typeCondition == "Cart" }
        val spread = cart.selections.single() as CompiledFragment
        assertSame(CartFragmentSelections.INSTANCE.get__root(), spread.selections)
    }

    @Test
    fun argumentArraysKeepTheirOrderAndLiterals() {
        val field = GetOrderHistoryQuerySelections.INSTANCE.get__root().single() as CompiledField
        assertEquals(listOf("mode", "offset", "omitOrderItems", "size"), field.arguments.map { it.name }.take(4))
        assertEquals("CURBSIDE", field.arguments.first().value)
    }

    @Test
    fun objectTypesImplementTheInterfacesTheyAreBuiltWith() {
        assertEquals(listOf("StandardError"), ApplyGiftCardError.type.implements.map { it.name })
        assertEquals(listOf("Record"), TimeslotV2.type.implements.map { it.name })
    }

    @Test
    fun aNullEntryInAResponseListLeavesTheRestOfTheResponseReadable() {
        fun <T> read(adapter: Adapter<T>, json: String): T =
            adapter.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        // Models whose entries are not nullable drop the null entry: the cart's payments, the home page.
        assertEquals(emptyList<Any>(),
            read(CartPaymentsFragmentImpl_ResponseAdapter.CartPaymentsFragment, """{"paymentGroups":[null]}""").paymentGroups)
        assertEquals(emptyList<Any>(),
            read(HomePageQuery_ResponseAdapter.NativeEntryPoint, """{"visualComponents":[null]}""").visualComponents)
        // A model that allows null entries keeps it: the pharmacy's prescription summaries.
        assertEquals(listOf(null),
            read(PatientPrescriptionSummariesImpl_ResponseAdapter.PrescriptionInfo, """{"summary":[null]}""").summary)
    }
}
