/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.Amount by forwarding the reader to the
 * type's invoke factory, adding no logic of its own.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AmountMapper : ResponseFieldMapper<CartPriceBaseFragment.Amount> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.Amount {
    return CartPriceBaseFragment.Amount.invoke(responseReader)
  }
}
