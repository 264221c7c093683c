/*
 * Converts the bulk-edit mutation's JSON response to and from Kotlin objects, with one nested
 * adapter for each level of the response. Data reads the shoppingLists object and ShoppingLists
 * reads the modifiedLists array. Each element of that array goes to ModifiedList, which hands the
 * whole object to the ShoppingListDetails fragment adapter. Writing follows the same nesting from
 * Data downward, using the same obj() and list() wrappers so that written JSON reads back into the
 * same shape.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.BulkEditShoppingListItemsMutation
import obritia.graphql.shoppinglist.fragment.ShoppingListDetails
import obritia.graphql.shoppinglist.fragment.ShoppingListDetailsImpl_ResponseAdapter

object BulkEditShoppingListItemsMutation_ResponseAdapter {

  /**
   * Has no field loop of its own: both directions hand off to the fragment adapter, so a modified
   * list carries exactly the fields that ShoppingListDetails selects.
   */
  object ModifiedList : com.apollographql.apollo3.api.Adapter<BulkEditShoppingListItemsMutation.ModifiedList> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        BulkEditShoppingListItemsMutation.ModifiedList {
      // The fragment adapter reads the whole object
      val shoppingListDetails: ShoppingListDetails = ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.fromJson(reader, customScalarAdapters)

      return BulkEditShoppingListItemsMutation.ModifiedList(
        shoppingListDetails = shoppingListDetails
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: BulkEditShoppingListItemsMutation.ModifiedList,
    ) {
      ShoppingListDetailsImpl_ResponseAdapter.ShoppingListDetails.toJson(writer, customScalarAdapters,
          value.shoppingListDetails)
    }
  }

  object Data : com.apollographql.apollo3.api.Adapter<BulkEditShoppingListItemsMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        BulkEditShoppingListItemsMutation.Data {
      // Stays null until the shoppingLists name is seen, so the !! below turns a response that
      // lacks the field into a NullPointerException rather than a partly built Data.
      var shoppingLists: BulkEditShoppingListItemsMutation.ShoppingLists? = null

      while(true) {
        // selectName returns the position of the current name in RESPONSE_NAMES, so 0 means
        // shoppingLists and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shoppingLists = ShoppingLists.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return BulkEditShoppingListItemsMutation.Data(
        shoppingLists = shoppingLists!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: BulkEditShoppingListItemsMutation.Data,
    ) {
      // Only the name/value pair is written here, because the caller opens the enclosing object.
      writer.name("shoppingLists")
      ShoppingLists.obj().toJson(writer, customScalarAdapters, value.shoppingLists)
    }

    /**
     * The order of this list has to match the when branches, because selectName's result is an
     * index into it; adding a name means adding a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("shoppingLists")
  }

  object ShoppingLists : com.apollographql.apollo3.api.Adapter<BulkEditShoppingListItemsMutation.ShoppingLists> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        BulkEditShoppingListItemsMutation.ShoppingLists {
      var modifiedLists: List<BulkEditShoppingListItemsMutation.ModifiedList>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps each element, and list() applies that wrapper across the array, so a
          // two-element array yields a two-entry list. There is no nullable() here, so every
          // element must be an object.
          0 -> modifiedLists = ModifiedList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BulkEditShoppingListItemsMutation.ShoppingLists(
        modifiedLists = modifiedLists!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: BulkEditShoppingListItemsMutation.ShoppingLists,
    ) {
      writer.name("modifiedLists")
      // Uses the same wrapper chain as fromJson, so the output has the nesting that reading
      // expects.
      ModifiedList.obj(true).list().toJson(writer, customScalarAdapters, value.modifiedLists)
    }

    val RESPONSE_NAMES: List<String> = listOf("modifiedLists")
  }
}
