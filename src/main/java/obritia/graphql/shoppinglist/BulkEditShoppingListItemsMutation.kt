/*
 * Describes a GraphQL mutation that bulk-edits a shopping list's items with a store id, a list id
 * and an item status, and carries what Apollo needs to send it and parse the reply.
 * serializeVariables passes the three constructor values to the generated variables adapter, which
 * writes them as the operation's variables. The response adapter reads the reply into Data, whose
 * nested classes follow the query text: the aliased root field, then its modifiedLists, then each
 * list's ShoppingListDetails fragment.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.adapter.BulkEditShoppingListItemsMutation_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.BulkEditShoppingListItemsMutation_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListDetails
import obritia.graphql.shoppinglist.selections.BulkEditShoppingListItemsMutationSelections
import obritia.graphql.type.ShoppingListItemStatus

/**
 * Equal storeId, listId and status give equal instances; each value fills the non-null variable of
 * the same name in the document.
 */
@Suppress("unused")
data class BulkEditShoppingListItemsMutation(
  val storeId: Int,
  val listId: String,
  val status: ShoppingListItemStatus
) : Mutation<BulkEditShoppingListItemsMutation.Data> {

  /**
   * Takes its selections from the generated selections object so the field tree matches the
   * document; the type is the schema's Mutation type, not the imported Apollo Mutation interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
      .selections(BulkEditShoppingListItemsMutationSelections.INSTANCE.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = BulkEditShoppingListItemsMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Root of the parsed reply; its property is named shoppingLists because the document aliases
   * bulkEditShoppingListItems to that name.
   */
  @Suppress("PropertyName")
  data class Data(
    val shoppingLists: ShoppingLists
  ) : Mutation.Data

  @Suppress("PropertyName")
  data class ShoppingLists(
    val modifiedLists: List<ModifiedList>
  )

  /**
   * Each modified list is parsed wholly through the ShoppingListDetails fragment, so edits to that
   * fragment change every list returned here.
   */
  @Suppress("PropertyName")
  data class ModifiedList(
    val shoppingListDetails: ShoppingListDetails
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    /**
     * Writes storeId, listId and status; these must stay in step with the variables declared in
     * OPERATION_DOCUMENT.
     */
    BulkEditShoppingListItemsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * A getter rather than a const; the ${'$'} form puts a literal dollar sign in the text,
     * because a bare one would start a Kotlin template. Both fragments are included because
     * ShoppingListDetails spreads ProductLocation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation bulkEditShoppingListItems(${'$'}storeId: Int!, ${'$'}listId: String!, ${'$'}status: ShoppingListItemStatus!) { shoppingLists: bulkEditShoppingListItems(storeId: ${'$'}storeId, listId: ${'$'}listId, status: ${'$'}status) { modifiedLists { ...ShoppingListDetails } } }  fragment ProductLocation on ProductLocation { availability location }  fragment ShoppingListDetails on ShoppingList { id name blockedOperations items { status quantity productId notes sequence recipeIds description productDetails { id decodedDisplayName productDescription productLocation { ...ProductLocation } parentCategory { id name } productCategory { id name } skus: SKUs { id customerFriendlySize customerPurchaseChoice weightSelectionIncrements sceneSevenImage } } } }"

    /**
     * Returned by id() as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "9ec25ee8631d8a764c5db8f704a2b4a06189f24e9805619206d4ff324c6684cf"

    /**
     * Same as the name written after the mutation keyword in the document.
     */
    const val OPERATION_NAME: String = "bulkEditShoppingListItems"
  }
}
