/*
 * Describes the confirmLink GraphQL mutation for Apollo Kotlin, which carries one verification
 * code string and writes it as the verificationCode variable through the variables adapter. The
 * response adapter reads the reply into Data. The result object holds __typename and
 * onConfirmLinkSuccess, which carries the link confirmation token from the inline fragment on
 * ConfirmLinkSuccess. rootField() and the companion constants give the runtime the field tree, the
 * query text and the operation's identity.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.pharmacy.mutations.adapter.ConfirmLinkMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.ConfirmLinkMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.ConfirmLinkMutationSelections

data class ConfirmLinkMutation(
  val verificationCode: String,
) : Mutation<ConfirmLinkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named data of the schema's Mutation type, and its child selections come
   * from the generated ConfirmLinkMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(ConfirmLinkMutationSelections.INSTANCE.__root).build()

  override fun adapter(): Adapter<Data> = ConfirmLinkMutation_ResponseAdapter.Data.obj()

  /**
   * verificationCode is declared String! in the document, matching the non-null Kotlin property
   * written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmLinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "ConfirmLinkMutation(verificationCode=$verificationCode)"

  data class Data(
    val confirmLink: ConfirmLink,
  ) : Mutation.Data {
    override fun toString(): String = "Data(confirmLink=$confirmLink)"
  }

  /**
   * The document selects fields only on ConfirmLinkSuccess, so for any other __typename nothing
   * beyond the type name is requested, and onConfirmLinkSuccess is nullable to cover that case.
   */
  data class ConfirmLink(
    val __typename: String,
    val onConfirmLinkSuccess: OnConfirmLinkSuccess?,
  ) {
    override fun toString(): String = "ConfirmLink(__typename=$__typename, onConfirmLinkSuccess=$onConfirmLinkSuccess)"
  }

  data class OnConfirmLinkSuccess(
    val linkConfirmationToken: String,
  ) {
    override fun toString(): String = "OnConfirmLinkSuccess(linkConfirmationToken=$linkConfirmationToken)"
  }

  companion object {
    const val OPERATION_ID: String = "6fc39d1f07102852bbbb60da02a01a1a7a16c68a09551cc134ef5166a790bf30"

    const val OPERATION_NAME: String = "confirmLink"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * ```
     * mutation confirmLink($verificationCode: String!) {
     *   confirmLink(verificationCode: $verificationCode) {
     *     __typename
     *     ... on ConfirmLinkSuccess {
     *       linkConfirmationToken
     *     }
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation confirmLink(${'$'}verificationCode: String!) { confirmLink(verificationCode: ${'$'}verificationCode) { __typename ... on ConfirmLinkSuccess { linkConfirmationToken } } }"""
  }
}
