/*
 * Reads one element of a response list as a GetStoreDetailsByStoreNumberQuery.Feature. It reads
 * the element as a nested object and builds the Feature from that object's reader; the companion
 * keeps a reusable instance.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

class FeatureItemReader : (ResponseReader.ListItemReader) -> GetStoreDetailsByStoreNumberQuery.Feature {
    override fun invoke(p1: ResponseReader.ListItemReader): GetStoreDetailsByStoreNumberQuery.Feature {
        return p1.readObject<GetStoreDetailsByStoreNumberQuery.Feature> { reader -> GetStoreDetailsByStoreNumberQuery.Feature(reader) }
    }

    companion object {
        val instance: FeatureItemReader = FeatureItemReader()
    }
}
