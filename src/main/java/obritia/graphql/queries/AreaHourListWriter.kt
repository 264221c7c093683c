/*
 * Writes a nullable list of AreaHour values into a ResponseWriter.ListItemWriter, one object per
 * element, using each item's own marshaller in list order. A null or empty list writes nothing.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseWriter

class AreaHourListWriter : (List<GetStoreDetailsByStoreNumberQuery.AreaHour>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<GetStoreDetailsByStoreNumberQuery.AreaHour>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach {
            p2.writeObject(it.marshaller())
        }
    }

    companion object {
        val instance: AreaHourListWriter = AreaHourListWriter()
    }
}
