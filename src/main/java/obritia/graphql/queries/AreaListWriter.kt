/*
 * Serializes a nullable list of Area values through a ListItemWriter, writing each element in list
 * order as an object from its marshaller. A null or empty list writes nothing.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseWriter

class AreaListWriter : (List<GetStoreDetailsByStoreNumberQuery.Area>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<GetStoreDetailsByStoreNumberQuery.Area>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach {
            p2.writeObject(it.marshaller())
        }
    }

    companion object {
        val instance: AreaListWriter = AreaListWriter()
    }
}
