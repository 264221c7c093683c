/*
 * ResponseFieldMapper that creates a GetStoreDetailsByStoreNumberQuery.AreaHour by passing the
 * ResponseReader straight to the AreaHour constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AreaHourMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.AreaHour> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.AreaHour = GetStoreDetailsByStoreNumberQuery.AreaHour(reader)
}
