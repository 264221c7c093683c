/*
 * Writes the copy mutation's variables storeId, sourceListId and destinationListId, in that order,
 * through the Int and String adapters. Parsing variables always throws.
 */
package obritia.graphql.shoppinglist.adapter

import obritia.graphql.shoppinglist.CopyShoppingListItemsMutation

object CopyShoppingListItemsMutation_VariablesAdapter :
    com.apollographql.apollo3.api.Adapter<CopyShoppingListItemsMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      CopyShoppingListItemsMutation {
    // This type is only ever serialized into a request, so reading it is rejected with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: CopyShoppingListItemsMutation,
  ) {
    // Only pairs are emitted, so the enclosing object must already be open on the writer.
    writer.name("storeId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.storeId)

    writer.name("sourceListId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.sourceListId)

    writer.name("destinationListId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.destinationListId)
  }
}
