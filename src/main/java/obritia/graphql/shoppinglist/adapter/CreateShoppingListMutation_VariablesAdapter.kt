/*
 * Writes the create-list mutation's variables storeId and name, in that order, through the Int and
 * String adapters. Parsing variables is not supported.
 */
package obritia.graphql.shoppinglist.adapter

import obritia.graphql.shoppinglist.CreateShoppingListMutation

object CreateShoppingListMutation_VariablesAdapter :
    com.apollographql.apollo3.api.Adapter<CreateShoppingListMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      CreateShoppingListMutation {
    // Variables are only written into requests, so reading this type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: CreateShoppingListMutation,
  ) {
    // Emits bare name/value pairs, so the caller must open the variables object beforehand.
    writer.name("storeId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.storeId)

    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.name)
  }
}
