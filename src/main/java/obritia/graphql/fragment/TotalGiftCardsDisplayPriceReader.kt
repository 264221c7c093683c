/*
 * Singleton function that builds a DisplayPrice from the given response reader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalGiftCardsDisplayPriceReader : Function1<ResponseReader, DisplayPrice> {
  override fun invoke(reader: ResponseReader) = DisplayPrice(reader)
}
