/*
 * Maps SendCodeAddProfileErrorEnums to and from a JSON string: fromJson reads the next string and
 * resolves it with safeValueOf, and toJson writes the enum's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SendCodeAddProfileErrorEnums

public object SendCodeAddProfileErrorEnums_ResponseAdapter : Adapter<SendCodeAddProfileErrorEnums>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCodeAddProfileErrorEnums {
    // A null token fails at the !! with a NullPointerException instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return SendCodeAddProfileErrorEnums.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCodeAddProfileErrorEnums,
  ) {
    writer.value(value.rawValue)
  }
}
