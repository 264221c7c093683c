/*
 * Turns the checkout error code into its JSON string and back. fromJson reads a single string
 * token and resolves it with safeValueOf, and toJson writes rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CommitCheckoutErrorCode

object CommitCheckoutErrorCode_ResponseAdapter: Adapter<CommitCheckoutErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommitCheckoutErrorCode {
    // The !! makes a null string fail with NullPointerException rather than reach safeValueOf.
    val headerErrorCode = reader.nextString()!!
    return CommitCheckoutErrorCode.safeValueOf(headerErrorCode)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommitCheckoutErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
