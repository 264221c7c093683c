/*
 * Converts the create-list mutation's JSON response to and from Kotlin objects through nested
 * adapters: Data reads shoppingLists, ShoppingLists reads modifiedLists, and ModifiedList reads
 * each array element. ModifiedList uses the ShoppingListSummary fragment adapter instead of the
 * detail fragment. Unlike the other mutations, elements of the modifiedLists array may be null.
 * Writing walks the same levels with the same wrappers.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.shoppinglist.CreateShoppingListMutation
import obritia.graphql.shoppinglist.fragment.ShoppingListSummary
import obritia.graphql.shoppinglist.fragment.ShoppingListSummaryImpl_ResponseAdapter

object CreateShoppingListMutation_ResponseAdapter {

  /**
   * Both directions go wholly through the summary fragment adapter, so the element carries only
   * the fields of ShoppingListSummary.
   */
  object ModifiedList : com.apollographql.apollo3.api.Adapter<CreateShoppingListMutation.ModifiedList> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        CreateShoppingListMutation.ModifiedList {
      // The fragment adapter reads the whole object
      val shoppingListSummary: ShoppingListSummary = ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.fromJson(reader, customScalarAdapters)

      return CreateShoppingListMutation.ModifiedList(
        shoppingListSummary = shoppingListSummary
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CreateShoppingListMutation.ModifiedList,
    ) {
      ShoppingListSummaryImpl_ResponseAdapter.ShoppingListSummary.toJson(writer, customScalarAdapters,
          value.shoppingListSummary)
    }
  }

  object Data : com.apollographql.apollo3.api.Adapter<CreateShoppingListMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        CreateShoppingListMutation.Data {
      // Left null if shoppingLists never appears, in which case the !! below throws a
      // NullPointerException.
      var shoppingLists: CreateShoppingListMutation.ShoppingLists? = null

      while(true) {
        // selectName maps the current name to its index in RESPONSE_NAMES; only 0 is handled, and
        // anything else ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shoppingLists = ShoppingLists.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateShoppingListMutation.Data(
        shoppingLists = shoppingLists!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CreateShoppingListMutation.Data,
    ) {
      // The caller opens the enclosing object, so only the name and its value are written.
      writer.name("shoppingLists")
      ShoppingLists.obj().toJson(writer, customScalarAdapters, value.shoppingLists)
    }

    /**
     * Keep this list in step with the when branches, because the branch chosen depends on the
     * index.
     */
    val RESPONSE_NAMES: List<String> = listOf("shoppingLists")
  }

  object ShoppingLists : com.apollographql.apollo3.api.Adapter<CreateShoppingListMutation.ShoppingLists> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        CreateShoppingListMutation.ShoppingLists {
      // The element type is nullable, while the list itself must still be present.
      var modifiedLists: List<CreateShoppingListMutation.ModifiedList?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits inside list(), so individual elements may be JSON null: [{...}, null]
          // reads as a two-entry list whose second entry is null. A missing or null array still
          // fails.
          0 -> modifiedLists = ModifiedList.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateShoppingListMutation.ShoppingLists(
        modifiedLists = modifiedLists!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CreateShoppingListMutation.ShoppingLists,
    ) {
      writer.name("modifiedLists")
      // Uses the same wrapper chain as fromJson, so null entries are written back as JSON null.
      ModifiedList.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.modifiedLists)
    }

    val RESPONSE_NAMES: List<String> = listOf("modifiedLists")
  }
}
