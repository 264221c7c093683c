/*
 * Adapts Apollo's ResponseFieldMapper interface to CartPriceBaseFragment.Amount1.Fragments by
 * handing the response reader straight to that type's invoke factory.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Amount1FragmentsMapper : ResponseFieldMapper<CartPriceBaseFragment.Amount1.Fragments> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.Amount1.Fragments {
    return CartPriceBaseFragment.Amount1.Fragments.invoke(responseReader)
  }
}
