/*
 * Serializes the variables of a RecipeDetail query to JSON, writing id as a string, storeId as an
 * int and shoppingContext through the shopping context adapter, always in that order.
 */
package obritia.graphql.recipes.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.recipes.RecipeDetailQuery
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

/**
 * VariablesAdapter for operation 'RecipeDetail'
 */
object RecipeDetailQuery_VariablesAdapter : Adapter<RecipeDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailQuery {
    // Reading is not supported: every call throws, because these variables are only ever written
    // out.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("storeId")
    // IntAdapter takes a non-null Int, so storeId must always be set.
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("shoppingContext")
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
  }
}
