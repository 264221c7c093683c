/*
 * Wraps OrderDetails.AsOrderReportInfo.invoke as a Function1 value, handing the ResponseReader to
 * it unchanged and returning its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AsOrderReportInfoReader:Function1<ResponseReader,OrderDetails.AsOrderReportInfo>{
    override fun invoke(p1: ResponseReader): OrderDetails.AsOrderReportInfo {
     return OrderDetails.AsOrderReportInfo.invoke(p1)
    }

}
