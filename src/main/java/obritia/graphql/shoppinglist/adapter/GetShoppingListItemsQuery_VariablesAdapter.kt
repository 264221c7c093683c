/*
 * Serializes the item-list query's variables. storeId is always written, while listIds is written
 * only when it was set explicitly. Reading variables back is rejected because fromJson always
 * throws IllegalStateException.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.shoppinglist.GetShoppingListItemsQuery

object GetShoppingListItemsQuery_VariablesAdapter : Adapter<GetShoppingListItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShoppingListItemsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShoppingListItemsQuery) {
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    // Optional.Absent leaves the key out entirely. Optional.Present(null) writes "listIds": null,
    // and Optional.Present(listOf("a", "b")) writes ["a", "b"]. present() unwraps the Optional
    // before the nullable list adapter runs.
    if (value.listIds is Optional.Present) {
      writer.name("listIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.listIds)
    }
  }
}
