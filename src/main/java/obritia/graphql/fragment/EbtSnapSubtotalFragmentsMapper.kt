/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.EbtSnapSubtotal.Fragments, forwarding
 * the response reader to that nested type's invoke factory and returning what it builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EbtSnapSubtotalFragmentsMapper : ResponseFieldMapper<CartPriceBaseFragment.EbtSnapSubtotal.Fragments> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.EbtSnapSubtotal.Fragments {
    return CartPriceBaseFragment.EbtSnapSubtotal.Fragments.invoke(responseReader)
  }
}
