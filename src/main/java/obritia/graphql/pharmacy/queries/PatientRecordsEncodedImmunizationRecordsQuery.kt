/*
 * Declares a GraphQL query with no variables that fetches the admin patient and each dependent
 * patient, both shaped by the shared encodedImmunizationReport fragment with its full and
 * COVID-only base64 reports. The Apollo runtime reads the document, name and id from it and
 * decodes responses through the response adapter into Data. rootField describes the same shape as
 * a CompiledField rooted at the schema's Query type.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport
import obritia.graphql.pharmacy.queries.adapter.PatientRecordsEncodedImmunizationRecordsQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.selections.PatientRecordsEncodedImmunizationRecordsQuerySelections

class PatientRecordsEncodedImmunizationRecordsQuery() :
    Query<PatientRecordsEncodedImmunizationRecordsQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "fb28839b8163632c071cd64ebb1d73969253272a8515376d10ee9c86fd9f13df"

    /**
     * The fragment definition follows the query text because a GraphQL document must define every
     * fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query patientRecordsEncodedImmunizationRecords { adminPatient { ...encodedImmunizationReport dependents { dependentPatient { ...encodedImmunizationReport } } } }  fragment encodedImmunizationReport on Patient { id firstName lastName reportInfo { immunizationEncodedRecord { fullReport { fileName base64EncodedReport } covidOnly { fileName base64EncodedReport } } } }"

    const val OPERATION_NAME: String = "patientRecordsEncodedImmunizationRecords"
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == PatientRecordsEncodedImmunizationRecordsQuery::class.java

  /**
   * Returns one shared hash so it stays consistent with equals, where every instance is equal.
   */
  override fun hashCode(): Int = PatientRecordsEncodedImmunizationRecordsQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      PatientRecordsEncodedImmunizationRecordsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(PatientRecordsEncodedImmunizationRecordsQuerySelections.INSTANCE.__root).build()

  /**
   * A null adminPatient leaves no dependents to read, since they are nested under it.
   */
  data class Data(
    val adminPatient: AdminPatient?
  ) : Query.Data

  /**
   * The fragment's fields sit inside one EncodedImmunizationReport value rather than as separate
   * properties.
   */
  data class AdminPatient(
    val dependents: List<Dependent>,
    val encodedImmunizationReport: EncodedImmunizationReport
  )

  data class Dependent(
    val dependentPatient: DependentPatient
  )

  data class DependentPatient(
    val encodedImmunizationReport: EncodedImmunizationReport
  )
}
