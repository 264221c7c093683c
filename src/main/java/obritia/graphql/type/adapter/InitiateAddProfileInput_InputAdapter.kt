/*
 * Wraps InitiateAddProfileInfo under a single profile key, producing input shaped like {"profile":
 * {...}}. Reading throws, because this type is only written.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.InitiateAddProfileInput

object InitiateAddProfileInput_InputAdapter : Adapter<InitiateAddProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateAddProfileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InitiateAddProfileInput
  ) {
    writer.name("profile")
    // obj() opens and closes the nested object around InitiateAddProfileInfo_InputAdapter, which
    // writes only name-value pairs.
    InitiateAddProfileInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
  }
}
