/*
 * Implements ResponseFieldMapper for OrderDetails.Store by passing the reader to
 * OrderDetails.Store.invoke and returning whatever it builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreFieldMapper : ResponseFieldMapper<OrderDetails.Store> {

    override fun map(responseReader: ResponseReader): OrderDetails.Store {
        return OrderDetails.Store.invoke(responseReader)
    }
}
