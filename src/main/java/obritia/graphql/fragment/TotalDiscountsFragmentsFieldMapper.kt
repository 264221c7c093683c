/*
 * Maps a response reader to the Fragments nested in TotalDiscounts, handing the reader straight to
 * that type's constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalDiscountsFragmentsFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.TotalDiscounts.Fragments> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.TotalDiscounts.Fragments(responseReader)
}
