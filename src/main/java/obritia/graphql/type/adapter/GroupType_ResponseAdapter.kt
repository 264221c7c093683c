/*
 * Converts GroupType to and from GraphQL. It reads a JSON string and resolves it through
 * safeValueOf, and it writes the enum's rawValue string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.GroupType

object GroupType_ResponseAdapter : Adapter<GroupType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupType {
    // The !! throws if the server sends null, so a nullable field would need a wrapping adapter.
    val rawValue = reader.nextString()!!
    return GroupType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GroupType) {
    writer.value(value.rawValue)
  }
}
