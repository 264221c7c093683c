/*
 * Converts the JSON response of PrescriptionSummariesQuery to and from its Kotlin classes, with
 * one adapter object for each nesting level. Data holds an optional adminPatient, which holds a
 * list of Dependent, and each Dependent holds one DependentPatient. AdminPatient and
 * DependentPatient hand the fields they share with PatientPrescriptionSummaries to that fragment's
 * adapter, so one JSON object fills both the query's own fields and the fragment's. AdminPatient
 * reads its object twice, first for dependents and then again after a rewind for the fragment, so
 * the adapter wrapping it in Data is built with obj(true).
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummariesImpl_ResponseAdapter
import obritia.graphql.pharmacy.queries.PrescriptionSummariesQuery

object PrescriptionSummariesQuery_ResponseAdapter {
    object Data: Adapter<PrescriptionSummariesQuery.Data> {
        val RESPONSE_NAMES = listOf("adminPatient")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrescriptionSummariesQuery.Data {
            var _adminPatient: PrescriptionSummariesQuery.AdminPatient? = null
            // Reads names until selectName returns anything but 0, so a response without
            // adminPatient leaves the property null.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the adminPatient object so that AdminPatient.fromJson can
                    // rewind over it, and nullable() turns a JSON null into a null property.
                    0 -> { _adminPatient = AdminPatient.obj(true).nullable().fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }
            return PrescriptionSummariesQuery.Data(_adminPatient)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrescriptionSummariesQuery.Data) {
            writer.name("adminPatient")
            // Uses the same wrapping as reading, so a null adminPatient is written as a JSON null
            // under its name.
            AdminPatient.obj(true).nullable().toJson(writer, customScalarAdapters, value.adminPatient)
        }
    }

    object AdminPatient: Adapter<PrescriptionSummariesQuery.AdminPatient> {
        val RESPONSE_NAMES = listOf("dependents")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrescriptionSummariesQuery.AdminPatient {
            var _dependents: List<PrescriptionSummariesQuery.Dependent>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element goes through obj() without buffering, because Dependent
                    // itself never rewinds.
                    0 -> { _dependents = Dependent.obj().list().fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }
            // Moves the reader back to the start of this object so the fragment adapter can read
            // its own fields from it after dependents has been consumed. Rewinding relies on the
            // buffering set up by obj(true) in Data.
            reader.rewind()
            val _patientPrescriptionSummaries = PatientPrescriptionSummariesImpl_ResponseAdapter.PatientPrescriptionSummaries.fromJson(reader, customScalarAdapters)
            // If the response had no dependents field, the !! below throws instead of building the
            // object.
            return PrescriptionSummariesQuery.AdminPatient(
                dependents = _dependents!!,
                patientPrescriptionSummaries = _patientPrescriptionSummaries
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrescriptionSummariesQuery.AdminPatient) {
            writer.name("dependents")
            Dependent.obj().list().toJson(writer, customScalarAdapters, value.dependents)
            // Writes the fragment's fields into the same JSON object right after dependents, with
            // no name of their own, matching how fromJson reads both from one object.
            PatientPrescriptionSummariesImpl_ResponseAdapter.PatientPrescriptionSummaries.toJson(writer, customScalarAdapters, value.patientPrescriptionSummaries)
        }
    }

    object Dependent: Adapter<PrescriptionSummariesQuery.Dependent> {
        val RESPONSE_NAMES = listOf("dependentPatient")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrescriptionSummariesQuery.Dependent {
            var _dependentPatient: PrescriptionSummariesQuery.DependentPatient? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered like adminPatient, so the fragment adapter reads dependentPatient
                    // from a buffered object.
                    0 -> { _dependentPatient = DependentPatient.obj(true).fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }
            // A response element without dependentPatient makes the !! throw.
            return PrescriptionSummariesQuery.Dependent(
                dependentPatient = _dependentPatient!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrescriptionSummariesQuery.Dependent) {
            writer.name("dependentPatient")
            DependentPatient.obj(true).toJson(writer, customScalarAdapters, value.dependentPatient)
        }
    }

    object DependentPatient: Adapter<PrescriptionSummariesQuery.DependentPatient> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrescriptionSummariesQuery.DependentPatient {

            // DependentPatient has no fields of its own, so it skips the selectName loop and
            // passes the reader straight to the fragment adapter.
            val _patientPrescriptionSummaries = PatientPrescriptionSummariesImpl_ResponseAdapter.PatientPrescriptionSummaries.fromJson(reader, customScalarAdapters)
            return PrescriptionSummariesQuery.DependentPatient(
                patientPrescriptionSummaries = _patientPrescriptionSummaries
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrescriptionSummariesQuery.DependentPatient) {
            // Writes only the fragment's fields, and the enclosing obj() adapter supplies the
            // object's start and end.
            PatientPrescriptionSummariesImpl_ResponseAdapter.PatientPrescriptionSummaries.toJson(writer, customScalarAdapters, value.patientPrescriptionSummaries)
        }
    }
}
