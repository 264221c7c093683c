/*
 * Describes a GraphQL mutation that copies the items of one shopping list into another for a given
 * store, and gives Apollo the document, variables and response parsing it needs.
 * serializeVariables hands this instance to the generated variables adapter, which writes storeId,
 * sourceListId and destinationListId. The reply flows through the response adapter into Data, then
 * ShoppingLists, then a list of ModifiedList, each holding one ShoppingListDetails fragment, the
 * same shape the bulk edit mutation returns.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.adapter.CopyShoppingListItemsMutation_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.CopyShoppingListItemsMutation_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListDetails
import obritia.graphql.shoppinglist.selections.CopyShoppingListItemsMutationSelections

/**
 * Both list ids are plain non-null strings; nothing here checks that source and destination
 * differ.
 */
@Suppress("unused")
data class CopyShoppingListItemsMutation(
  val storeId: Int,
  val sourceListId: String,
  val destinationListId: String
) : Mutation<CopyShoppingListItemsMutation.Data> {

  /**
   * The root field's selections come from the generated selections object, so they must track the
   * document's field tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
      .selections(CopyShoppingListItemsMutationSelections.INSTANCE.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = CopyShoppingListItemsMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The single property is named shoppingLists because the document aliases copyShoppingListItems
   * to that name.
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
   * Every returned list is parsed through the ShoppingListDetails fragment, so its fields decide
   * what each list carries.
   */
  @Suppress("PropertyName")
  data class ModifiedList(
    val shoppingListDetails: ShoppingListDetails
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    /**
     * The variable names written here must match the three declared at the start of
     * OPERATION_DOCUMENT.
     */
    CopyShoppingListItemsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * A computed getter; the ${'$'} form yields a literal dollar sign, since a bare one would open
     * a Kotlin template. ProductLocation is included because ShoppingListDetails spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation copyShoppingListItems(${'$'}storeId: Int!, ${'$'}sourceListId: String!, ${'$'}destinationListId: String!) { shoppingLists: copyShoppingListItems(storeId: ${'$'}storeId, sourceListId: ${'$'}sourceListId, destinationListId: ${'$'}destinationListId) { modifiedLists { ...ShoppingListDetails } } }  fragment ProductLocation on ProductLocation { availability location }  fragment ShoppingListDetails on ShoppingList { id name blockedOperations items { status quantity productId notes sequence recipeIds description productDetails { id decodedDisplayName productDescription productLocation { ...ProductLocation } parentCategory { id name } productCategory { id name } skus: SKUs { id customerFriendlySize customerPurchaseChoice weightSelectionIncrements sceneSevenImage } } } }"

    /**
     * Returned by id() as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "f6a66df25a91d6245114de63adcb7660bfdd86a5eb3f3905bf242665b4a42993"

    /**
     * Matches the name after the mutation keyword in the document.
     */
    const val OPERATION_NAME: String = "copyShoppingListItems"
  }
}
