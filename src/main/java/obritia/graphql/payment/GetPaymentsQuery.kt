/*
 * Defines an Apollo GraphQL query with no variables that fetches the account's credit cards, or an
 * error message in their place. The runtime sends the text from document() or the fixed string
 * from id() and parses the reply with adapter() into Data. creditCardsList is polymorphic:
 * __typename names the concrete type, onCreditCardsList carries the cards when it is a
 * CreditCardsList, and onErrorMessage carries the shared error fields when it is an ErrorMessage.
 */
package obritia.graphql.payment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.ErrorMessageFields
import obritia.graphql.payment.adapter.GetPaymentsQuery_ResponseAdapter
import obritia.graphql.payment.fragment.CreditCardFields
import obritia.graphql.payment.selections.GetPaymentsQuerySelections

/**
 * Returns the list of credit cards.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "WildcardImport", "unused")
/**
 * The class has no properties, so equals and hashCode are written by hand to make every instance
 * equal to every other and give them all one hash code.
 */
class GetPaymentsQuery : Query<GetPaymentsQuery.Data> {
  /**
   * Compares runtime classes, so any two GetPaymentsQuery objects are equal and anything else,
   * including null, is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetPaymentsQuery::class.java

  /**
   * Uses the KClass hash so the value is the same for every instance, consistent with equals.
   */
  override fun hashCode(): Int = GetPaymentsQuery::class.hashCode()

  @Suppress("RemoveRedundantQualifierName")
  override fun id(): String = OPERATION_ID

  @Suppress("RemoveRedundantQualifierName")
  override fun name(): String = OPERATION_NAME

  @Suppress("RemoveRedundantQualifierName")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("RemoveRedundantQualifierName")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ) 
    .selections(GetPaymentsQuerySelections.INSTANCE.__root)
    .build()

  override fun adapter(): Adapter<Data> = GetPaymentsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing, because the operation declares no variables.
   */
  @Suppress("RemoveRedundantQualifierName")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  data class Data(
    public val creditCardsList: CreditCardsList?
  ) : Query.Data

  data class CreditCardsList(
    public val __typename: String,
    public val onCreditCardsList: OnCreditCardsList?,
    public val onErrorMessage: OnErrorMessage?
  )

  /**
   * Each element of creditCards wraps CreditCardFields, so card data sits one level down, in
   * creditCard.creditCardFields.
   */
  data class OnCreditCardsList(
    public val creditCards: List<CreditCard>
  )

  data class CreditCard(
    public val creditCardFields: CreditCardFields
  )

  /**
   * Uses ErrorMessageFields from the common fragment package rather than fields local to this
   * query.
   */
  data class OnErrorMessage(
    public val errorMessageFields: ErrorMessageFields
  )

  companion object {
    const val OPERATION_ID: String =
        "6c64777001e49834745b77ecbf7317e38ac10c0c86093467c94c87189b83073f"

    const val OPERATION_NAME: String = "getPayments"

    /**
     * Besides the operation, the text defines every fragment reached from it: CreditCardFields
     * spreads CreditCardAddressFields and EbtBalanceFields, so both must also appear for the
     * document to be complete.
     */
    val OPERATION_DOCUMENT: String =
        "query getPayments { creditCardsList { __typename ... on CreditCardsList { creditCards { ...CreditCardFields } } ... on ErrorMessage { ...ErrorMessageFields } } }  fragment CreditCardAddressFields on CreditCardAddress { address1 address2 city country firstName lastName postalCode state }  fragment EbtBalanceFields on EbtBalance { lastUpdatedDateTime snapBalance snapFormattedBalance tanfBalance tanfFormattedBalance }  fragment CreditCardFields on CreditCard { address { ...CreditCardAddressFields } alias cardDescription cardType cardTypeDisplay ebtBalance { ...EbtBalanceFields } ebtSnap ebtTanf expirationDate isDefault isExpired lastFour }  fragment ErrorMessageFields on ErrorMessage { title message }"
  }
}
