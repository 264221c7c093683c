/*
 * Converts the item-list query's JSON response into GetShoppingListItemsQuery.Data and back. Data
 * reads the optional "shoppingLists" array, and each element passes through ShoppingList, which
 * leaves all field handling to the ShoppingListDetails fragment adapter.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.GetShoppingListItemsQuery
import obritia.graphql.shoppinglist.fragment.ShoppingListDetailsImpl_ResponseAdapter

object GetShoppingListItemsQuery_ResponseAdapter {

  object Data : Adapter<GetShoppingListItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shoppingLists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShoppingListItemsQuery.Data {
      var _shoppingLists: List<GetShoppingListItemsQuery.ShoppingList>? = null

      // A missing "shoppingLists" field is not an error here. _shoppingLists stays null and Data
      // is built with null, unlike the delete mutation, which fails on !!.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() lets the whole array be null but not its entries. "shoppingLists":
          // null gives null, while each element has no nullable() wrapper and must be an object.
          0 -> _shoppingLists = ShoppingList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShoppingListItemsQuery.Data(
        shoppingLists = _shoppingLists
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShoppingListItemsQuery.Data) {
      writer.name("shoppingLists")
      ShoppingList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.shoppingLists)
    }
  }

  object ShoppingList : Adapter<GetShoppingListItemsQuery.ShoppingList> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShoppingListItemsQuery.ShoppingList {
      // The obj(true) wrapper at the call site opens and closes the JSON object, so the fragment
      // adapter reads its fields directly from inside it.
      val data = ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.fromJson(reader, customScalarAdapters)
      return GetShoppingListItemsQuery.ShoppingList(shoppingListDetails = data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShoppingListItemsQuery.ShoppingList) {
      ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.toJson(writer, customScalarAdapters, value.shoppingListDetails)
    }
  }
}
