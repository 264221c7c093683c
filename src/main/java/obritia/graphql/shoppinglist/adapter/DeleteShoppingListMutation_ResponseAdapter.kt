/*
 * Converts the JSON response of the delete-shopping-list mutation into
 * DeleteShoppingListMutation.Data and back. Data reads the "shoppingLists" object through
 * ShoppingLists, which reads "allLists" as a list whose entries may be null. Each non-null entry
 * goes to AllList, which hands all its fields to the ShoppingListSummary fragment adapter. Both
 * directions walk the same nesting, so a change to one level's field name or wrapping must be made
 * in both fromJson and toJson.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.DeleteShoppingListMutation
import obritia.graphql.shoppinglist.fragment.ShoppingListSummaryImpl_ResponseAdapter

object DeleteShoppingListMutation_ResponseAdapter {

  object Data : Adapter<DeleteShoppingListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shoppingLists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShoppingListMutation.Data {
      var _shoppingLists: DeleteShoppingListMutation.ShoppingLists? = null

      // Reads field names until selectName returns anything but 0. If "shoppingLists" never
      // appears, the !! below throws, so a response without this field fails instead of producing
      // a Data with a null value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shoppingLists = ShoppingLists.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteShoppingListMutation.Data(
        shoppingLists = _shoppingLists!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShoppingListMutation.Data) {
      writer.name("shoppingLists")
      ShoppingLists.obj().toJson(writer, customScalarAdapters, value.shoppingLists)
    }
  }

  object ShoppingLists : Adapter<DeleteShoppingListMutation.ShoppingLists> {
    val RESPONSE_NAMES: List<String> = listOf(
      "allLists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShoppingListMutation.ShoppingLists{
      var _allLists: List<DeleteShoppingListMutation.AllList?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order sets the shape: nullable() inside list() lets single entries be
          // null, so [{...}, null] becomes a two-element list whose second element is null, while
          // the list itself must be present because of the !! below.
          0 -> _allLists = AllList.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteShoppingListMutation.ShoppingLists(
        allLists = _allLists!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShoppingListMutation.ShoppingLists) {
      writer.name("allLists")
      AllList.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.allLists)
    }
  }

  object AllList : Adapter<DeleteShoppingListMutation.AllList> {

    /**
     * AllList reads no fields of its own; the reader is passed straight to the fragment adapter,
     * and the obj(true) wrapper at the call site opens and closes the JSON object around it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShoppingListMutation.AllList {
      val data = ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.fromJson(reader, customScalarAdapters)
      return DeleteShoppingListMutation.AllList(shoppingListSummary = data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShoppingListMutation.AllList) {
      ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.toJson(writer, customScalarAdapters, value.shoppingListSummary)
    }
  }
}
