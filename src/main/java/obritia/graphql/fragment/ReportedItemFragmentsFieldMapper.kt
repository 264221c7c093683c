/*
 * Implements ResponseFieldMapper for OrderDetails.ReportedItem.Fragments by passing the reader to
 * OrderDetails.ReportedItem.Fragments.invoke and returning whatever it builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReportedItemFragmentsFieldMapper:ResponseFieldMapper<OrderDetails.ReportedItem.Fragments>{
    override fun map(responseReader: ResponseReader): OrderDetails.ReportedItem.Fragments {
      return OrderDetails.ReportedItem.Fragments.invoke(responseReader)
    }

}
