/*
 * Lets Apollo parse a whole CartPriceBaseFragment through the ResponseFieldMapper interface; map
 * only forwards the reader to the fragment's invoke factory.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartPriceBaseFragmentMapper : ResponseFieldMapper<CartPriceBaseFragment> {
  public override fun map(responseReader: ResponseReader): CartPriceBaseFragment {
    return CartPriceBaseFragment.invoke(responseReader)
  }
}
