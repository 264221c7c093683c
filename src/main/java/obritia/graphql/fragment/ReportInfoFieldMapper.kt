/*
 * Implements ResponseFieldMapper for OrderDetails.ReportInfo by handing the reader to
 * OrderDetails.ReportInfo.invoke and returning its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReportInfoFieldMapper:ResponseFieldMapper<OrderDetails.ReportInfo>{
    override fun map(responseReader: ResponseReader): OrderDetails.ReportInfo {
        return OrderDetails.ReportInfo.invoke(responseReader)
    }

}
