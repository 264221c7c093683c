/*
 * Converts the JSON data of AnonymousPatientInfoQuery into its Kotlin classes and back. Data reads
 * the anonymousPatientInfoByPvts array and hands each element to AnonymousPatientInfoByPvt, which
 * reads the isAnimal flag; toJson walks the same path in reverse. Each fromJson keeps fields in
 * local nullables until selectName returns an index outside its list, then builds the result.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.queries.AnonymousPatientInfoQuery

object AnonymousPatientInfoQuery_ResponseAdapter {
  object Data : Adapter<AnonymousPatientInfoQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, so the when branches below
     * must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("anonymousPatientInfoByPvts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnonymousPatientInfoQuery.Data {
      var anonymousPatientInfoByPvts: List<AnonymousPatientInfoQuery.AnonymousPatientInfoByPvt>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() wraps each element in begin/end object calls
          // before AnonymousPatientInfoByPvt reads it.
          0 -> anonymousPatientInfoByPvts = AnonymousPatientInfoByPvt.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnonymousPatientInfoQuery.Data(
        anonymousPatientInfoByPvts = anonymousPatientInfoByPvts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymousPatientInfoQuery.Data) {
      writer.name("anonymousPatientInfoByPvts")
      AnonymousPatientInfoByPvt.obj().list().toJson(writer, customScalarAdapters, value.anonymousPatientInfoByPvts)
    }
  }

  object AnonymousPatientInfoByPvt : Adapter<AnonymousPatientInfoQuery.AnonymousPatientInfoByPvt> {
    val RESPONSE_NAMES: List<String> = listOf("isAnimal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnonymousPatientInfoQuery.AnonymousPatientInfoByPvt {
      var isAnimal: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isAnimal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnonymousPatientInfoQuery.AnonymousPatientInfoByPvt(
        isAnimal = isAnimal!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymousPatientInfoQuery.AnonymousPatientInfoByPvt) {
      writer.name("isAnimal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnimal)
    }
  }
}
