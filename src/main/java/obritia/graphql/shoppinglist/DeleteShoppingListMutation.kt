/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that deletes a shopping list, given a
 * store id and a list id. serializeVariables writes both properties through the variables adapter,
 * and the response adapter from adapter() turns the reply into Data. The companion constants give
 * the values that name(), id() and document() return. Unlike the create mutation, the reply
 * selects allLists, so callers get every remaining list's ShoppingListSummary and not only the
 * changed ones.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.soldavex.android.commondata.atg.model.ModelUtils
import obritia.graphql.shoppinglist.adapter.DeleteShoppingListMutation_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.DeleteShoppingListMutation_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListSummary
import obritia.graphql.shoppinglist.selections.DeleteShoppingListMutationSelections

/**
 * Mutation that deletes the shopping list with the given id at the given store.
 */
 data class DeleteShoppingListMutation(
  val storeId: Int,
  val listId: String,
) : Mutation<DeleteShoppingListMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "4a3b9c5462e5c3def1b21bd7cb20e96ddb38a4b1ea87a7e8a20b480af859ec24"

    public const val OPERATION_NAME: String = "deleteShoppingList"

    /**
     * The query aliases deleteShoppingList as shoppingLists, so Data keeps the same property name
     * as the create mutation. Each $ is escaped to stop Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation deleteShoppingList(\$storeId: Int!, \$listId: String!) { shoppingLists: deleteShoppingList(storeId: \$storeId, listId: \$listId) { allLists { ...ShoppingListSummary } } }  fragment ShoppingListSummary on ShoppingList { id name blockedOperations }"
  }

  /**
   * The root is typed as the schema's Mutation type, and its selections come from the generated
   * selections object for the delete operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = obritia.graphql.type.Mutation.type
      )
      .selections(DeleteShoppingListMutationSelections.INSTANCE.__root)
      .build()

  public override fun adapter(): Adapter<Data> = DeleteShoppingListMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteShoppingListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Items in allLists are nullable, so callers must handle null entries even though the list
   * itself is non-null.
   */
  public data class ShoppingLists(
    public val allLists: List<AllList?>,
  ) {
    public override fun toString(): String = ModelUtils.concatenate("ShoppingLists(allLists=", allLists, ")")
  }

  /**
   * Each entry exposes the shared fragment's id, name and blockedOperations through
   * shoppingListSummary.
   */
  public data class AllList(
    public val shoppingListSummary: ShoppingListSummary,
  )

  public data class Data(
    public val shoppingLists: ShoppingLists,
  ) : Mutation.Data
}
