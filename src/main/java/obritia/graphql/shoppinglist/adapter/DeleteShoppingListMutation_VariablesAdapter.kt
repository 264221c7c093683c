/*
 * Serializes the delete mutation's variables, writing storeId as an Int and then listId as a
 * String. It writes only name/value pairs, so the caller must already have a JSON object open.
 * Reading variables back is not supported: fromJson always throws IllegalStateException.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.shoppinglist.DeleteShoppingListMutation

object DeleteShoppingListMutation_VariablesAdapter : Adapter<DeleteShoppingListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShoppingListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShoppingListMutation) {
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("listId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listId)
  }
}
