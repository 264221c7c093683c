/*
 * Turns the JSON response of the shopping-list update mutation into nested Data, ShoppingLists and
 * AllList objects, and writes them back out. Data reads the shoppingLists object through
 * ShoppingLists. ShoppingLists reads the allLists array element by element through AllList.
 * AllList hands each element whole to the shopping-list summary fragment adapter. Writing follows
 * the same chain.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.shoppinglist.UpdateShoppingListMutation
import obritia.graphql.shoppinglist.fragment.ShoppingListSummaryImpl_ResponseAdapter

object UpdateShoppingListMutation_ResponseAdapter {
  object Data : Adapter<UpdateShoppingListMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateShoppingListMutation.Data {
      var _shoppingLists: UpdateShoppingListMutation.ShoppingLists? = null
      while (true) {
        // The loop keeps taking fields while selectName returns 0, the index of the one name in
        // RESPONSE_NAMES; any other result ends reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shoppingLists = ShoppingLists.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If shoppingLists never appeared, the !! throws a NullPointerException instead of building
      // Data with a missing field.
      return UpdateShoppingListMutation.Data(
        shoppingLists = _shoppingLists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateShoppingListMutation.Data
    ) {
      // Only the field name and value are written here; the caller supplies the enclosing braces,
      // just as obj() supplies them for the nested object.
      writer.name("shoppingLists")
      ShoppingLists.obj().toJson(writer, customScalarAdapters, value.shoppingLists)
    }

    val RESPONSE_NAMES = listOf("shoppingLists")
  }

  object ShoppingLists : Adapter<UpdateShoppingListMutation.ShoppingLists> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateShoppingListMutation.ShoppingLists {
      var _allLists: List<UpdateShoppingListMutation.AllList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element may be null, but the list itself must be present: for [{...}, null]
          // the result is a two-entry list whose second entry is null.
          0 -> _allLists =
              AllList.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateShoppingListMutation.ShoppingLists(
        allLists = _allLists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateShoppingListMutation.ShoppingLists
    ) {
      writer.name("allLists")
      AllList.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.allLists)
    }

    val RESPONSE_NAMES = listOf("allLists")
  }

  object AllList : Adapter<UpdateShoppingListMutation.AllList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateShoppingListMutation.AllList {
      // The reader is passed on unread, so the fragment adapter parses every field of the element
      // and AllList adds none of its own.
      val _shoppingListSummary =
          ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.fromJson(reader,
          customScalarAdapters)
      return UpdateShoppingListMutation.AllList(
        shoppingListSummary = _shoppingListSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateShoppingListMutation.AllList
    ) {
      ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.toJson(writer,
          customScalarAdapters, value.shoppingListSummary)
    }
  }
}
