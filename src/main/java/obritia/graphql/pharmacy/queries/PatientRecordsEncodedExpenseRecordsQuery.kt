/*
 * Defines a GraphQL query with no variables that fetches encoded expense reports for an admin
 * patient and for each of that patient's dependents, using one fragment at both levels. As in the
 * other query classes, Apollo takes the operation text, id and name from the companion constants
 * and serializes no variables. It decodes the reply through the generated response adapter into
 * Data, and rootField supplies the selection tree rooted at "data". The data classes follow the
 * query's nesting level by level, so a change to the query text must be matched here, in the
 * adapter and in the selections.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.EncodedExpenseReport
import obritia.graphql.pharmacy.queries.adapter.PatientRecordsEncodedExpenseRecordsQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.selections.PatientRecordsEncodedExpenseRecordsQuerySelections

class PatientRecordsEncodedExpenseRecordsQuery : Query<PatientRecordsEncodedExpenseRecordsQuery.Data> {
  /**
   * Equality depends only on the exact runtime class, since the query carries no variables or
   * other fields.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == PatientRecordsEncodedExpenseRecordsQuery::class.java

  /**
   * Hashing the class alone keeps every instance in one hash bucket, consistent with equals.
   */
  override fun hashCode(): Int = PatientRecordsEncodedExpenseRecordsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variable
  }

  override fun adapter(): Adapter<Data> =
      PatientRecordsEncodedExpenseRecordsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
      )
      .selections(PatientRecordsEncodedExpenseRecordsQuerySelections.INSTANCE.__root)
      .build()

  /**
   * Null when the reply has no admin patient. Callers must handle that before reading dependents.
   */
  data class Data(
    val adminPatient: AdminPatient?
  ) : Query.Data

  data class AdminPatient(
    val dependents: List<Dependent>,
    val encodedExpenseReport: EncodedExpenseReport
  )

  data class Dependent(
    val dependentPatient: DependentPatient
  )

  data class DependentPatient(
    val encodedExpenseReport: EncodedExpenseReport
  )

  companion object {
    const val OPERATION_ID: String = "5fb94be88692c424d783b820113bba0a3a5b2c87a22ed456890c90accb1a5332"

    /**
     * For the admin patient and every dependent, the fragment asks for id, name fields and three
     * year slots: current, previous and two years ago. Each slot returns a fileName and a
     * base64EncodedReport.
     */
    val OPERATION_DOCUMENT: String
      get() = "query patientRecordsEncodedExpenseRecords { adminPatient { ...encodedExpenseReport dependents { dependentPatient { ...encodedExpenseReport } } } }  fragment encodedExpenseReport on Patient { id firstName lastName reportInfo { expenseEncodedReport { currentYear { fileName base64EncodedReport } previousYear { fileName base64EncodedReport } twoYearsAgo { fileName base64EncodedReport } } } }"

    const val OPERATION_NAME: String = "patientRecordsEncodedExpenseRecords"
  }
}
