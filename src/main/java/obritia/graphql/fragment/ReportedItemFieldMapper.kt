/*
 * Implements ResponseFieldMapper for OrderDetails.ReportedItem by passing the reader to
 * OrderDetails.ReportedItem.invoke and returning whatever it builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReportedItemFieldMapper:ResponseFieldMapper<OrderDetails.ReportedItem>{
    override fun map(responseReader: ResponseReader): OrderDetails.ReportedItem {
       return OrderDetails.ReportedItem.invoke(responseReader)
    }

}
