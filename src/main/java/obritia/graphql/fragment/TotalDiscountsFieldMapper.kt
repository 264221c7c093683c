/*
 * Maps a response reader to a CartPriceBaseFragment TotalDiscounts by handing the reader to its
 * constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalDiscountsFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.TotalDiscounts> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.TotalDiscounts(responseReader)
}
