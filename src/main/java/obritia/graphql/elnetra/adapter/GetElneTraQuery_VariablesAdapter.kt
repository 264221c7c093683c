/*
 * Writes the variables of GetElneTraQuery as JSON, while reading them back always throws
 * IllegalStateException.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.elnetra.GetElneTraQuery
import obritia.graphql.type.adapter.SelroRelChannelType_ResponseAdapter

object GetElneTraQuery_VariablesAdapter : Adapter<GetElneTraQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetElneTraQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetElneTraQuery) {
    // Only a present type is sent. An absent Optional leaves the key out entirely, while a present
    // null passes through nullable() and is written as JSON null.
    if (value.type is Optional.Present) {
      writer.name("type")
      SelroRelChannelType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    } 
  }
}
