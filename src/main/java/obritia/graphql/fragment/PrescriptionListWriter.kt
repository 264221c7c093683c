/*
 * Writes each Prescription as a nested object through its own marshaller; a null list writes no
 * items at all.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object PrescriptionListWriter : (List<PatientPrescriptions.Prescription>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<PatientPrescriptions.Prescription>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach {
      writer.writeObject(it.marshaller())
    }
  }
}
