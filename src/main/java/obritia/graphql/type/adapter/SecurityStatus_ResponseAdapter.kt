/*
 * Handles SecurityStatus as a bare JSON string: fromJson resolves the text through safeValueOf,
 * and toJson writes rawValue, so the written text has the form fromJson expects.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SecurityStatus

public object SecurityStatus_ResponseAdapter : Adapter<SecurityStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SecurityStatus {
    val rawValue = reader.nextString()!!
    return SecurityStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecurityStatus,
  ) {
    writer.value(value.rawValue)
  }
}
