/*
 * Defines a GraphQL query that fetches a store's shopping lists with their items and product
 * details, optionally limited to chosen list IDs. The Apollo Kotlin client reads id, document and
 * name to identify the operation and calls serializeVariables to write storeId and listIds. It
 * parses the response with adapter() into Data, where each ShoppingList wraps a
 * ShoppingListDetails fragment. rootField anchors that parse at the schema's Query type and its
 * selection tree.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.adapter.GetShoppingListItemsQuery_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.GetShoppingListItemsQuery_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListDetails
import obritia.graphql.shoppinglist.selections.GetShoppingListItemsQuerySelections

data class GetShoppingListItemsQuery(
    val storeId: Int,
    val listIds: Optional<kotlin.collections.List<String>?> = Optional.Absent,
) : Query<GetShoppingListItemsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetShoppingListItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetShoppingListItemsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
    )
        .selections(GetShoppingListItemsQuerySelections.INSTANCE.__root)
        .build()

    companion object {
        // Returned by id() as the operation's identifier, kept apart from the query text returned
        // by document().
        const val OPERATION_ID: String =
            "e51ebad4c0cd97b8088d698f56233332dc06765b55a202d7f11412965a0682c0"

        // The text holds both fragments because ShoppingListDetails spreads ProductLocation. The
        // aliases shoppingLists and skus are the names the response keys and Kotlin properties
        // use.
        val OPERATION_DOCUMENT: String
            get() = "query getShoppingListItems(${'$'}storeId: Int!, ${'$'}listIds: [String!]) { shoppingLists: getShoppingLists(storeId: ${'$'}storeId, listIds: ${'$'}listIds) { ...ShoppingListDetails } }  fragment ProductLocation on ProductLocation { availability location }  fragment ShoppingListDetails on ShoppingList { id name blockedOperations items { status quantity productId notes sequence recipeIds description productDetails { id decodedDisplayName productDescription productLocation { ...ProductLocation } parentCategory { id name } productCategory { id name } skus: SKUs { id customerFriendlySize customerPurchaseChoice weightSelectionIncrements sceneSevenImage } } } }"

        const val OPERATION_NAME: String = "getShoppingListItems"
    }

    data class Data(
        val shoppingLists: kotlin.collections.List<ShoppingList>?,
    ) : Query.Data

    data class ShoppingList(
        val shoppingListDetails: obritia.graphql.shoppinglist.fragment.ShoppingListDetails,
    )
}
