/*
 * Converts the single patientHipaaStatus boolean of HipaaStatusQuery between JSON and
 * HipaaStatusQuery.Data. fromJson loops over keys until selectName returns an index outside its
 * one-entry list, then requires the flag to have been read; toJson writes it back under the same
 * name.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.queries.HipaaStatusQuery

object HipaaStatusQuery_ResponseAdapter {
  object Data : Adapter<HipaaStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("patientHipaaStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HipaaStatusQuery.Data {
      var patientHipaaStatus: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> patientHipaaStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If patientHipaaStatus was absent, !! throws NullPointerException instead of treating the
      // status as false.
      return HipaaStatusQuery.Data(
        patientHipaaStatus = patientHipaaStatus!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HipaaStatusQuery.Data) {
      // The writer must already be inside the data object, since only the name and value are
      // written here.
      writer.name("patientHipaaStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.patientHipaaStatus)
    }
  }
}
