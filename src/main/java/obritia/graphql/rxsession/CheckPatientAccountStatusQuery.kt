/*
 * Describes the checkPatientAccountStatusQuery GraphQL operation, and each instance carries one
 * pvt input. Its Query methods give the client the fixed id, document text and name, the compiled
 * root selections, the response adapter and a serializer for variables. The response maps onto
 * Data, whose PatientAccountStatus carries __typename plus one nullable holder per
 * type-conditioned fragment. As a data class, two queries with equal pvt are equal.
 */
package obritia.graphql.rxsession

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.rxsession.adapter.CheckPatientAccountStatusQuery_ResponseAdapter
import obritia.graphql.rxsession.adapter.CheckPatientAccountStatusQuery_VariablesAdapter
import obritia.graphql.rxsession.selections.CheckPatientAccountStatusQuerySelections
import obritia.graphql.type.PvtInput

public data class CheckPatientAccountStatusQuery(
  public val pvt: PvtInput,
) : Query<CheckPatientAccountStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Builds the root "data" field of the schema Query type from the generated selection tree,
   * describing which response fields the operation selects.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
        .selections(CheckPatientAccountStatusQuerySelections.INSTANCE.__root)
        .build()

  /**
   * obj() wraps the Data adapter so that it also reads and writes the enclosing JSON object.
   */
  public override fun adapter(): Adapter<Data> = CheckPatientAccountStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Writes pvt through the variables adapter to fill the document's required $pvt argument.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CheckPatientAccountStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public companion object {
    public const val OPERATION_ID: String =
        "6996a86f1ee8125ff7bad536f70efc995333f6905fca282b0bc979eb2a145649"

    // ${'$'} puts a literal dollar sign in the text, so Kotlin does not read $pvt as a string
    // template.
    public val OPERATION_DOCUMENT: String =
        "query checkPatientAccountStatusQuery(${'$'}pvt: PvtInput!) { patientAccountStatus(pvt: ${'$'}pvt) { __typename ... on NotFoundError { message } ... on PatientAccountStatus { status linked } } }"

    public const val OPERATION_NAME: String = "checkPatientAccountStatusQuery"
  }

  public data class Data(
    public val patientAccountStatus: PatientAccountStatus,
  ) : Query.Data

  /**
   * The document asks for message only on NotFoundError and for status and linked only on
   * PatientAccountStatus, so callers check __typename or which holder is non-null.
   */
  public data class PatientAccountStatus(
    public val __typename: String,
    public val onNotFoundError: OnNotFoundError?,
    public val onPatientAccountStatus: OnPatientAccountStatus?,
  )

  public data class OnNotFoundError(
    public val message: String,
  )

  /**
   * status may be null while linked may not.
   */
  public data class OnPatientAccountStatus(
    public val status: String?,
    public val linked: Boolean,
  )
}
