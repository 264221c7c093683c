/*
 * Wraps DisplayPrice's invoke as a plain function of a ResponseReader, returning its result
 * untyped as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TotalLineItemPriceFragmentsDisplayPriceReader : Function1<ResponseReader, Any?> {
  override operator fun invoke(reader: ResponseReader): Any? = DisplayPrice.invoke(reader)
}
