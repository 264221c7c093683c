/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.NonEbtSnapItemSubtotal.Fragments by
 * passing the reader straight to that nested type's invoke factory, with no parsing of its own.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NonEbtSnapItemSubtotalFragmentsMapper : ResponseFieldMapper<CartPriceBaseFragment.NonEbtSnapItemSubtotal.Fragments> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.NonEbtSnapItemSubtotal.Fragments {
    return CartPriceBaseFragment.NonEbtSnapItemSubtotal.Fragments.invoke(responseReader)
  }
}
