/*
 * Adapts OrderPayment.invoke into a Function1 over ResponseReader that returns a nullable
 * OrderPayment, with one shared INSTANCE.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PaymentFragmentsReader : Function1<ResponseReader, OrderPayment?> {
  override fun invoke(reader: ResponseReader): OrderPayment? = OrderPayment.invoke(reader)

  companion object {
    val INSTANCE: PaymentFragmentsReader = PaymentFragmentsReader()
  }
}
