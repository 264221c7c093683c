/*
 * Converts the JSON data of DependentPatientsQuery into its Kotlin classes and back. Parsing nests
 * Data, then AdminPatient, then a list of Dependent, and each Dependent holds one
 * DependentPatient; each level's fromJson collects fields into local nullables until selectName
 * returns an index outside its list. Required fields are enforced with !!, while adminPatient and
 * dateExpiresOn may be null. toJson writes the same tree in the order of each RESPONSE_NAMES list.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.queries.DependentPatientsQuery
import obritia.graphql.type.DependentType
import obritia.graphql.type.adapter.DependentType_ResponseAdapter

object DependentPatientsQuery_ResponseAdapter {
  object Data : Adapter<DependentPatientsQuery.Data> {
    /**
     * The key index returned by selectName picks the when branch, so this list and the branches
     * must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("adminPatient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPatientsQuery.Data {
      var adminPatient: DependentPatientsQuery.AdminPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null adminPatient become a null value instead of an error.
          0 -> adminPatient = AdminPatient.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a response that has no adminPatient key also yields null rather than
      // throwing.
      return DependentPatientsQuery.Data(
        adminPatient = adminPatient
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentPatientsQuery.Data) {
      writer.name("adminPatient")
      AdminPatient.obj().nullable().toJson(writer, customScalarAdapters, value.adminPatient)
    }
  }

  object AdminPatient : Adapter<DependentPatientsQuery.AdminPatient> {
    /**
     * Indices 0 to 3 map to id, firstName, lastName and dependents in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "dependents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPatientsQuery.AdminPatient {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var dependents: List<DependentPatientsQuery.Dependent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // dependents must be a JSON array; each element is opened as an object by obj() and
          // parsed by Dependent.
          3 -> dependents = Dependent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: for example, a response with id, firstName and lastName but
      // no dependents reaches this point with dependents null, and !! throws NullPointerException.
      return DependentPatientsQuery.AdminPatient(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        dependents = dependents!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; the enclosing object is opened by the obj()
     * wrapper that calls this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentPatientsQuery.AdminPatient) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dependents")
      Dependent.obj().list().toJson(writer, customScalarAdapters, value.dependents)
    }
  }

  object Dependent : Adapter<DependentPatientsQuery.Dependent> {
    val RESPONSE_NAMES: List<String> = listOf("type", "isExpiring", "dateExpiresOn", "dependentPatient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPatientsQuery.Dependent {
      var type: DependentType? = null
      var isExpiring: Boolean? = null
      var dateExpiresOn: String? = null
      var dependentPatient: DependentPatientsQuery.DependentPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is decoded into DependentType by DependentType_ResponseAdapter.
          0 -> type = DependentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isExpiring = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // dateExpiresOn is the only optional field of a Dependent: NullableStringAdapter accepts
          // JSON null, and the value is passed on below without !!.
          2 -> dateExpiresOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable(), so dependentPatient must arrive as a JSON object.
          3 -> dependentPatient = DependentPatient.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, input with type, isExpiring and dependentPatient but no dateExpiresOn builds
      // a Dependent whose dateExpiresOn is null; leaving out isExpiring instead throws at !!.
      return DependentPatientsQuery.Dependent(
        type = type!!,
        isExpiring = isExpiring!!,
        dateExpiresOn = dateExpiresOn,
        dependentPatient = dependentPatient!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentPatientsQuery.Dependent) {
      writer.name("type")
      DependentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("isExpiring")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpiring)
      writer.name("dateExpiresOn")
      // A null date is still written under its key, as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateExpiresOn)
      writer.name("dependentPatient")
      DependentPatient.obj().toJson(writer, customScalarAdapters, value.dependentPatient)
    }
  }

  object DependentPatient : Adapter<DependentPatientsQuery.DependentPatient> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName")

    /**
     * Reads the same id, firstName and lastName fields as AdminPatient, but without a dependents
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPatientsQuery.DependentPatient {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three names are required, so a missing key throws NullPointerException here.
      return DependentPatientsQuery.DependentPatient(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentPatientsQuery.DependentPatient) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
