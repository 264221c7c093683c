/*
 * Maps a ResponseReader to GetStoreDetailsByStoreNumberQuery.Address.Fragments as a
 * ResponseFieldMapper, doing nothing but handing the reader to that type's constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressFragmentsMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.Address.Fragments> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.Address.Fragments = GetStoreDetailsByStoreNumberQuery.Address.Fragments(reader)
}
