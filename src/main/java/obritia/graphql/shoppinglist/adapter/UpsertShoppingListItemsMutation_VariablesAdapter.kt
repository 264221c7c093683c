package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.shoppinglist.UpsertShoppingListItemsMutation
import obritia.graphql.type.adapter.UpsertItem_InputAdapter

object UpsertShoppingListItemsMutation_VariablesAdapter :
    Adapter<UpsertShoppingListItemsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertShoppingListItemsMutation {
    // This adapter only serializes variables; reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertShoppingListItemsMutation
  ) {
    // This expects the caller to have opened the JSON object, since no beginObject is written
    // here.
    writer.name("storeId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("listId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("items")
    // The list itself must be present, but elements may be null and are written as JSON null.
    Adapters._list(Adapters._nullable(Adapters._obj(UpsertItem_InputAdapter))).toJson(writer,
        customScalarAdapters, value.items)
  }
}
