/*
 * Defines a GraphQL query with no variables that fetches the admin patient's prescription
 * summaries along with those of each dependent patient. Apollo sends the operation using
 * document(), name() and id(). It parses the JSON reply through adapter() into the nested Data
 * classes, and rootField() describes the same selection tree from the root Query type.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries
import obritia.graphql.pharmacy.queries.adapter.PrescriptionSummariesQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.selections.PrescriptionSummariesQuerySelections

class PrescriptionSummariesQuery(
) : Query<PrescriptionSummariesQuery.Data> {
  /**
   * Equality and hash depend only on the class, so any two instances count as the same query
   * because none carries variables.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  override fun adapter(): Adapter<Data> = PrescriptionSummariesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Query.type
    )
    .selections(PrescriptionSummariesQuerySelections.INSTANCE.__root)
    .build()

  data class Data(
    val adminPatient: AdminPatient?,
  ) : Query.Data

  /**
   * Both the admin patient and each dependent's patient reuse the same
   * PatientPrescriptionSummaries fragment, so they share one summary shape.
   */
  data class AdminPatient(
    val dependents: List<Dependent>,
    val patientPrescriptionSummaries: PatientPrescriptionSummaries,
  )

  data class Dependent(
    val dependentPatient: DependentPatient,
  )

  data class DependentPatient(
    val patientPrescriptionSummaries: PatientPrescriptionSummaries,
  )

  companion object {
    const val OPERATION_ID: String = "de9150db3d879034260b9bd227d29a2b9c747f3fc445cc0022bcc0905716b034"

    const val OPERATION_NAME: String = "prescriptionSummaries"

    /**
     * The text must include the fragment definition after the query, because the query spreads
     * PatientPrescriptionSummaries twice.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query prescriptionSummaries { adminPatient { ...PatientPrescriptionSummaries dependents { dependentPatient { ...PatientPrescriptionSummaries } } } }  fragment PatientPrescriptionSummaries on Patient { prescriptionInfo { summary { corpNumber inProcessCount readyCount readyPaidCount readyUnpaidCount totalReadyPaidPrice totalReadyUnpaidPrice } } }"
  }
}
