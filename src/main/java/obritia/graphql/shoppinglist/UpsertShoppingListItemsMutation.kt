/*
 * Describes the upsertShoppingListItems GraphQL mutation for Apollo Kotlin, which adds or updates
 * items in one shopping list of a store. An instance carries storeId, listId and the UpsertItem
 * inputs, and serializeVariables writes them as the operation's variables. adapter() parses the
 * reply into Data, where each modified list wraps a ShoppingListDetails fragment. That fragment
 * nests item, product, category, location and SKU fields.
 */
package obritia.graphql.shoppinglist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.adapter.UpsertShoppingListItemsMutation_ResponseAdapter
import obritia.graphql.shoppinglist.adapter.UpsertShoppingListItemsMutation_VariablesAdapter
import obritia.graphql.shoppinglist.fragment.ShoppingListDetails
import obritia.graphql.shoppinglist.selections.UpsertShoppingListItemsMutationSelections
import obritia.graphql.type.UpsertItem

/**
 * Adding or update items in a shopping list
 */
data class UpsertShoppingListItemsMutation(
  val storeId: Int,
  val listId: String,
  val items: List<UpsertItem>,
) : Mutation<UpsertShoppingListItemsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes storeId, listId and items to match the variables declared in
    // OPERATION_DOCUMENT.
    UpsertShoppingListItemsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpsertShoppingListItemsMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Mutation type from the generated selection
   * tree, so it mirrors the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = obritia.graphql.type.Mutation.type)
          .selections(UpsertShoppingListItemsMutationSelections.INSTANCE.__root).build()

  data class Data(
    val shoppingLists: ShoppingLists,
  ) : Mutation.Data

  /**
   * modifiedLists is non-null but its entries may be null, so callers must handle null lists.
   */
  data class ShoppingLists(
    val modifiedLists: List<ModifiedList?>,
  )

  data class ModifiedList(
    val shoppingListDetails: ShoppingListDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "c1ff2d017d012716ccf8c7ac9ef3784109e9b02be444eaca7aecf1d4bcefe6ae"

    /**
     * The document declares $items as [UpsertItem]!, so the list must be sent. Fields are aliased:
     * shoppingLists for upsertShoppingListItems and skus for SKUs. The text includes both the
     * ShoppingListDetails and ProductLocation fragments it uses.
     */
    val OPERATION_DOCUMENT: String =
        "mutation upsertShoppingListItems(\$storeId: Int!, \$listId: String!, \$items: [UpsertItem]!) { shoppingLists: upsertShoppingListItems(storeId: \$storeId, listId: \$listId, items: \$items) { modifiedLists { ...ShoppingListDetails } } }  fragment ProductLocation on ProductLocation { availability location }  fragment ShoppingListDetails on ShoppingList { id name blockedOperations items { status quantity productId notes sequence recipeIds description productDetails { id decodedDisplayName productDescription productLocation { ...ProductLocation } parentCategory { id name } productCategory { id name } skus: SKUs { id customerFriendlySize customerPurchaseChoice weightSelectionIncrements sceneSevenImage } } } }"

    const val OPERATION_NAME: String = "upsertShoppingListItems"
  }
}
