/*
 * Exposes OrderDetails.AsOrderReportInfo.invoke through Apollo's ResponseFieldMapper, so map
 * returns exactly what that invoke builds from the given response reader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsOrderReportInfoFieldMapper : ResponseFieldMapper<OrderDetails.AsOrderReportInfo> {
  override fun map(responseReader: ResponseReader): OrderDetails.AsOrderReportInfo =
      OrderDetails.AsOrderReportInfo.invoke(responseReader)
}
