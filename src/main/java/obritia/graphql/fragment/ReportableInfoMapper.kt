/*
 * Gives Apollo a ResponseFieldMapper that reads one object by handing the reader to
 * SubbedOrderItem.ReportableInfo.invoke and returning its result untyped.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReportableInfoMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SubbedOrderItem.ReportableInfo.invoke(responseReader)
  }
}
