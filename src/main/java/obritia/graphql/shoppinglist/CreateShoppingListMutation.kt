/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that creates a shopping list from a
 * store id and a name. serializeVariables writes those two properties through the variables
 * adapter, and the response adapter from adapter() parses the reply into Data. The companion
 * constants give the values that name(), id() and document() return. rootField() links the parsed
 * "data" object to the generated selection set. The reply nests each modified list's
 * ShoppingListSummary fragment fields (id, name, blockedOperations) inside ShoppingLists.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.soldavex.android.commondata.atg.model.ModelUtils
import obritia.graphql.shoppinglist.adapter.CreateShoppingListMutation_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.CreateShoppingListMutation_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListSummary
import obritia.graphql.shoppinglist.selections.CreateShoppingListMutationSelections

/**
 * Mutation that creates a shopping list with the given name at the given store.
 */
 data class CreateShoppingListMutation(
  val storeId: Int,
  val name: String,
) : Mutation<CreateShoppingListMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "8c0b7cfc89f27656a94957370f64d59be92a24504b75cb25fe90daf4955ab9de"

    public const val OPERATION_NAME: String = "createShoppingList"

    /**
     * The query aliases createShoppingList as shoppingLists, which is why Data has a shoppingLists
     * property. Each $ is escaped so that Kotlin keeps the variable names literal instead of
     * interpolating them.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation createShoppingList(\$storeId: Int!, \$name: String!) { shoppingLists: createShoppingList(storeId: \$storeId, name: \$name) { modifiedLists { ...ShoppingListSummary } } }  fragment ShoppingListSummary on ShoppingList { id name blockedOperations }"
  }

  /**
   * The root is typed as the schema's Mutation type, and its selections come from the generated
   * selections object for this operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = obritia.graphql.type.Mutation.type
      )
      .selections(CreateShoppingListMutationSelections.INSTANCE.__root)
      .build()

  public override fun adapter(): Adapter<Data> = CreateShoppingListMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      CreateShoppingListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Entries in modifiedLists are nullable, so callers must handle null items even though the list
   * itself is non-null.
   */
  public data class ShoppingLists(
    public val modifiedLists: List<ModifiedList?>,
  ) {
    public override fun toString(): String = ModelUtils.concatenate("ShoppingLists(modifiedLists=", modifiedLists, ")")
  }

  /**
   * Wraps the fragment so that each entry's id, name and blockedOperations are read through
   * shoppingListSummary.
   */
  public data class ModifiedList(
    public val shoppingListSummary: ShoppingListSummary,
  )

  public data class Data(
    public val shoppingLists: ShoppingLists,
  ) : Mutation.Data
}
