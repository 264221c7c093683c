/*
 * Converts the JSON response of PatientRecordsEncodedExpenseRecordsQuery to and from its Kotlin
 * model, using one adapter object for each level of nesting. Data reads the nullable adminPatient.
 * AdminPatient reads its dependents list, then rewinds so the EncodedExpenseReport fragment
 * adapter can fill in the rest of the same object. Each Dependent holds one DependentPatient, and
 * that fragment adapter builds the whole DependentPatient.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.EncodedExpenseReportImpl_ResponseAdapter
import obritia.graphql.pharmacy.queries.PatientRecordsEncodedExpenseRecordsQuery

/**
 * Adapter for Apollo models
 * Used to encode and decode data from/to JSON
 */
object PatientRecordsEncodedExpenseRecordsQuery_ResponseAdapter {
  /**
   * @see [PatientRecordsEncodedExpenseRecordsQuery.Data]
   */
  object Data : Adapter<PatientRecordsEncodedExpenseRecordsQuery.Data> {
    /**
     * Reads the root object field by field; if adminPatient is missing or JSON null, the result's
     * adminPatient is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedExpenseRecordsQuery.Data {
      var _adminPatient: PatientRecordsEncodedExpenseRecordsQuery.AdminPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the adminPatient object, which lets AdminPatient.fromJson rewind
          // over it; nullable() maps a JSON null to a Kotlin null.
          0 -> _adminPatient = AdminPatient.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PatientRecordsEncodedExpenseRecordsQuery.Data(
        adminPatient = _adminPatient
      )
    }

    /**
     * Writes only the name and the value; this adapter never opens or closes the root object's
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedExpenseRecordsQuery.Data) {
      writer.name("adminPatient")
      AdminPatient.obj(true).nullable().toJson(writer, customScalarAdapters, value.adminPatient)
    }

    /**
     * Index 0 of this list is the key that the when branch in fromJson matches, so adding a name
     * also needs a new branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "adminPatient"
    )
  }

  /**
   * @see [PatientRecordsEncodedExpenseRecordsQuery.AdminPatient]
   */
  object AdminPatient : Adapter<PatientRecordsEncodedExpenseRecordsQuery.AdminPatient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedExpenseRecordsQuery.AdminPatient {
      var _dependents: List<PatientRecordsEncodedExpenseRecordsQuery.Dependent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dependents = Dependent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this buffered object so that the fragment adapter can read
      // fields the loop above has already passed; this depends on Data wrapping AdminPatient with
      // obj(true).
      reader.rewind()
      val encodedExpenseReport = EncodedExpenseReportImpl_ResponseAdapter.EncodedExpenseReport.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when the object has no dependents key.
      return PatientRecordsEncodedExpenseRecordsQuery.AdminPatient(_dependents!!, encodedExpenseReport)
    }

    /**
     * Writes dependents first, then lets the fragment adapter add its own fields to the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedExpenseRecordsQuery.AdminPatient) {
      writer.name("dependents")
      Dependent.obj().list().toJson(writer, customScalarAdapters, value.dependents)
      EncodedExpenseReportImpl_ResponseAdapter.EncodedExpenseReport.toJson(writer, customScalarAdapters, value.encodedExpenseReport)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "dependents"
    )
  }

  /**
   * @see [PatientRecordsEncodedExpenseRecordsQuery.Dependent]
   */
  object Dependent : Adapter<PatientRecordsEncodedExpenseRecordsQuery.Dependent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedExpenseRecordsQuery.Dependent {
      var _dependentPatient: PatientRecordsEncodedExpenseRecordsQuery.DependentPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike adminPatient, this value has no nullable() wrapper, so a JSON null is not
          // turned into a Kotlin null here.
          0 -> _dependentPatient = DependentPatient.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing dependentPatient key makes the !! throw NullPointerException.
      return PatientRecordsEncodedExpenseRecordsQuery.Dependent(
        dependentPatient = _dependentPatient!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedExpenseRecordsQuery.Dependent) {
      writer.name("dependentPatient")
      DependentPatient.obj(true).toJson(writer, customScalarAdapters, value.dependentPatient)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "dependentPatient"
    )
  }

  /**
   * @see [PatientRecordsEncodedExpenseRecordsQuery.DependentPatient]
   */
  object DependentPatient : Adapter<PatientRecordsEncodedExpenseRecordsQuery.DependentPatient> {
    /**
     * Has no field loop of its own; the fragment adapter reads every field straight from the
     * current object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedExpenseRecordsQuery.DependentPatient {
      val encodedExpenseReport = EncodedExpenseReportImpl_ResponseAdapter.EncodedExpenseReport.fromJson(reader, customScalarAdapters)
      return PatientRecordsEncodedExpenseRecordsQuery.DependentPatient(encodedExpenseReport)
    }

    /**
     * Emits only the fragment's fields; the obj(true) wrapper in Dependent opens and closes the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedExpenseRecordsQuery.DependentPatient) {
      EncodedExpenseReportImpl_ResponseAdapter.EncodedExpenseReport.toJson(writer, customScalarAdapters, value.encodedExpenseReport)
    }
  }
}
