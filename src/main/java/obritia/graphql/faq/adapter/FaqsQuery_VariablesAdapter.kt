/*
 * Writes the variables of FaqsQuery as JSON for an outgoing request, emitting its version as a
 * string field, and refuses to read them back.
 */
package obritia.graphql.faq.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.faq.FaqsQuery

public object FaqsQuery_VariablesAdapter : Adapter<FaqsQuery> {
  /**
   * Always throws, because these variables are only ever written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqsQuery =
      throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FaqsQuery,
  ) {
    // The name must come before its value, and the caller must already have opened a JSON object.
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
