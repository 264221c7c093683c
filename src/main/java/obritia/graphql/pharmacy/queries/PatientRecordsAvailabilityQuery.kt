/*
 * Defines a GraphQL query with no variables that fetches report availability for an admin patient
 * and for each of that patient's dependents, using one shared fragment at both levels. The Apollo
 * runtime reads the operation text, id and name from the companion constants and writes no
 * variables. It parses the JSON reply into Data with the generated response adapter and uses the
 * selection tree from rootField under the root "data" field. The nested data classes mirror the
 * query's nesting, so changing the query text also means changing these classes, the adapter and
 * the selections.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability
import obritia.graphql.pharmacy.queries.adapter.PatientRecordsAvailabilityQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.selections.PatientRecordsAvailabilityQuerySelections

class PatientRecordsAvailabilityQuery : Query<PatientRecordsAvailabilityQuery.Data> {
  /**
   * The query holds no state, so any two instances of exactly this class are equal. A subclass
   * instance is not equal, because javaClass must match exactly.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == PatientRecordsAvailabilityQuery::class.java

  /**
   * Hashes only the class, which keeps hashCode consistent with equals: every instance has the
   * same hash code.
   */
  override fun hashCode(): Int = PatientRecordsAvailabilityQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variable
  }

  override fun adapter(): Adapter<Data> = PatientRecordsAvailabilityQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
      )
      .selections(PatientRecordsAvailabilityQuerySelections.INSTANCE.__root)
      .build()

  /**
   * adminPatient is nullable because the reply may carry no admin patient.
   */
  data class Data(
    val adminPatient: AdminPatient?
  ) : Query.Data

  /**
   * dependents is a non-null list, so an admin patient with no dependents yields an empty list.
   */
  data class AdminPatient(
    val dependents: List<Dependent>,
    val patientReportAvailability: PatientReportAvailability
  )

  data class Dependent(
    val dependentPatient: DependentPatient
  )

  data class DependentPatient(
    val patientReportAvailability: PatientReportAvailability
  )

  companion object {
    const val OPERATION_ID: String = "f09a389f607809e706373117111a9e58c1629fa9b41b671de6233c43f5f547af"

    val OPERATION_DOCUMENT: String
      get() = "query patientRecordsAvailability { adminPatient { ...PatientReportAvailability dependents { dependentPatient { ...PatientReportAvailability } } } }  fragment PatientReportAvailability on Patient { id firstName lastName reportInfo { reportsAvailability { expenseReport { isCurrentYearAvailable isPreviousYearAvailable isTwoYearsAgoAvailable } immunizationReport { isFullReportAvailable isCovidOnlyAvailable } } } }"

    const val OPERATION_NAME: String = "patientRecordsAvailability"
  }
}
