/*
 * Turns the Product constructor into a Function1 over ResponseReader, shared through a single
 * companion instance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Product

class ProductReader : Function1<ResponseReader, Product> {
  override fun invoke(reader: ResponseReader): Product = Product(reader)

  companion object {
    val instance: ProductReader = ProductReader()
  }
}
