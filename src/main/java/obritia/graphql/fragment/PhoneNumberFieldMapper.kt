/*
 * Implements Apollo's ResponseFieldMapper for OrderDetails.PhoneNumber; map passes the reader to
 * OrderDetails.PhoneNumber.invoke and returns its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PhoneNumberFieldMapper : ResponseFieldMapper<OrderDetails.PhoneNumber> {
  override fun map(responseReader: ResponseReader): OrderDetails.PhoneNumber =
      OrderDetails.PhoneNumber.invoke(responseReader)
}
