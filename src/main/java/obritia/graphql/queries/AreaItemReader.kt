/*
 * Reads one response list element as a GetStoreDetailsByStoreNumberQuery.Area: the element is read
 * as a nested object and Area is constructed from its reader. One shared instance lives in the
 * companion.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

class AreaItemReader : (ResponseReader.ListItemReader) -> GetStoreDetailsByStoreNumberQuery.Area {
    override fun invoke(p1: ResponseReader.ListItemReader): GetStoreDetailsByStoreNumberQuery.Area {
        return p1.readObject<GetStoreDetailsByStoreNumberQuery.Area> { reader -> GetStoreDetailsByStoreNumberQuery.Area(reader) }
    }

    companion object {
        val instance: AreaItemReader = AreaItemReader()
    }
}
