/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.Amount.Fragments; map passes the
 * response reader unchanged to that type's invoke factory and returns its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AmountFragmentsMapper : ResponseFieldMapper<CartPriceBaseFragment.Amount.Fragments> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.Amount.Fragments {
    return CartPriceBaseFragment.Amount.Fragments.invoke(responseReader)
  }
}
