/*
 * Writes the item upsert mutation's variables in the order storeId, listId, then the items array;
 * reading is rejected.
 */
package obritia.graphql.shoppinglist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.shoppinglist.UpsertShoppingListItemsMutation
import obritia.graphql.type.adapter.UpsertItem_InputAdapter

object UpsertShoppingListItemsMutation_VariablesAdapter :
    Adapter<UpsertShoppingListItemsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertShoppingListItemsMutation {
    // This adapter is write-only: every read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertShoppingListItemsMutation
  ) {
    // The caller opens and closes the variables object; this method only adds the three named
    // values in a fixed order.
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("listId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("items")
    // The UpsertItem input adapter writes each item, and obj() wraps it in braces. A null item is
    // written as null, and list() writes the array around the items.
    UpsertItem_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.items)
  }
}
