/*
 * Writes the top-level contact-us request input: category and topic ids as plain strings, then the
 * form data as a nested object, then the optional metadata and attachments. Only the two Optional
 * fields can be left out of the JSON, and the other three are written every time.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.ContactUsInput

public object ContactUsInput_InputAdapter : Adapter<ContactUsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactUsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsInput,
  ) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("topicId")
    StringAdapter.toJson(writer, customScalarAdapters, value.topicId)
    writer.name("formData")
    ContactUsFormData_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.formData)
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      ContactUsMetadata_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.metadata)
    }
    if (value.attachments is Optional.Present) {
      writer.name("attachments")
      // The adapters are composed from the inside out: each attachment is an object that may be
      // null, the list itself may be null, and present() unwraps the Optional. For example,
      // Present(listOf(a, null)) writes [{...}, null], Present(null) writes null, and Absent
      // writes no key.
      ContactUsAttachment_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.attachments)
    }
  }
}
