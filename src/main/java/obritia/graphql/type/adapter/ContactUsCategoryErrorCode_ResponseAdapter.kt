/*
 * Converts the contact-us category error code between a JSON string and the enum. fromJson reads
 * one string token and resolves it through safeValueOf, and toJson writes rawValue back.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ContactUsCategoryErrorCode

object ContactUsCategoryErrorCode_ResponseAdapter: Adapter<ContactUsCategoryErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactUsCategoryErrorCode {
    // A null string from the reader stops here with NullPointerException via !!, before
    // safeValueOf runs.
    val headerErrorCode = reader.nextString()!!
    return ContactUsCategoryErrorCode.safeValueOf(headerErrorCode)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsCategoryErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
