/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.NonEbtSnapItemSubtotal so Apollo can
 * parse it through that interface; map simply forwards the reader to the type's invoke factory.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NonEbtSnapItemSubtotalMapper : ResponseFieldMapper<CartPriceBaseFragment.NonEbtSnapItemSubtotal> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.NonEbtSnapItemSubtotal {
    return CartPriceBaseFragment.NonEbtSnapItemSubtotal.invoke(responseReader)
  }
}
