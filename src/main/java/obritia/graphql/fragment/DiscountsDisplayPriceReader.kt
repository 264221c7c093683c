/*
 * Exposes DisplayPrice.invoke as a Function1 that forwards the ResponseReader and returns the
 * nullable DisplayPrice.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DiscountsDisplayPriceReader : Function1<ResponseReader, DisplayPrice?> {
  override fun invoke(it: ResponseReader): DisplayPrice? {
    return DisplayPrice.invoke(it)
  }
}
