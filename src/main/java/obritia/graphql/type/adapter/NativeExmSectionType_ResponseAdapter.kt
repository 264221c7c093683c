/*
 * Moves NativeExmSectionType across JSON as a single string, decoded by safeValueOf and encoded
 * from rawValue; the object keeps no state.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NativeExmSectionType

public object NativeExmSectionType_ResponseAdapter : Adapter<NativeExmSectionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NativeExmSectionType {
    // The !! makes a null read throw NullPointerException rather than reach safeValueOf.
    val rawValue = reader.nextString()!!
    return NativeExmSectionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NativeExmSectionType
  ) {
    writer.value(value.rawValue)
  }
}
