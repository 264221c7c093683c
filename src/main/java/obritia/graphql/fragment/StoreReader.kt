/*
 * Wraps OrderDetails.Store.invoke as a Function1 returning a nullable Store, with one shared
 * INSTANCE.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class StoreReader : Function1<ResponseReader, OrderDetails.Store?> {
  override fun invoke(reader: ResponseReader): OrderDetails.Store? = OrderDetails.Store.invoke(reader)

  companion object {
    val INSTANCE: StoreReader = StoreReader()
  }
}
