/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.Amount1, delegating all parsing to its
 * invoke factory with the reader Apollo supplies.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Amount1Mapper : ResponseFieldMapper<CartPriceBaseFragment.Amount1> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.Amount1 {
    return CartPriceBaseFragment.Amount1.invoke(responseReader)
  }
}
