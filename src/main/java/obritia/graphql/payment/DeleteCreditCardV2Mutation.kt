/*
 * Defines the deleteCreditCardV2 GraphQL mutation for the Apollo client, which takes one card
 * alias and returns either the remaining card list or an error with a title and message. The
 * client writes paymentAlias through serializeVariables, sends the document or its id, and then
 * parses the reply with adapter() into Data. The nested types mirror the selection set.
 */
package obritia.graphql.payment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.payment.adapter.DeleteCreditCardV2Mutation_ResponseAdapter
import obritia.graphql.payment.adapter.DeleteCreditCardV2Mutation_VariablesAdapter
import obritia.graphql.payment.fragment.CreditCardFields
import obritia.graphql.payment.selections.DeleteCreditCardV2MutationSelections

@Suppress("WEAK_WARNING", "OVERLOADS_INTERFACE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RemoveExplicitSupertype", "RemoveRedundantQualifierName", "RemoveRedundantCallsOfConversionMethods", "USELESS_CAST", "REDUNDANT_PROJECTION", "REMOVAL_OF_MORE_SPECIFIC_ACCESS_OF_INHERITED_MEMBER_WARNING", "RedundantVisibilityModifier", "RemoveEmptyPrimaryConstructor", "RemoveRedundantConstructorKeyword", "RemoveRedundantModalityModifier", "MemberVisibilityCanBePrivate", "PropertyName", "LocalVariableName", "UNUSED_PARAMETER", "FunctionName", "RemoveEmptySecondaryConstructorBody", "OPT_IN_USAGE_ERROR", "UNCHECKED_CAST")
data class DeleteCreditCardV2Mutation(
  val paymentAlias: String
) : Mutation<DeleteCreditCardV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field named "data" on the schema's Mutation type, using the generated
   * selection tree that matches the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(DeleteCreditCardV2MutationSelections.INSTANCE.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes paymentAlias as the single JSON variable and passes
    // customScalarAdapters through.
    DeleteCreditCardV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lets the object adapter read a JSON object into Data; a null deleteCreditCardV2 in the
   * reply gives Data with a null field.
   */
  override fun adapter(): Adapter<Data> = DeleteCreditCardV2Mutation_ResponseAdapter.Data.obj()

  data class Data(
    val deleteCreditCardV2: DeleteCreditCardV2?
  ) : Mutation.Data

  /**
   * __typename reports which concrete type came back, and each nullable property matches one
   * inline fragment in the document.
   */
  data class DeleteCreditCardV2(
    val __typename: String,
    val onCreditCardsList: OnCreditCardsList?,
    val onDeleteCreditCardError: OnDeleteCreditCardError?
  )

  /**
   * Card fields come from the CreditCardFields fragment type and are not repeated here.
   */
  data class CreditCard(
    val creditCardFields: CreditCardFields
  )

  data class OnCreditCardsList(
    val creditCards: List<CreditCard>
  )

  data class OnDeleteCreditCardError(
    val title: String?,
    val message: String
  )
  companion object {
    /**
     * Fixed identifier that id() returns.
     */
    const val OPERATION_ID: String =
        "5a848425b8f956389b3a200c2a8d2ba4e90e10e5315ca83d6b48d8df7855d591"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $paymentAlias reaches the server as a
     * GraphQL variable rather than a Kotlin template. The three fragment definitions are appended
     * because CreditCardFields uses the address and EBT balance fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteCreditCardV2(${'$'}paymentAlias: String!) { deleteCreditCardV2(paymentAlias: ${'$'}paymentAlias) { __typename ... on CreditCardsList { creditCards { ...CreditCardFields } } ... on DeleteCreditCardError { title message } } }  fragment CreditCardAddressFields on CreditCardAddress { address1 address2 city country firstName lastName postalCode state }  fragment EbtBalanceFields on EbtBalance { lastUpdatedDateTime snapBalance snapFormattedBalance tanfBalance tanfFormattedBalance }  fragment CreditCardFields on CreditCard { address { ...CreditCardAddressFields } alias cardDescription cardType cardTypeDisplay ebtBalance { ...EbtBalanceFields } ebtSnap ebtTanf expirationDate isDefault isExpired lastFour }"

    const val OPERATION_NAME: String = "deleteCreditCardV2"
  }
}
