/*
 * Converts the type-ahead query's JSON response to and from Kotlin objects, with one nested
 * adapter per level. Data reads the top-level typeAhead field and hands that nested object to
 * TypeAhead, which reads the suggestions list of strings. Each fromJson gathers fields into local
 * variables in a name-matching loop and builds the result only after the loop ends. Each toJson
 * writes the same names in a fixed order.
 */
package obritia.graphql.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Type Aheads
 */
object TypeAheadQuery_ResponseAdapter {
  object Data : Adapter<obritia.graphql.queries.TypeAheadQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("typeAhead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.queries.TypeAheadQuery.Data {
      var _typeAhead: obritia.graphql.queries.TypeAheadQuery.TypeAhead? = null
      while(true) {
        // selectName gives the field's position in RESPONSE_NAMES, and any other result ends the
        // loop, so a typeAhead missing from the response stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the TypeAhead adapter read a whole JSON object, and nullable() turns a
          // JSON null into a null typeAhead instead of an error.
          0 -> _typeAhead = TypeAhead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.queries.TypeAheadQuery.Data(
        typeAhead = _typeAhead
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.queries.TypeAheadQuery.Data
    ) {
      writer.name("typeAhead")
      TypeAhead.obj().nullable().toJson(writer, customScalarAdapters, value.typeAhead)
    }
  }

  object TypeAhead : Adapter<obritia.graphql.queries.TypeAheadQuery.TypeAhead> {
    val RESPONSE_NAMES: List<String> = listOf("suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.queries.TypeAheadQuery.TypeAhead {
      var _suggestions: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suggestions = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.queries.TypeAheadQuery.TypeAhead(
        suggestions = _suggestions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.queries.TypeAheadQuery.TypeAhead
    ) {
      writer.name("suggestions")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.suggestions)
    }
  }
}
