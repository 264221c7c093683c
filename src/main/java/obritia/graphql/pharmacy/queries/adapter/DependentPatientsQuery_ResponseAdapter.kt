package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.queries.DependentPatientsQuery
import obritia.graphql.type.DependentType
import obritia.graphql.type.adapter.DependentType_ResponseAdapter

object DependentPatientsQuery_ResponseAdapter {
  object Data : Adapter<DependentPatientsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adminPatient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPatientsQuery.Data {
      var adminPatient: DependentPatientsQuery.AdminPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable lets a JSON null through, so a response with no admin patient still parses.
          0 -> adminPatient = Adapters._nullable(Adapters._obj(AdminPatient)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // adminPatient has no !!, so an absent key also yields null rather than an exception.
      return DependentPatientsQuery.Data(
        adminPatient = adminPatient
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentPatientsQuery.Data) {
      writer.name("adminPatient")
      Adapters._nullable(Adapters._obj(AdminPatient)).toJson(writer, customScalarAdapters, value.adminPatient)
    }
  }

  object AdminPatient : Adapter<DependentPatientsQuery.AdminPatient> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "dependents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPatientsQuery.AdminPatient {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var dependents: List<DependentPatientsQuery.Dependent>? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES positions (0 id, 1 firstName, 2 lastName, 3
        // dependents). If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read with _obj and no _nullable, so a null entry inside dependents is
          // rejected.
          3 -> dependents = Adapters._list(Adapters._obj(Dependent)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. Any missing or null one makes !! throw, and the whole
      // response fails to parse.
      return DependentPatientsQuery.AdminPatient(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        dependents = dependents!!
      )
    }

    /**
     * Only the fields are written here. The surrounding object is opened and closed by the
     * enclosing _obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentPatientsQuery.AdminPatient) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dependents")
      Adapters._list(Adapters._obj(Dependent)).toJson(writer, customScalarAdapters, value.dependents)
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
          0 -> type = DependentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isExpiring = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // dateExpiresOn is the one optional field of a dependent. A JSON null and an absent key
          // both leave it null instead of throwing.
          2 -> dateExpiresOn = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dependentPatient = Adapters._obj(DependentPatient).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type, isExpiring and dependentPatient are required, so an incomplete dependent entry
      // aborts parsing of the entire admin patient.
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
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpiring)
      writer.name("dateExpiresOn")
      // A null dateExpiresOn is written as an explicit JSON null, not omitted, so the key always
      // appears in the output.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateExpiresOn)
      writer.name("dependentPatient")
      Adapters._obj(DependentPatient).toJson(writer, customScalarAdapters, value.dependentPatient)
    }
  }

  object DependentPatient : Adapter<DependentPatientsQuery.DependentPatient> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPatientsQuery.DependentPatient {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DependentPatientsQuery.DependentPatient(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentPatientsQuery.DependentPatient) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
