/*
 * Converts InitiateAddProfileErrorEnums to and from GraphQL strings. fromJson resolves the read
 * string through safeValueOf, and toJson writes the enum's rawValue, so reading and writing use
 * the same string form.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.InitiateAddProfileErrorEnums

object InitiateAddProfileErrorEnums_ResponseAdapter : Adapter<InitiateAddProfileErrorEnums> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateAddProfileErrorEnums {
    // nextString() returns a nullable String, and the !! turns a JSON null into a
    // NullPointerException at this point.
    val rawValue = reader.nextString()!!
    return InitiateAddProfileErrorEnums.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InitiateAddProfileErrorEnums
  ) {
    writer.value(value.rawValue)
  }
}
