/*
 * Exposes ProductCard(reader) as a function object, which product fragment reading passes to
 * readFragment.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductCardReader : Function1<ResponseReader, ProductCard> {
  override operator fun invoke(reader: ResponseReader): ProductCard = ProductCard(reader)
}
