/*
 * Reads one products-list element as a nested object and builds a ProductCarousel.Product from it
 * for ItemsRef's invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductItemReader : Function1<ResponseReader.ListItemReader,
    ProductCarousel.Product> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): ProductCarousel.Product =
      reader.readObject<ProductCarousel.Product> { reader ->
    ProductCarousel.Product(reader)
  }
}
