/*
 * Turns the JSON response of GetElneTraQuery into its Data model and back. Data reads the single
 * elneTraByChannelType field through ElneTraByChannelType, wrapped in obj(true) and nullable().
 * ElneTraByChannelType first reads __typename. If that type can be SelroRel, it rewinds the same
 * object and passes it to OnSelroRel, which delegates to the shared SelroRel fragment adapter.
 * Writing runs the same chain in the same order, so the fragment's output follows __typename.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.elnetra.GetElneTraQuery
import obritia.graphql.elnetra.fragment.SelroRelResponseFieldsImpl_ResponseAdapter

/**
 * Response adapters for the query: Data, the channel-type object, and the SelroRel fragment read
 * from that same object.
 */
object GetElneTraQuery_ResponseAdapter {

  object Data : Adapter<GetElneTraQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "elneTraByChannelType"
    )

    /**
     * selectName returns the index of a known key and skips the values of unknown keys. It returns
     * -1 at the end of the object, which ends the loop, and if the key never appears the field
     * stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetElneTraQuery.Data {
      var elneTraByChannelType: GetElneTraQuery.ElneTraByChannelType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that ElneTraByChannelType can rewind it to read
          // the fragment, and nullable() maps a JSON null to a null field.
          0 -> elneTraByChannelType = ElneTraByChannelType.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetElneTraQuery.Data(
        elneTraByChannelType = elneTraByChannelType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetElneTraQuery.Data) {
      writer.name("elneTraByChannelType")
      // A null elneTraByChannelType is written as JSON null under the same key, not left out.
      ElneTraByChannelType.obj(true).nullable().toJson(writer, customScalarAdapters, value.elneTraByChannelType)
    }
  }

  object ElneTraByChannelType : Adapter<GetElneTraQuery.ElneTraByChannelType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetElneTraQuery.ElneTraByChannelType {
      var __typename: String? = null
      var onSelroRel: GetElneTraQuery.OnSelroRel? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike the fragment, __typename is required: a missing key fails here with
      // IllegalStateException, before any type test runs.
      check(__typename != null) {
        "__typename was not found"
      }

      // Read the object again for the SelroRel fragment when the type matches
      run OnSelroRel@ {
        // When __typename is not a possible type of SelroRel, onSelroRel stays null.
        if (!possibleTypes("SelroRel").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) return@OnSelroRel
        // Rewinding goes back to the start of the buffered object, so the fragment adapter sees
        // every key, including the ones the loop above skipped.
        reader.rewind()
        onSelroRel = OnSelroRel.fromJson(reader, customScalarAdapters)
      }

      return GetElneTraQuery.ElneTraByChannelType(
        __typename = __typename,
        onSelroRel = onSelroRel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetElneTraQuery.ElneTraByChannelType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnSelroRel writes no key or object of its own, so its output goes into the object that
      // already holds __typename.
      if (value.onSelroRel != null) {
        OnSelroRel.toJson(writer, customScalarAdapters, value.onSelroRel)
      }
    }
  }

  object OnSelroRel : Adapter<GetElneTraQuery.OnSelroRel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetElneTraQuery.OnSelroRel {
      val selroRelResponseFields = SelroRelResponseFieldsImpl_ResponseAdapter.SelroRelResponseFields.fromJson(reader, customScalarAdapters)
      return GetElneTraQuery.OnSelroRel(
        selroRelResponseFields = selroRelResponseFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetElneTraQuery.OnSelroRel) {
      SelroRelResponseFieldsImpl_ResponseAdapter.SelroRelResponseFields.toJson(writer, customScalarAdapters, value.selroRelResponseFields)
    }
  }
}
