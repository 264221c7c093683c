/*
 * Implements ResponseFieldMapper for CartPriceBaseFragment.ItemTotal, leaving all field reading to
 * the type's invoke factory, which receives the same reader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemTotalMapper : ResponseFieldMapper<CartPriceBaseFragment.ItemTotal> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment.ItemTotal {
    return CartPriceBaseFragment.ItemTotal.invoke(responseReader)
  }
}
