/*
 * Reads one element of a response list as a GetStoreDetailsByStoreNumberQuery.AreaHour. It asks
 * the ListItemReader to read the element as a nested object, then builds the AreaHour from that
 * object's reader; the companion keeps one instance.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

class AreaHourItemReader : (ResponseReader.ListItemReader) -> GetStoreDetailsByStoreNumberQuery.AreaHour {
    override fun invoke(p1: ResponseReader.ListItemReader): GetStoreDetailsByStoreNumberQuery.AreaHour {
        return p1.readObject<GetStoreDetailsByStoreNumberQuery.AreaHour> { reader -> GetStoreDetailsByStoreNumberQuery.AreaHour(reader) }
    }

    companion object {
        val instance: AreaHourItemReader = AreaHourItemReader()
    }
}
