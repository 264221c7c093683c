/*
 * Defines a lighter GraphQL query that fetches only the summary of each shopping list in a store,
 * with storeId as its single variable. The client identifies it with id, document and name and
 * writes storeId through serializeVariables. It parses the reply with adapter() into Data, where
 * each ShoppingList wraps a ShoppingListSummary fragment. rootField ties that parse to the Query
 * type's selections.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.adapter.GetShoppingListsQuery_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.GetShoppingListsQuery_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListSummary
import obritia.graphql.shoppinglist.selections.GetShoppingListsQuerySelections

data class GetShoppingListsQuery(
    val storeId: Int,
) : Query<GetShoppingListsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetShoppingListsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetShoppingListsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
    )
        .selections(GetShoppingListsQuerySelections.INSTANCE.__root)
        .build()

    companion object {
        // Returned by id() as the operation's identifier, separate from the text in
        // OPERATION_DOCUMENT.
        const val OPERATION_ID: String =
            "fbfc8211be4f9d0b635c3cdd3696fc632df48cc5ffc9e50f5f1ee8c9498c8848"

        // getShoppingLists is aliased to shoppingLists, the key that fills Data.shoppingLists.
        // Unlike the items query, this one passes no listIds, so it requests every list for the
        // store.
        val OPERATION_DOCUMENT: String
            get() = "query getShoppingLists(${'$'}storeId: Int!) { shoppingLists: getShoppingLists(storeId: ${'$'}storeId) { ...ShoppingListSummary } }  fragment ShoppingListSummary on ShoppingList { id name blockedOperations }"

        const val OPERATION_NAME: String = "getShoppingLists"
    }

    data class Data(
        val shoppingLists: kotlin.collections.List<ShoppingList>?,
    ) : Query.Data

    /**
     * Fields such as id and name sit in the fragment, so callers reach them through
     * shoppingListSummary.
     */
    data class ShoppingList(
        val shoppingListSummary: obritia.graphql.shoppinglist.fragment.ShoppingListSummary,
    )
}
