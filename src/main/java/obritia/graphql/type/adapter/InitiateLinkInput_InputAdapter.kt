/*
 * Serializes InitiateLinkInput as nested GraphQL input. pvt is written as an object by
 * PvtInput_InputAdapter, and then contactMethod is written as a plain string. Both fields are
 * required, and decoding throws.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.InitiateLinkInput

object InitiateLinkInput_InputAdapter : Adapter<InitiateLinkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateLinkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InitiateLinkInput
  ) {
    writer.name("pvt")
    // obj() supplies the braces for the nested pvt object, since the inner adapter writes only its
    // fields.
    PvtInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pvt)
    writer.name("contactMethod")
    // contactMethod goes through StringAdapter rather than an enum adapter, so any string is
    // written unchanged.
    StringAdapter.toJson(writer, customScalarAdapters, value.contactMethod)
  }
}
