/*
 * Reads one element of a response list as a GetStoreDetailsByStoreNumberQuery.StoreHour. It asks
 * the ListItemReader for a nested object and builds the StoreHour from that object's reader; the
 * companion holds one reusable instance.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

class StoreHourItemReader : (ResponseReader.ListItemReader) -> GetStoreDetailsByStoreNumberQuery.StoreHour {
    override fun invoke(p1: ResponseReader.ListItemReader): GetStoreDetailsByStoreNumberQuery.StoreHour {
        return p1.readObject<GetStoreDetailsByStoreNumberQuery.StoreHour> { reader -> GetStoreDetailsByStoreNumberQuery.StoreHour(reader) }
    }

    companion object {
        val instance: StoreHourItemReader = StoreHourItemReader()
    }
}
