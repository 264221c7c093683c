/*
 * Converts the JSON response of PatientRecordsAvailabilityQuery into its Kotlin model and back,
 * following the nesting data, then an optional adminPatient, then a list of dependents, then
 * dependentPatient. The PatientReportAvailability fragment supplies the other fields at
 * AdminPatient and at DependentPatient, and its own adapter reads and writes them in the same JSON
 * object. Data wraps AdminPatient in obj(true) so that object's reader is buffered. This lets
 * AdminPatient rewind after finding dependents and give the whole object to the fragment adapter.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailabilityImpl_ResponseAdapter
import obritia.graphql.pharmacy.queries.PatientRecordsAvailabilityQuery

object PatientRecordsAvailabilityQuery_ResponseAdapter {
  object Data : Adapter<PatientRecordsAvailabilityQuery.Data> {
    /**
     * selectName returns 0 for this single name, and any other result ends the loop in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("adminPatient")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientRecordsAvailabilityQuery.Data {
      var _adminPatient: PatientRecordsAvailabilityQuery.AdminPatient? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for adminPatient becomes null through nullable(), and an absent key leaves
          // the initial null, so Data is built without a patient in both cases.
          0 ->
              _adminPatient = AdminPatient.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PatientRecordsAvailabilityQuery.Data(
        adminPatient = _adminPatient 
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientRecordsAvailabilityQuery.Data
    ) {
      writer.name("adminPatient")
      AdminPatient.obj(true).nullable().toJson(writer, customScalarAdapters, value.adminPatient)
    }
  }

  object AdminPatient : Adapter<PatientRecordsAvailabilityQuery.AdminPatient> {
    val RESPONSE_NAMES: List<String> = listOf("dependents")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientRecordsAvailabilityQuery.AdminPatient {
      var _dependents: List<PatientRecordsAvailabilityQuery.Dependent>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through obj() without buffering, because Dependent reads its
          // one field directly and never rewinds.
          0 ->
              _dependents = Dependent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This goes back to the start of the buffered object, so the fragment adapter sees every
      // key, including those passed while looking for dependents.
      reader.rewind()
      val patientReportAvailability = PatientReportAvailabilityImpl_ResponseAdapter.PatientReportAvailability.fromJson(reader, customScalarAdapters)
      // A missing dependents key makes this !! throw NullPointerException rather than build an
      // AdminPatient with no list.
      return PatientRecordsAvailabilityQuery.AdminPatient(
        dependents = _dependents!!
,
        patientReportAvailability = patientReportAvailability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientRecordsAvailabilityQuery.AdminPatient
    ) {
      writer.name("dependents")
      Dependent.obj().list().toJson(writer, customScalarAdapters, value.dependents)
      // The fragment's fields are appended to the same object after dependents, without a key of
      // their own.
      PatientReportAvailabilityImpl_ResponseAdapter.PatientReportAvailability.toJson(writer, customScalarAdapters, value.patientReportAvailability)
    }
  }

  object Dependent : Adapter<PatientRecordsAvailabilityQuery.Dependent> {
    /**
     * Index 0 in this list matches the single when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("dependentPatient")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientRecordsAvailabilityQuery.Dependent {
      var _dependentPatient: PatientRecordsAvailabilityQuery.DependentPatient? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _dependentPatient = DependentPatient.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dependentPatient is required; if the key never appeared, !! throws and the exception
      // leaves fromJson.
      return PatientRecordsAvailabilityQuery.Dependent(
        dependentPatient = _dependentPatient!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientRecordsAvailabilityQuery.Dependent
    ) {
      writer.name("dependentPatient")
      // obj(true) supplies the braces around the fragment fields that DependentPatient.toJson
      // writes.
      DependentPatient.obj(true).toJson(writer, customScalarAdapters, value.dependentPatient)
    }
  }

  object DependentPatient : Adapter<PatientRecordsAvailabilityQuery.DependentPatient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): PatientRecordsAvailabilityQuery.DependentPatient {
      // With no fields of its own, this level lets the fragment adapter read the whole object that
      // Dependent wrapped with obj(true).
      val patientReportAvailability = PatientReportAvailabilityImpl_ResponseAdapter.PatientReportAvailability.fromJson(reader, customScalarAdapters)
      return PatientRecordsAvailabilityQuery.DependentPatient(
        patientReportAvailability = patientReportAvailability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PatientRecordsAvailabilityQuery.DependentPatient
    ) {
      // Only the fragment's fields are written here; the object braces come from the wrapper in
      // Dependent.toJson.
      PatientReportAvailabilityImpl_ResponseAdapter.PatientReportAvailability.toJson(writer, customScalarAdapters, value.patientReportAvailability)
    }
  }
}
