/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.ItemTotal.Fragments; map forwards the
 * response reader to that nested type's invoke factory and returns its result unchanged.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemTotalFragmentsMapper : ResponseFieldMapper<CartPriceBaseFragment.ItemTotal.Fragments> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.ItemTotal.Fragments {
    return CartPriceBaseFragment.ItemTotal.Fragments.invoke(responseReader)
  }
}
