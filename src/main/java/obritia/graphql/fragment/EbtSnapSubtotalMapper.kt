/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.EbtSnapSubtotal so Apollo can parse it;
 * map only hands the reader to the type's invoke factory.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EbtSnapSubtotalMapper : ResponseFieldMapper<CartPriceBaseFragment.EbtSnapSubtotal> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.EbtSnapSubtotal {
    return CartPriceBaseFragment.EbtSnapSubtotal.invoke(responseReader)
  }
}
