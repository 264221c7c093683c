/*
 * Converts the JSON response of PatientPrescriptionsQuery into its Kotlin model and back, with one
 * adapter object per nesting level: Data holds an optional adminPatient, which holds a list of
 * dependents, and each dependent holds a dependentPatient. At AdminPatient and DependentPatient,
 * the PatientPrescriptions fragment's own adapter reads and writes the remaining fields of that
 * same JSON object. Parents wrap both of these levels in obj(true), which buffers the object.
 * Buffering lets AdminPatient rewind the reader after reading dependents and pass the whole object
 * to the fragment adapter.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionsImpl_ResponseAdapter
import obritia.graphql.pharmacy.queries.PatientPrescriptionsQuery
import obritia.graphql.type.DependentType
import obritia.graphql.type.adapter.DependentType_ResponseAdapter

object PatientPrescriptionsQuery_ResponseAdapter {
  object Data : Adapter<PatientPrescriptionsQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so the when branches in
     * fromJson must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("adminPatient")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientPrescriptionsQuery.Data {
      var _adminPatient: PatientPrescriptionsQuery.AdminPatient? = null
      // The loop keeps reading until selectName returns anything other than 0. If adminPatient is
      // absent, the variable stays null, and nullable() also gives null for a JSON null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _adminPatient = AdminPatient.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PatientPrescriptionsQuery.Data(
        adminPatient = _adminPatient 
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientPrescriptionsQuery.Data
    ) {
      writer.name("adminPatient")
      // nullable() writes a JSON null for a missing patient. Otherwise obj(true) wraps whatever
      // AdminPatient.toJson writes in an object.
      AdminPatient.obj(true).nullable().toJson(writer, customScalarAdapters, value.adminPatient)
    }
  }

  object AdminPatient : Adapter<PatientPrescriptionsQuery.AdminPatient> {
    val RESPONSE_NAMES: List<String> = listOf("dependents")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientPrescriptionsQuery.AdminPatient {
      // This stays null if the key never appears, and the !! below then throws instead of building
      // an AdminPatient without dependents.
      var _dependents: List<PatientPrescriptionsQuery.Dependent>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _dependents = Dependent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the first field of the object so the fragment adapter reads it from the
      // start. It depends on the buffered reader that Data sets up through obj(true). Without it,
      // the fragment would only see the keys left after dependents.
      reader.rewind()
      val patientPrescriptions = PatientPrescriptionsImpl_ResponseAdapter.PatientPrescriptions.fromJson(reader, customScalarAdapters)
      return PatientPrescriptionsQuery.AdminPatient(
        dependents = _dependents!!
,
        patientPrescriptions = patientPrescriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientPrescriptionsQuery.AdminPatient
    ) {
      writer.name("dependents")
      Dependent.obj().list().toJson(writer, customScalarAdapters, value.dependents)
      // The fragment's fields go into the same open object as dependents, without a key of their
      // own.
      PatientPrescriptionsImpl_ResponseAdapter.PatientPrescriptions.toJson(writer,
          customScalarAdapters, value.patientPrescriptions)
    }
  }

  object Dependent : Adapter<PatientPrescriptionsQuery.Dependent> {
    /**
     * The order fixes indices 0 to 3 in fromJson. For example, a key isExpiring makes selectName
     * return 1, so BooleanAdapter reads it.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "isExpiring", "dateExpiresOn",
        "dependentPatient")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientPrescriptionsQuery.Dependent {
      var _type: DependentType? = null
      var _isExpiring: Boolean? = null
      var _dateExpiresOn: String? = null
      var _dependentPatient: PatientPrescriptionsQuery.DependentPatient? = null
      while(true) {
        // Keys can arrive in any order, since each branch only fills its own variable. A repeated
        // key overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DependentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              _isExpiring = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              _dateExpiresOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              _dependentPatient = DependentPatient.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type, isExpiring and dependentPatient are required, and a missing one makes its !! throw
      // NullPointerException. dateExpiresOn may be absent or null and then stays null.
      return PatientPrescriptionsQuery.Dependent(
        type = _type!!
,
        isExpiring = _isExpiring!!
,
        dateExpiresOn = _dateExpiresOn,
        dependentPatient = _dependentPatient!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientPrescriptionsQuery.Dependent
    ) {
      writer.name("type")
      DependentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("isExpiring")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpiring)
      writer.name("dateExpiresOn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateExpiresOn)
      writer.name("dependentPatient")
      // The obj(true) wrapper writes the braces around the fragment fields that
      // DependentPatient.toJson emits.
      DependentPatient.obj(true).toJson(writer, customScalarAdapters, value.dependentPatient)
    }
  }

  object DependentPatient : Adapter<PatientPrescriptionsQuery.DependentPatient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientPrescriptionsQuery.DependentPatient {
      // With no fields of its own, this level hands the whole object straight to the fragment
      // adapter, with no selectName loop and no rewind.
      val patientPrescriptions = PatientPrescriptionsImpl_ResponseAdapter.PatientPrescriptions.fromJson(reader, customScalarAdapters)
      return PatientPrescriptionsQuery.DependentPatient(
        patientPrescriptions = patientPrescriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientPrescriptionsQuery.DependentPatient
    ) {
      // This writes only the fragment's fields; the enclosing object comes from the obj(true)
      // wrapper in Dependent.toJson.
      PatientPrescriptionsImpl_ResponseAdapter.PatientPrescriptions.toJson(writer,
          customScalarAdapters, value.patientPrescriptions)
    }
  }
}
