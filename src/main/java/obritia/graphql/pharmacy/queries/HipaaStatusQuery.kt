/*
 * Describes one GraphQL query that asks the server for a patient's HIPAA status flag, given a
 * PvtInput. The Apollo runtime takes the operation's identity from id, document and name, which
 * all return companion constants. It writes the pvt variable through serializeVariables and reads
 * the JSON reply through adapter() into Data, which holds a single Boolean.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.queries.adapter.HipaaStatusQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.adapter.HipaaStatusQuery_VariablesAdapter
import obritia.graphql.pharmacy.queries.selections.HipaaStatusQuerySelections
import obritia.graphql.type.PvtInput

/**
 * As a data class, two queries with equal pvt values compare equal.
 */
data class HipaaStatusQuery(
  val pvt: PvtInput
) : Query<HipaaStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes pvt, which the document declares as PvtInput! and so must always
   * be sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = HipaaStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = HipaaStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(HipaaStatusQuerySelections.INSTANCE.__root).build()

  /**
   * patientHipaaStatus is a non-null Boolean, so Data always carries a definite true or false.
   */
  data class Data(
    val patientHipaaStatus: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "c80bf32f29d881ce7ee6407e8932f574282ecdc6b62e04256189ad454c78a259"

    val OPERATION_DOCUMENT: String = "query hipaaStatus(\$pvt: PvtInput!) { patientHipaaStatus(pvt: \$pvt) }"

    const val OPERATION_NAME: String = "hipaaStatus"
  }
}
