package com.soldavex.obritia.shoppinglist

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.backend.BackendServer
import kotlinx.coroutines.runBlocking
import obritia.graphql.shoppinglist.CreateShoppingListMutation
import obritia.graphql.shoppinglist.DeleteShoppingListMutation
import obritia.graphql.shoppinglist.UpdateShoppingListMutation
import obritia.graphql.shoppinglist.UpsertShoppingListItemsMutation
import obritia.graphql.type.UpsertItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The app's shopping-list operations and mappers against the back-end stand-in. */
class ShoppingListMapperBackendTest {
    private lateinit var server: BackendServer
    private lateinit var client: ApolloClient

    @Before
    fun start() {
        server = BackendServer.start(0)
        client = ApolloClient.Builder().serverUrl(server.graphQlUrl()).build()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun createRenameAddItemsAndDelete() = runBlocking {
        val created = client.mutation(CreateShoppingListMutation(1, "Weekly")).execute().dataAssertNoErrors.toDataModel()
        val list = created.lists.single()
        assertEquals("Weekly", list.name)
        assertFalse(list.isLocked)

        val renamed = client.mutation(UpdateShoppingListMutation(1, list.id, "Party")).execute().dataAssertNoErrors.toDataModel()
        assertEquals(listOf("Party"), renamed.lists.map { it.name })

        val items = listOf(
            UpsertItem(productId = Optional.present("101"), quantity = Optional.present(2.0)),
            UpsertItem(description = Optional.present("Paper towels"))
        )
        val details = client.mutation(UpsertShoppingListItemsMutation(1, list.id, items)).execute().dataAssertNoErrors
            .toDataModel().single()
        val product = details.items.first { !it.isGeneric }
        assertEquals("101", product.id)
        assertEquals(2.0, product.quantity, 0.0)
        assertTrue(product.displayName.isNotBlank())
        // A custom text item has no product id: its id and name fall back to the description.
        val custom = details.items.first { it.isGeneric }
        assertEquals("Paper towels", custom.id)
        assertEquals("Paper towels", custom.displayName)

        val afterDelete = client.mutation(DeleteShoppingListMutation(1, list.id)).execute().dataAssertNoErrors.toDataModel()
        assertTrue(afterDelete.lists.none { it.id == list.id })
    }
}
