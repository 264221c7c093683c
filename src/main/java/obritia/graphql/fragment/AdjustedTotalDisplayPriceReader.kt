/*
 * Adapts construction of a DisplayPriceFragment from a ResponseReader into a function value,
 * shared through the single companion instance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AdjustedTotalDisplayPriceReader : Function1<ResponseReader, DisplayPriceFragment> {
  override fun invoke(reader: ResponseReader): DisplayPriceFragment = DisplayPriceFragment(reader)

  companion object {
    val instance: AdjustedTotalDisplayPriceReader = AdjustedTotalDisplayPriceReader()
  }
}
