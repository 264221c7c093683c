/*
 * Turns each list item into a Prescription by reading it as a nested object; PrescriptionInfo
 * passes this reader to readList.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PrescriptionListItemReader : (ResponseReader.ListItemReader) -> PatientPrescriptions.Prescription {
  override fun invoke(reader: ResponseReader.ListItemReader): PatientPrescriptions.Prescription =
      reader.readObject { itemReader -> PatientPrescriptions.Prescription(itemReader) }
}
