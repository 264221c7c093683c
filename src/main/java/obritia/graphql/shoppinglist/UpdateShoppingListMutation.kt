/*
 * Describes the updateShoppingList GraphQL mutation for Apollo Kotlin, renaming one shopping list
 * in a store. An instance carries storeId, listId and the new name, and serializeVariables writes
 * them as the operation's variables. The reply is parsed by adapter() into Data, whose list
 * entries each wrap a ShoppingListSummary fragment with id, name and blockedOperations. id(),
 * document() and name() expose the companion constants.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.adapter.UpdateShoppingListMutation_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.UpdateShoppingListMutation_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListSummary
import obritia.graphql.shoppinglist.selections.UpdateShoppingListMutationSelections

/**
 * Update Shopping List
 */
data class UpdateShoppingListMutation(
  val storeId: Int,
  val listId: String,
  val name: String,
) : Mutation<UpdateShoppingListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes this instance's three properties to match $storeId, $listId and
    // $name in OPERATION_DOCUMENT.
    UpdateShoppingListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateShoppingListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = obritia.graphql.type.Mutation.type)
          .selections(UpdateShoppingListMutationSelections.INSTANCE.__root).build()

  data class Data(
    val shoppingLists: ShoppingLists,
  ) : Mutation.Data

  /**
   * The list is non-null but its entries may be null, so callers must handle null items in
   * allLists.
   */
  data class ShoppingLists(
    val allLists: List<AllList?>,
  )

  data class AllList(
    val shoppingListSummary: ShoppingListSummary,
  )

  companion object {
    const val OPERATION_ID: String =
        "707ae9c3f11c94a0e532d5dd0e1b22451faa737b07b72ab54d7c0edf064bc2aa"

    /**
     * Data's field is shoppingLists because the document aliases updateShoppingList to that name;
     * edit the text only together with the adapters and selections.
     */
    val OPERATION_DOCUMENT: String =
        "mutation updateShoppingList(\$storeId: Int!, \$listId: String!, \$name: String!) { shoppingLists: updateShoppingList(storeId: \$storeId, listId: \$listId, name: \$name) { allLists { ...ShoppingListSummary } } }  fragment ShoppingListSummary on ShoppingList { id name blockedOperations }"

    const val OPERATION_NAME: String = "updateShoppingList"
  }
}
