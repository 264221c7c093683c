/*
 * Converts the copy mutation's JSON response to and from Kotlin objects, with one adapter per
 * nesting level. Data reads the shoppingLists object, ShoppingLists reads the modifiedLists array,
 * and each element goes to ModifiedList. ModifiedList passes the entire object to the
 * ShoppingListDetails fragment adapter. Serialization walks the same levels top-down with matching
 * obj() and list() wrappers.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.CopyShoppingListItemsMutation
import obritia.graphql.shoppinglist.fragment.ShoppingListDetails
import obritia.graphql.shoppinglist.fragment.ShoppingListDetailsImpl_ResponseAdapter

object CopyShoppingListItemsMutation_ResponseAdapter {

  /**
   * Delegates both directions to the fragment adapter, so this element's shape is whatever
   * ShoppingListDetails defines.
   */
  object ModifiedList : com.apollographql.apollo3.api.Adapter<CopyShoppingListItemsMutation.ModifiedList> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        CopyShoppingListItemsMutation.ModifiedList {
      // The fragment adapter reads the whole object
      val shoppingListDetails: ShoppingListDetails = ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.fromJson(reader, customScalarAdapters)

      return CopyShoppingListItemsMutation.ModifiedList(
        shoppingListDetails = shoppingListDetails
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CopyShoppingListItemsMutation.ModifiedList,
    ) {
      ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.toJson(writer, customScalarAdapters,
          value.shoppingListDetails)
    }
  }

  object Data : com.apollographql.apollo3.api.Adapter<CopyShoppingListItemsMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        CopyShoppingListItemsMutation.Data {
      // Remains null unless shoppingLists appears, and the !! below then throws a
      // NullPointerException for a response without it.
      var shoppingLists: CopyShoppingListItemsMutation.ShoppingLists? = null

      while(true) {
        // An index of 0 is the single entry of RESPONSE_NAMES; any other value stops reading
        // fields for this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shoppingLists = ShoppingLists.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CopyShoppingListItemsMutation.Data(
        shoppingLists = shoppingLists!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CopyShoppingListItemsMutation.Data,
    ) {
      // The surrounding object is opened by the caller, so only this name and its value are
      // emitted.
      writer.name("shoppingLists")
      ShoppingLists.obj().toJson(writer, customScalarAdapters, value.shoppingLists)
    }

    /**
     * Index positions here must line up with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("shoppingLists")
  }

  object ShoppingLists : com.apollographql.apollo3.api.Adapter<CopyShoppingListItemsMutation.ShoppingLists> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        CopyShoppingListItemsMutation.ShoppingLists {
      var modifiedLists: List<CopyShoppingListItemsMutation.ModifiedList>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read through the obj(true) wrapper. Without nullable(), every entry of
          // the modifiedLists array must be an object.
          0 -> modifiedLists = ModifiedList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CopyShoppingListItemsMutation.ShoppingLists(
        modifiedLists = modifiedLists!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CopyShoppingListItemsMutation.ShoppingLists,
    ) {
      writer.name("modifiedLists")
      // Mirrors the read path's wrapper chain, so the output round-trips.
      ModifiedList.obj(true).list().toJson(writer, customScalarAdapters, value.modifiedLists)
    }

    val RESPONSE_NAMES: List<String> = listOf("modifiedLists")
  }
}
