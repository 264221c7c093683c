/*
 * Converts the JSON response of PatientRecordsEncodedImmunizationRecordsQuery to and from its
 * Kotlin model, with one adapter object for each nesting level. Reading starts at Data, which
 * takes the nullable adminPatient. AdminPatient then reads its dependents array, rewinds, and lets
 * the EncodedImmunizationReport fragment adapter read that same object again for the report
 * fields. Dependent unwraps a single dependentPatient, whose contents come entirely from the
 * fragment adapter. Writing follows the same chain, so each level's fields end up in one JSON
 * object.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReportImpl_ResponseAdapter
import obritia.graphql.pharmacy.queries.PatientRecordsEncodedImmunizationRecordsQuery

/**
 * Adapter for Apollo models
 * Used to encode and decode data from/to JSON
 */
object PatientRecordsEncodedImmunizationRecordsQuery_ResponseAdapter {
  /**
   * @see [PatientRecordsEncodedImmunizationRecordsQuery.Data]
   */
  object Data : Adapter<PatientRecordsEncodedImmunizationRecordsQuery.Data> {
    /**
     * Loops over the root object's keys until selectName returns something other than 0;
     * adminPatient stays null if the key never appears or its value is JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedImmunizationRecordsQuery.Data {
      var _adminPatient: PatientRecordsEncodedImmunizationRecordsQuery.AdminPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered obj(true) wrapper is what allows AdminPatient.fromJson to call rewind;
          // nullable() lets a JSON null through as a Kotlin null.
          0 -> _adminPatient = AdminPatient.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PatientRecordsEncodedImmunizationRecordsQuery.Data(
        adminPatient = _adminPatient
      )
    }

    /**
     * Only the field name and value are written; the root object's braces must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedImmunizationRecordsQuery.Data) {
      writer.name("adminPatient")
      AdminPatient.obj(true).nullable().toJson(writer, customScalarAdapters, value.adminPatient)
    }

    /**
     * The position of each name here is the number matched in the when of fromJson, so
     * "adminPatient" must stay at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "adminPatient"
    )
  }

  /**
   * @see [PatientRecordsEncodedImmunizationRecordsQuery.AdminPatient]
   */
  object AdminPatient : Adapter<PatientRecordsEncodedImmunizationRecordsQuery.AdminPatient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedImmunizationRecordsQuery.AdminPatient {
      var _dependents: List<PatientRecordsEncodedImmunizationRecordsQuery.Dependent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by Dependent, and obj() handles that element's own
          // braces.
          0 -> _dependents = Dependent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the start of the buffered adminPatient object so that the fragment
      // adapter sees every field, including any the loop skipped; without obj(true) in Data this
      // rewind would not be possible.
      reader.rewind()
      val encodedImmunizationReport = EncodedImmunizationReportImpl_ResponseAdapter.EncodedImmunizationReport.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException if the response had no dependents key.
      return PatientRecordsEncodedImmunizationRecordsQuery.AdminPatient(_dependents!!, encodedImmunizationReport)
    }

    /**
     * Field order on output is dependents first, followed by the fragment's fields, all in the
     * single object opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedImmunizationRecordsQuery.AdminPatient) {
      writer.name("dependents")
      Dependent.obj().list().toJson(writer, customScalarAdapters, value.dependents)
      EncodedImmunizationReportImpl_ResponseAdapter.EncodedImmunizationReport.toJson(writer, customScalarAdapters, value.encodedImmunizationReport)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "dependents"
    )
  }

  /**
   * @see [PatientRecordsEncodedImmunizationRecordsQuery.Dependent]
   */
  object Dependent : Adapter<PatientRecordsEncodedImmunizationRecordsQuery.Dependent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedImmunizationRecordsQuery.Dependent {
      var _dependentPatient: PatientRecordsEncodedImmunizationRecordsQuery.DependentPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This value is not wrapped in nullable(), so a JSON null is not accepted as a Kotlin
          // null.
          0 -> _dependentPatient = DependentPatient.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the dependentPatient key is absent.
      return PatientRecordsEncodedImmunizationRecordsQuery.Dependent(
        dependentPatient = _dependentPatient!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedImmunizationRecordsQuery.Dependent) {
      writer.name("dependentPatient")
      DependentPatient.obj(true).toJson(writer, customScalarAdapters, value.dependentPatient)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "dependentPatient"
    )
  }

  /**
   * @see [PatientRecordsEncodedImmunizationRecordsQuery.DependentPatient]
   */
  object DependentPatient : Adapter<PatientRecordsEncodedImmunizationRecordsQuery.DependentPatient> {
    /**
     * Reads no keys itself; the fragment adapter pulls every field of the dependent patient from
     * the current object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRecordsEncodedImmunizationRecordsQuery.DependentPatient {
      val encodedImmunizationReport = EncodedImmunizationReportImpl_ResponseAdapter.EncodedImmunizationReport.fromJson(reader, customScalarAdapters)
      return PatientRecordsEncodedImmunizationRecordsQuery.DependentPatient(encodedImmunizationReport)
    }

    /**
     * Writes just the fragment's fields into the object that Dependent's obj(true) wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientRecordsEncodedImmunizationRecordsQuery.DependentPatient) {
      EncodedImmunizationReportImpl_ResponseAdapter.EncodedImmunizationReport.toJson(writer, customScalarAdapters, value.encodedImmunizationReport)
    }
  }
}
