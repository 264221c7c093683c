/*
 * Defines an Apollo GraphQL query that takes a payment alias, asks the server to refresh an EBT
 * balance and models the reply. The runtime sends the operation text from document() or the fixed
 * string from id(), writes paymentAlias through serializeVariables, and parses the JSON response
 * into Data through adapter(). The reply field is polymorphic: __typename names the concrete type,
 * and each inline fragment of the document has its own nullable property, one for a balance and
 * one for an error.
 */
package obritia.graphql.payment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.payment.adapter.GetEbtBalanceQuery_ResponseAdapter
import obritia.graphql.payment.adapter.GetEbtBalanceQuery_VariablesAdapter
import obritia.graphql.payment.fragment.EbtBalanceFields
import obritia.graphql.payment.selections.GetEbtBalanceQuerySelections

/**
 * Refresh and return EBT balance.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "WildcardImport", "unused")
/**
 * As a data class, two queries with the same paymentAlias are equal and hash alike, so the runtime
 * can treat them as the same operation.
 */
data class GetEbtBalanceQuery(
  public val paymentAlias: String
) : Query<GetEbtBalanceQuery.Data> {
  @Suppress("RemoveRedundantQualifierName")
  override fun id(): String = OPERATION_ID

  @Suppress("RemoveRedundantQualifierName")
  override fun name(): String = OPERATION_NAME

  @Suppress("RemoveRedundantQualifierName")
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the response tree for the runtime: a root named "data" of the schema's Query type,
   * with child selections taken from the generated selections object.
   */
  @Suppress("RemoveRedundantQualifierName")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ) 
    .selections(GetEbtBalanceQuerySelections.INSTANCE.__root)
    .build()

  override fun adapter(): Adapter<Data> = GetEbtBalanceQuery_ResponseAdapter.Data.obj()

  /**
   * Hands this whole query to the variables adapter, which writes paymentAlias; the document
   * declares the variable as String!, matching the non-null property.
   */
  @Suppress("RemoveRedundantQualifierName")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetEbtBalanceQuery_VariablesAdapter.toJson(writer = writer, customScalarAdapters =
      customScalarAdapters, value = this)

  /**
   * Mirrors the refreshEbtBalanceV2 selection, with the EbtBalance branch holding the shared
   * fragment and the RefreshEbtBalanceError branch holding title and message.
   */
  data class RefreshEbtBalanceV2(
    public val __typename: String,
    public val onEbtBalance: OnEbtBalance?,
    public val onRefreshEbtBalanceError: OnRefreshEbtBalanceError?
  )

  data class OnEbtBalance(
    public val ebtBalanceFields: EbtBalanceFields
  )

  data class OnRefreshEbtBalanceError(
    public val title: String?,
    public val message: String
  )

  data class Data(
    public val refreshEbtBalanceV2: RefreshEbtBalanceV2?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "097d640ba4af99748375da678b536bfaeaa8840d49a058b18741d24a082a9ee0"

    const val OPERATION_NAME: String = "getEbtBalance"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template;
     * the EbtBalanceFields fragment definition is appended after the operation, since the spread
     * inside it needs it.
     */
    val OPERATION_DOCUMENT: String =
        "query getEbtBalance(${'$'}paymentAlias: String!) { refreshEbtBalanceV2(paymentAlias: ${'$'}paymentAlias) { __typename ... on EbtBalance { ...EbtBalanceFields } ... on RefreshEbtBalanceError { title message } } }  fragment EbtBalanceFields on EbtBalance { lastUpdatedDateTime snapBalance snapFormattedBalance tanfBalance tanfFormattedBalance }"
  }
}
