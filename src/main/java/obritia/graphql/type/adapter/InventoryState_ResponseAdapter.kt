/*
 * Converts InventoryState values to and from their JSON string form: reading maps a string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.InventoryState

public object InventoryState_ResponseAdapter : Adapter<InventoryState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InventoryState {
    // The !! throws NullPointerException if nextString returns null, so a null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return InventoryState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InventoryState
  ) {
    writer.value(value.rawValue)
  }
}
