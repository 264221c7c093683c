/*
 * Wraps OrderItemProduct.invoke as a reader-to-value function object, so code expecting a
 * Function1 can parse that type.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductFragmentsOrderItemProductReader : Function1<ResponseReader, Any?> {
  override operator fun invoke(reader: ResponseReader): Any? = OrderItemProduct.invoke(reader)
}
