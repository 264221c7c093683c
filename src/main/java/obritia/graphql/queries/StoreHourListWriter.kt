/*
 * Writes a nullable list of StoreHour values into a ResponseWriter.ListItemWriter, one object per
 * element through each item's marshaller, in list order. A null or empty list writes nothing.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseWriter

class StoreHourListWriter : (List<GetStoreDetailsByStoreNumberQuery.StoreHour>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<GetStoreDetailsByStoreNumberQuery.StoreHour>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach {
            p2.writeObject(it.marshaller())
        }
    }

    companion object {
        val instance: StoreHourListWriter = StoreHourListWriter()
    }
}
