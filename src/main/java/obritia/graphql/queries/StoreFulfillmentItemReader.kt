/*
 * Reads one element of a response list as a GetStoreDetailsByStoreNumberQuery.StoreFulfillment.
 * The ListItemReader reads the element as a nested object, and the StoreFulfillment is built from
 * that object's reader. The companion keeps one instance for reuse.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

class StoreFulfillmentItemReader : (ResponseReader.ListItemReader) -> GetStoreDetailsByStoreNumberQuery.StoreFulfillment {
    override fun invoke(p1: ResponseReader.ListItemReader): GetStoreDetailsByStoreNumberQuery.StoreFulfillment {
        return p1.readObject<GetStoreDetailsByStoreNumberQuery.StoreFulfillment> { reader -> GetStoreDetailsByStoreNumberQuery.StoreFulfillment(reader) }
    }

    companion object {
        val instance: StoreFulfillmentItemReader = StoreFulfillmentItemReader()
    }
}
