/*
 * Reads and writes NativeExmSection fragment data as the JSON fields id, name and section, handing
 * section to its enum adapter. fromJson collects the fields in any order before it builds the
 * object. toJson writes all three names, including a null name, inside an object that its caller
 * opens.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NativeExmSectionType
import obritia.graphql.type.adapter.NativeExmSectionType_ResponseAdapter

public object NativeExmSectionImpl_ResponseAdapter {
  public object NativeExmSection :
      Adapter<obritia.graphql.visualcomponents.fragment.NativeExmSection> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "section")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.NativeExmSection {
      var _id: String? = null
      var _name: String? = null
      var _section: NativeExmSectionType? = null
      // selectName maps each name to its index in RESPONSE_NAMES and any other result stops the
      // loop, so the when branches must follow that list's order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _section = NativeExmSectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without id or section, the !! throws NullPointerException, while a missing or null name
      // both yield null.
      return obritia.graphql.visualcomponents.fragment.NativeExmSection(
        id = _id!!,
        name = _name,
        section = _section!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.visualcomponents.fragment.NativeExmSection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("section")
      NativeExmSectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.section)
    }
  }
}
