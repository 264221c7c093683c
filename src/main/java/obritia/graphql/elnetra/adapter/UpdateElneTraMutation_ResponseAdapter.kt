/*
 * Reads and writes the Data of UpdateElneTraMutation: Data holds the required updateElneTra
 * object, and UpdateElneTra reads only its __typename. Both levels treat their field as required
 * and fail with NullPointerException when it is missing. Both writers emit each key on every call.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.elnetra.UpdateElneTraMutation

object UpdateElneTraMutation_ResponseAdapter {

  object Data : Adapter<UpdateElneTraMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateElneTra"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateElneTraMutation.Data {
      var updateElneTra: UpdateElneTraMutation.UpdateElneTra? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around UpdateElneTra. Unlike obj(true), it is
          // not buffered, and nothing here rewinds it.
          0 -> updateElneTra = UpdateElneTra.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // updateElneTra is non-null, so a response without it throws
      // NullPointerException here.
      return UpdateElneTraMutation.Data(
        updateElneTra = updateElneTra!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateElneTraMutation.Data) {
      writer.name("updateElneTra")
      UpdateElneTra.obj().toJson(writer, customScalarAdapters, value.updateElneTra)
    }
  }

  object UpdateElneTra : Adapter<UpdateElneTraMutation.UpdateElneTra> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateElneTraMutation.UpdateElneTra {
      var __typename: String? = null
      // Keys other than __typename are skipped, and the loop stops when selectName returns -1 at
      // the end of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing __typename fails here with NullPointerException, not with the
      // IllegalStateException check used in GetElneTraQuery.
      return UpdateElneTraMutation.UpdateElneTra(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateElneTraMutation.UpdateElneTra) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
