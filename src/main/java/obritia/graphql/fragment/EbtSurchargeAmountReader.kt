/*
 * Reads a CartPriceBaseFragment.Amount1 by delegating to its invoke factory, packaged as a
 * ResponseReader function with one stateless shared instance in the companion.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class EbtSurchargeAmountReader :
    (ResponseReader) -> CartPriceBaseFragment.Amount1 {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.Amount1 =
      CartPriceBaseFragment.Amount1.invoke(reader)

  public companion object {
    val instance: EbtSurchargeAmountReader = EbtSurchargeAmountReader()
  }
}
