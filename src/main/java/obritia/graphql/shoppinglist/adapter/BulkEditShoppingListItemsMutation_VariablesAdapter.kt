/*
 * Writes the bulk-edit mutation's variables storeId, listId and status, in that order, each
 * through the adapter for its type. Reading variables back is not supported.
 */
package obritia.graphql.shoppinglist.adapter

import obritia.graphql.shoppinglist.BulkEditShoppingListItemsMutation
import obritia.graphql.type.adapter.ShoppingListItemStatus_ResponseAdapter

object BulkEditShoppingListItemsMutation_VariablesAdapter :
    com.apollographql.apollo3.api.Adapter<BulkEditShoppingListItemsMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      BulkEditShoppingListItemsMutation {
    // Variables only flow outward into a request, so any attempt to parse this type throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: BulkEditShoppingListItemsMutation,
  ) {
    // Only name/value pairs are written, so the caller must have opened the variables object
    // first.
    writer.name("storeId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.storeId)

    writer.name("listId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.listId)

    writer.name("status")
    ShoppingListItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.status)
  }
}
