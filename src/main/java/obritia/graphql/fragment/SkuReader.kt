/*
 * Exposes the Sku constructor as a Function1 over ResponseReader, with one shared companion
 * instance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Sku

class SkuReader : Function1<ResponseReader, Sku> {
  override fun invoke(reader: ResponseReader): Sku = Sku(reader)

  companion object {
    val instance: SkuReader = SkuReader()
  }
}
