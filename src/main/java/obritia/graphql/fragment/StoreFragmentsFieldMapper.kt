/*
 * Implements ResponseFieldMapper for OrderDetails.Store.Fragments by passing the reader to
 * OrderDetails.Store.Fragments.invoke and returning whatever it builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreFragmentsFieldMapper : ResponseFieldMapper<OrderDetails.Store.Fragments> {

    override fun map(responseReader: ResponseReader): OrderDetails.Store.Fragments {
        return OrderDetails.Store.Fragments.invoke(responseReader)
    }
}
