/*
 * ResponseFieldMapper that builds a GetStoreDetailsByStoreNumberQuery.Feature by passing the
 * ResponseReader straight to the Feature constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeatureMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.Feature> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.Feature = GetStoreDetailsByStoreNumberQuery.Feature(reader)
}
