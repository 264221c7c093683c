/*
 * Defines a GraphQL query that sends a list of PvtInput values and returns an isAnimal flag for
 * each entry of anonymousPatientInfoByPvts. To build a request, the client uses document(), name()
 * and id(). serializeVariables writes pvts through AnonymousPatientInfoQuery_VariablesAdapter, and
 * adapter() parses the response into Data.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.queries.adapter.AnonymousPatientInfoQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.adapter.AnonymousPatientInfoQuery_VariablesAdapter
import obritia.graphql.pharmacy.queries.selections.AnonymousPatientInfoQuerySelections
import obritia.graphql.type.PvtInput

public data class AnonymousPatientInfoQuery(
  public val pvts: List<PvtInput>,
) : Query<AnonymousPatientInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The variables adapter reads pvts from this instance. The document declares the variable as a
   * non-null list of non-null PvtInput, which matches the Kotlin List<PvtInput> type.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AnonymousPatientInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it also consumes the braces of the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = AnonymousPatientInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" of the schema Query type, together with the selection tree
   * expected in the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(AnonymousPatientInfoQuerySelections.INSTANCE.__root).build()

  /**
   * The response list is non-null, so an empty result parses to an empty list, not null.
   */
  public data class Data(
    public val anonymousPatientInfoByPvts: List<AnonymousPatientInfoByPvt>,
  ) : Query.Data

  public data class AnonymousPatientInfoByPvt(
    public val isAnimal: Boolean,
  )

  public companion object {
    /**
     * The minimized GraphQL document sent to the server.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query AnonymousPatientInfoQuery(${'$'}pvts: [PvtInput!]!) { anonymousPatientInfoByPvts(pvts: ${'$'}pvts) { isAnimal } }"

    public const val OPERATION_NAME: String = "AnonymousPatientInfoQuery"

    public const val OPERATION_ID: String =
        "89149ea5de077797435525ffe9b7b6f3d4e23828bbf03a7936710eb4ce199cdc"
  }
}
