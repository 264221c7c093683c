/*
 * ResponseFieldMapper that builds a GetStoreDetailsByStoreNumberQuery.Area directly from the given
 * ResponseReader through the Area constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AreaMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.Area> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.Area = GetStoreDetailsByStoreNumberQuery.Area(reader)
}
