/*
 * Converts the patient-prescriptions fragment between JSON and Kotlin objects. The
 * PatientPrescriptions adapter reads the patient's id, first and last name and prescriptionInfo,
 * and that adapter reads a required list of prescriptions. Each list element goes whole to
 * PrescriptionFragmentImpl_ResponseAdapter, so that adapter, not this file, defines which
 * prescription fields are read. Writing follows the same top-down path, emitting names in a fixed
 * order. Every field named here is required, and a missing one throws at construction through !!.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PatientPrescriptionsImpl_ResponseAdapter {
  object PatientPrescriptions : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions> {
    /**
     * Indices 0 to 3 from selectName follow this order, so the when branches must stay aligned
     * with it.
     */
    val RESPONSE_NAMES = listOf("id", "firstName", "lastName", "prescriptionInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var prescriptionInfo: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.PrescriptionInfo? = null
      // The loop stops once selectName returns an index outside 0 to 3. A repeated name overwrites
      // the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> prescriptionInfo = PrescriptionInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields left null after the loop throws a NullPointerException here.
      return obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        prescriptionInfo = prescriptionInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("prescriptionInfo")
      PrescriptionInfo.obj().toJson(writer, customScalarAdapters, value.prescriptionInfo)
    }
  }

  object PrescriptionInfo : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.PrescriptionInfo> {
    val RESPONSE_NAMES = listOf("prescriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.PrescriptionInfo {
      var prescriptions: List<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.Prescription>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements are not nullable here, unlike the summary list, so a null entry is not
          // accepted. The true argument puts obj into its buffered mode for each element handed on
          // to the fragment adapter.
          0 -> prescriptions = Prescription.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.PrescriptionInfo(
        prescriptions = prescriptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.PrescriptionInfo) {
      writer.name("prescriptions")
      // Uses the same obj(true).list() chain as fromJson, so each element is written inside its
      // own object.
      Prescription.obj(true).list().toJson(writer, customScalarAdapters, value.prescriptions)
    }
  }

  /**
   * Has no RESPONSE_NAMES because it reads no field itself. The whole element object goes to the
   * prescription fragment adapter, and the obj(true) wrapper in PrescriptionInfo handles the
   * surrounding braces.
   */
  object Prescription : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.Prescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.Prescription {
      val prescriptionFragment = PrescriptionFragmentImpl_ResponseAdapter.PrescriptionFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.Prescription(
        prescriptionFragment = prescriptionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions.Prescription) {
      // Writes the fragment's fields straight into the element object and adds no key of its own,
      // which mirrors how fromJson reads them.
      PrescriptionFragmentImpl_ResponseAdapter.PrescriptionFragment.toJson(writer, customScalarAdapters, value.prescriptionFragment)
    }
  }
}
