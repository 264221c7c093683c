/*
 * Wraps SubbedOrderItem.OriginalUnitPrice.invoke as a reader-to-value function object, so a
 * Function1 slot can parse that nested type.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubbedOrderItemOriginalUnitPriceReader : Function1<ResponseReader, Any?> {
  override operator fun invoke(reader: ResponseReader): Any? = SubbedOrderItem.OriginalUnitPrice.invoke(reader)
}
