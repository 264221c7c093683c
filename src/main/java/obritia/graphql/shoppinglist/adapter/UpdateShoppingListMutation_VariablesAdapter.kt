/*
 * Writes the update mutation's variables in the order storeId, listId, name; reading them back is
 * not supported.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.shoppinglist.UpdateShoppingListMutation

object UpdateShoppingListMutation_VariablesAdapter : Adapter<UpdateShoppingListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateShoppingListMutation {
    // Every call throws, so this adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateShoppingListMutation
  ) {
    // Only names and values are written, storeId through the integer adapter and the other two as
    // strings; the caller supplies the object braces.
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("listId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
