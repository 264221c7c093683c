/*
 * Maps a response reader to a CartPriceBaseFragment TotalOnGiftCards by passing the reader to that
 * type's constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalOnGiftCardsFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.TotalOnGiftCards> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.TotalOnGiftCards(responseReader)
}
