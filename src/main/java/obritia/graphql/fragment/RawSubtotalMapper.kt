/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.RawSubtotal, handing the reader Apollo
 * supplies to the type's invoke factory and returning its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RawSubtotalMapper : ResponseFieldMapper<CartPriceBaseFragment.RawSubtotal> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.RawSubtotal {
    return CartPriceBaseFragment.RawSubtotal.invoke(responseReader)
  }
}
