/*
 * Writes a nullable list of StoreFulfillment values to a ResponseWriter.ListItemWriter, one object
 * per element, using each element's marshaller in list order. A null list writes nothing, and so
 * does an empty one.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseWriter

class StoreFulfillmentListWriter : (List<GetStoreDetailsByStoreNumberQuery.StoreFulfillment>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<GetStoreDetailsByStoreNumberQuery.StoreFulfillment>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach {
            p2.writeObject(it.marshaller())
        }
    }

    companion object {
        val instance: StoreFulfillmentListWriter = StoreFulfillmentListWriter()
    }
}
