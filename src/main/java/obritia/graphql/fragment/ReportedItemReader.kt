/*
 * Wraps ReportedItem.invoke as a Function1 value, forwarding the reader and returning the built
 * ReportedItem.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReportedItemReader:Function1<ResponseReader,ReportedItem>{
    override fun invoke(p1: ResponseReader): ReportedItem {
       return ReportedItem.invoke(p1)
    }

}
