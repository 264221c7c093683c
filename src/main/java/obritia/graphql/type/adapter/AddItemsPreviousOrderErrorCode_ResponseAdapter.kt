/*
 * Converts AddItemsPreviousOrderErrorCode to and from a bare JSON string. fromJson maps the text
 * through safeValueOf, and toJson writes the value's rawValue, so the string sent out is whatever
 * rawValue the value holds.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.AddItemsPreviousOrderErrorCode

object AddItemsPreviousOrderErrorCode_ResponseAdapter : Adapter<AddItemsPreviousOrderErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddItemsPreviousOrderErrorCode {
    // A JSON null fails this !! with NullPointerException, so a nullable field needs a nullable
    // wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return AddItemsPreviousOrderErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddItemsPreviousOrderErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
