/*
 * Converts the JSON response of the shopping-lists query into GetShoppingListsQuery.Data and back.
 * Data handles the one optional "shoppingLists" array. ShoppingList maps each element through the
 * ShoppingListSummary fragment adapter, the same one the delete mutation uses for its "allLists"
 * entries.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.GetShoppingListsQuery
import obritia.graphql.shoppinglist.fragment.ShoppingListSummaryImpl_ResponseAdapter

object GetShoppingListsQuery_ResponseAdapter {

  object Data : Adapter<GetShoppingListsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shoppingLists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShoppingListsQuery.Data {
      var _shoppingLists: List<GetShoppingListsQuery.ShoppingList>? = null

      // If the response has no "shoppingLists" name, the loop ends at once and Data is built with
      // null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array may be null as a whole, but its entries carry no nullable() wrapper, so each
          // one must be an object. For example, [] gives an empty list and null gives null.
          0 -> _shoppingLists = ShoppingList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShoppingListsQuery.Data(
        shoppingLists = _shoppingLists
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShoppingListsQuery.Data) {
      writer.name("shoppingLists")
      ShoppingList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.shoppingLists)
    }
  }

  object ShoppingList : Adapter<GetShoppingListsQuery.ShoppingList> {

    /**
     * The fragment adapter reads every field of the object, and ShoppingList only wraps the
     * result. toJson below writes the same fields back through the same adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShoppingListsQuery.ShoppingList {
      val data = ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.fromJson(reader, customScalarAdapters)
      return GetShoppingListsQuery.ShoppingList(shoppingListSummary = data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShoppingListsQuery.ShoppingList) {
      ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.toJson(writer, customScalarAdapters, value.shoppingListSummary)
    }
  }
}
