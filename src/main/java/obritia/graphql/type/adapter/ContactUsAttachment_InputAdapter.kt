/*
 * Serializes an attachment reference for a request as its one file id string. It is written as a
 * name and value pair into an object the caller has already opened. Deserializing is refused with
 * IllegalStateException, because the type only appears as input.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ContactUsAttachment

object ContactUsAttachment_InputAdapter: Adapter<ContactUsAttachment> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsAttachment
  ) {
    // The key is always written, because this field has no Optional case.
    writer.name("fileId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fileId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactUsAttachment = throw IllegalStateException("Input type used in output position")
}
