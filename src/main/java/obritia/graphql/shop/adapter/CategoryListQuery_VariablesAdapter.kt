/*
 * Serializes the query's single variable as a JSON field named shoppingStore. Reading variables
 * back is not supported.
 */
package obritia.graphql.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.shop.CategoryListQuery

public object CategoryListQuery_VariablesAdapter : Adapter<CategoryListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryListQuery {
        // Variables only go out with a request, so reading them throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryListQuery) {
        // The name must match $shoppingStore in the operation document.
        writer.name("shoppingStore")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.shoppingStore)
    }
}
