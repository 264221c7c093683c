/*
 * Writes an ApproveAddProfileInput as its single required field, verificationCode, into a JSON
 * object the caller has already opened. Reading this type back from JSON always throws, because
 * inputs are only ever sent.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ApproveAddProfileInput

object ApproveAddProfileInput_InputAdapter : Adapter<ApproveAddProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApproveAddProfileInput
  ) {
    // verificationCode is non-null, so it is written unconditionally with no Optional check.
    writer.name("verificationCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
  }
}
