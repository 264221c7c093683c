/*
 * Wraps SubbedOrderItem.Product.invoke as a reader-to-value function object, returning whatever it
 * parses as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubbedOrderItemProductReader : Function1<ResponseReader, Any?> {
  override operator fun invoke(reader: ResponseReader): Any? = SubbedOrderItem.Product.invoke(reader)
}
