/*
 * Wraps CartPriceBaseFragment.EbtSurcharge.invoke as a function over ResponseReader; the class
 * holds no state, so the companion's single instance can be shared.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class EbtSurchargeReader :
    (ResponseReader) -> CartPriceBaseFragment.EbtSurcharge {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.EbtSurcharge =
      CartPriceBaseFragment.EbtSurcharge.invoke(reader)

  public companion object {
    val instance: EbtSurchargeReader = EbtSurchargeReader()
  }
}
