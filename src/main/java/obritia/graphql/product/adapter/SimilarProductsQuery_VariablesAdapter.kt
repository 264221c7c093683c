/*
 * Writes the variables of SimilarProductsQuery as JSON fields and refuses to read them back.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.product.SimilarProductsQuery
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

object SimilarProductsQuery_VariablesAdapter : Adapter<SimilarProductsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery {
        // Variables only go out with the request, so reading them is not supported and every call
        // fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes each value after its field name, in the fixed order shoppingContext, storeId,
     * productId, count. shoppingContext goes through its own type adapter and count through
     * IntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductsQuery) {

        writer.name("shoppingContext")

        ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)

        writer.name("storeId")

        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

        writer.name("productId")

        StringAdapter.toJson(writer, customScalarAdapters, value.productId)

        writer.name("count")

        IntAdapter.toJson(writer, customScalarAdapters, value.count)

    }

}
