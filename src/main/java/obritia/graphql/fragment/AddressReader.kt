/*
 * Wraps OrderDetails.Address.invoke as a Function1 over ResponseReader, returning its nullable
 * result; INSTANCE is one shared copy of this stateless class.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AddressReader : Function1<ResponseReader, OrderDetails.Address?> {
  override fun invoke(reader: ResponseReader): OrderDetails.Address? =
      OrderDetails.Address.invoke(reader)

  companion object {
    val INSTANCE: AddressReader = AddressReader()
  }
}
