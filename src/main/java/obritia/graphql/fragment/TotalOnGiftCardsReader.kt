/*
 * Wraps CartPriceBaseFragment.TotalOnGiftCards.invoke as a function over ResponseReader, passing
 * the reader through unchanged; one stateless instance is kept in the companion.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TotalOnGiftCardsReader : (ResponseReader) -> CartPriceBaseFragment.TotalOnGiftCards {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.TotalOnGiftCards =
      CartPriceBaseFragment.TotalOnGiftCards.invoke(reader)

  public companion object {
    val instance: TotalOnGiftCardsReader = TotalOnGiftCardsReader()
  }
}
