/*
 * ResponseFieldMapper that produces GetStoreDetailsByStoreNumberQuery.AreaHour.Fragments by giving
 * the ResponseReader to that type's constructor, with no other logic.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AreaHourFragmentsMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.AreaHour.Fragments> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.AreaHour.Fragments = GetStoreDetailsByStoreNumberQuery.AreaHour.Fragments(reader)
}
