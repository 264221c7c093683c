package obritia.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.cart.fragment.selections.CartFragmentSelections
import obritia.graphql.orders.selections.GetOrderHistoryQuerySelections
import obritia.graphql.type.ApplyGiftCardError
import obritia.graphql.type.TimeslotV2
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
}
