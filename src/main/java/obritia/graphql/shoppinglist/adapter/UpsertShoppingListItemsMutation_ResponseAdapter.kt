/*
 * Converts the JSON response of the item upsert mutation into nested Data, ShoppingLists and
 * ModifiedList objects, and back. Data reads the shoppingLists object through ShoppingLists.
 * ShoppingLists reads the modifiedLists array through ModifiedList. ModifiedList passes each
 * element to the shopping-list details fragment adapter. Writing walks the same chain, with obj()
 * adding the braces around the nested objects.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.shoppinglist.UpsertShoppingListItemsMutation
import obritia.graphql.shoppinglist.fragment.ShoppingListDetailsImpl_ResponseAdapter

object UpsertShoppingListItemsMutation_ResponseAdapter {
  object Data : Adapter<UpsertShoppingListItemsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertShoppingListItemsMutation.Data {
      var _shoppingLists: UpsertShoppingListItemsMutation.ShoppingLists? = null
      while (true) {
        // Reading repeats while selectName returns 0, the index of shoppingLists in
        // RESPONSE_NAMES; any other value stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shoppingLists = ShoppingLists.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing shoppingLists field leaves the variable null, and the !! then throws a
      // NullPointerException.
      return UpsertShoppingListItemsMutation.Data(
        shoppingLists = _shoppingLists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertShoppingListItemsMutation.Data
    ) {
      writer.name("shoppingLists")
      ShoppingLists.obj().toJson(writer, customScalarAdapters, value.shoppingLists)
    }

    val RESPONSE_NAMES = listOf("shoppingLists")
  }

  object ShoppingLists : Adapter<UpsertShoppingListItemsMutation.ShoppingLists> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertShoppingListItemsMutation.ShoppingLists {
      var _modifiedLists: List<UpsertShoppingListItemsMutation.ModifiedList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) uses the library's buffered object mode for each element, nullable() accepts
          // a null entry, and list() reads the array; for [null, {...}] the list holds two
          // entries, the first of them null.
          0 -> _modifiedLists =
              ModifiedList.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The array itself is required: if modifiedLists is absent, the !! throws.
      return UpsertShoppingListItemsMutation.ShoppingLists(
        modifiedLists = _modifiedLists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertShoppingListItemsMutation.ShoppingLists
    ) {
      writer.name("modifiedLists")
      ModifiedList.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.modifiedLists)
    }

    val RESPONSE_NAMES = listOf("modifiedLists")
  }

  object ModifiedList : Adapter<UpsertShoppingListItemsMutation.ModifiedList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertShoppingListItemsMutation.ModifiedList {
      // The reader goes to the details fragment adapter untouched, so that adapter parses all of
      // the element's fields.
      val _shoppingListDetails =
          ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.fromJson(reader,
          customScalarAdapters)
      return UpsertShoppingListItemsMutation.ModifiedList(
        shoppingListDetails = _shoppingListDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertShoppingListItemsMutation.ModifiedList
    ) {
      // No field name is written here, so the fragment's fields appear directly inside the element
      // object.
      ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.toJson(writer,
          customScalarAdapters, value.shoppingListDetails)
    }
  }
}
