/*
 * Defines a GraphQL mutation that takes a payment alias and a transaction type and asks the server
 * for an EBT PIN pad URL. Apollo writes the two arguments through serializeVariables and sends the
 * document text. It then parses the reply through the generated response adapter into Data. The
 * document's inline fragments select either URL fields or an error message and title, held in two
 * nullable fields beside __typename.
 */
package obritia.graphql.payment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.payment.adapter.EbtPinPadUrlV2Mutation_ResponseAdapter
import obritia.graphql.payment.adapter.EbtPinPadUrlV2Mutation_VariablesAdapter
import obritia.graphql.payment.selections.EbtPinPadUrlV2MutationSelections
import obritia.graphql.type.Mutation as GraphQLMutation

data class EbtPinPadUrlV2Mutation(
  val paymentAlias: String,
  val transactionType: String,
) : Mutation<EbtPinPadUrlV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the response in the schema's Mutation type, with selections taken from the generated
   * selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GraphQLMutation.type
  ).selections(EbtPinPadUrlV2MutationSelections.INSTANCE.__root).build()

  override fun adapter(): Adapter<Data> = EbtPinPadUrlV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Writes paymentAlias and transactionType from this instance; the document declares both as
   * non-null String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = EbtPinPadUrlV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val ebtPinPadUrlV2: EbtPinPadUrlV2?,
  ) : Mutation.Data

  /**
   * A GraphQL field resolves to one concrete type, and __typename names which fragment applies.
   */
  data class EbtPinPadUrlV2(
    val __typename: String,
    val onEbtPinPadUrl: OnEbtPinPadUrl?,
    val onEbtPinPadUrlError: OnEbtPinPadUrlError?,
  )

  data class OnEbtPinPadUrl(
    val accuId: String?,
    val accuReturnUrl: String?,
    val url: String?,
  )

  data class OnEbtPinPadUrlError(
    val message: String,
    val title: String?,
  )

  companion object {
    const val OPERATION_ID: String = "15f237edcef4d28760c0882746ee313aa1c75480f6d4053e6c91cc076c8875b5"

    /**
     * The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers instead of
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ebtPinPadUrlV2(\$paymentAlias: String!, \$transactionType: String!) { ebtPinPadUrlV2(paymentAlias: \$paymentAlias, transactionType: \$transactionType) { __typename ... on EbtPinPadUrl { accuId accuReturnUrl url } ... on EbtPinPadUrlError { message title } } }"

    const val OPERATION_NAME: String = "ebtPinPadUrlV2"
  }
}
