/*
 * Writes each Feature of a nullable list to a ResponseWriter.ListItemWriter as an object produced
 * by that Feature's marshaller, keeping list order. A null or empty list writes nothing.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseWriter

class FeatureListWriter : (List<GetStoreDetailsByStoreNumberQuery.Feature>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<GetStoreDetailsByStoreNumberQuery.Feature>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach {
            p2.writeObject(it.marshaller())
        }
    }

    companion object {
        val instance: FeatureListWriter = FeatureListWriter()
    }
}
