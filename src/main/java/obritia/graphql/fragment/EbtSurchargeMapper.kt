/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.EbtSurcharge, passing the reader Apollo
 * supplies directly to that type's invoke factory and returning its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EbtSurchargeMapper : ResponseFieldMapper<CartPriceBaseFragment.EbtSurcharge> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.EbtSurcharge {
    return CartPriceBaseFragment.EbtSurcharge.invoke(responseReader)
  }
}
