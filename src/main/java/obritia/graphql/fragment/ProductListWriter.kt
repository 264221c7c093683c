/*
 * Writes each product of a list as a nested object through its marshaller. A null list writes
 * nothing. ItemsRef.marshaller uses it.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductListWriter : Function2<List<ProductCarousel.Product>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(`value`: List<ProductCarousel.Product>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    `value`?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
