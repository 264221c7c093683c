/*
 * Gives Apollo a ResponseFieldMapper whose map passes the reader straight to
 * SubbedOrderItem.ReportableInfo.Fragments.invoke and returns that result as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReportableInfoFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SubbedOrderItem.ReportableInfo.Fragments.invoke(responseReader)
  }
}
