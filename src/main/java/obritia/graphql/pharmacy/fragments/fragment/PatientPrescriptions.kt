package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every field is non-null; the response adapter throws when any of them is absent from the
 * response.
 */
data class PatientPrescriptions(
  val id: String,
  val firstName: String,
  val lastName: String,
  val prescriptionInfo: PrescriptionInfo
) : Fragment.Data {
  /**
   * Contains list of prescriptions
   */
  data class PrescriptionInfo(
    /**
     * List of prescriptions
     */
    val prescriptions: List<Prescription>
  )

  /**
   * Contains a single prescription.
   */
  data class Prescription(
    val prescriptionFragment: PrescriptionFragment
  )
}
