/*
 * Moves ApproveAddProfileErrorEnums between Kotlin and a bare JSON string. Incoming text is
 * resolved by safeValueOf, and outgoing values are written as their rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ApproveAddProfileErrorEnums

object ApproveAddProfileErrorEnums_ResponseAdapter : Adapter<ApproveAddProfileErrorEnums> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApproveAddProfileErrorEnums {
    // nextString gives null for a JSON null, and the !! then throws NullPointerException, so
    // nullability belongs to a wrapping adapter.
    val rawValue = reader.nextString()!!
    return ApproveAddProfileErrorEnums.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApproveAddProfileErrorEnums
  ) {
    writer.value(value.rawValue)
  }
}
