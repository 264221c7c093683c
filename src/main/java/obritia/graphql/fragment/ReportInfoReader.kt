/*
 * Wraps OrderDetails.ReportInfo.invoke as a Function1 over ResponseReader that returns a nullable
 * ReportInfo, with one shared INSTANCE.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ReportInfoReader : Function1<ResponseReader, OrderDetails.ReportInfo?> {
  override fun invoke(reader: ResponseReader): OrderDetails.ReportInfo? =
      OrderDetails.ReportInfo.invoke(reader)

  companion object {
    val INSTANCE: ReportInfoReader = ReportInfoReader()
  }
}
