/*
 * Describes a stored payment card with required alias, type, expiry and flag fields, plus an
 * optional address and EBT balance. Address and EbtBalance each wrap one nested fragment type.
 */
package obritia.graphql.payment.fragment

import com.apollographql.apollo3.api.Fragment

data class CreditCardFields(
  val address: Address?,
  val alias: String,
  val cardDescription: String?,
  val cardType: String,
  val cardTypeDisplay: String,
  val ebtBalance: EbtBalance?,
  val ebtSnap: Boolean,
  val ebtTanf: Boolean,
  val expirationDate: String,
  val isDefault: Boolean,
  val isExpired: Boolean,
  val lastFour: String
) : Fragment.Data {
  data class Address(
    val creditCardAddressFields: CreditCardAddressFields
  )

  data class EbtBalance(
    val ebtBalanceFields: EbtBalanceFields
  )
}
