/*
 * Writes the product details query's six variables to JSON in a fixed order. None of them is
 * Optional, so each one is written on every call, and reading variables back throws.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.product.ProductDetailsQuery
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

object ProductDetailsQuery_VariablesAdapter : Adapter<ProductDetailsQuery> {
    /**
     * Variables are never parsed from a response, so this always fails with IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // storeId is written as a JSON string through StringAdapter, while couponStoreId below is
        // written as a number through IntAdapter.
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("couponStoreId")
        IntAdapter.toJson(writer, customScalarAdapters, value.couponStoreId)
        writer.name("isAuthenticated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
        // The nested shoppingContext object is written with the same adapter that the category
        // layout query's variables use.
        writer.name("shoppingContext")
        ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
        writer.name("treatOutOfStockAsOutOfAssortment")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.treatOutOfStockAsOutOfAssortment)
    }
}
