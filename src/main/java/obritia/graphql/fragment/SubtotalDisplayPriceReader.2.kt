package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Produces the shared DisplayPrice type, so its body matches DiscountsDisplayPriceReader exactly.
 */
class SubtotalDisplayPriceReader : Function1<ResponseReader, DisplayPrice?> {
  override fun invoke(it: ResponseReader): DisplayPrice? {
    return DisplayPrice.invoke(it)
  }
}
