/*
 * Serializes the query's variables to JSON by writing categoryId as a string field. Reading the
 * variables back is not supported.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.contactus.GetTopicsForContactUsCategoryQuery

object GetTopicsForContactUsCategoryQuery_VariablesAdapter :
  Adapter<GetTopicsForContactUsCategoryQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetTopicsForContactUsCategoryQuery {
    // Variables only go out with the request, so every call to fromJson throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTopicsForContactUsCategoryQuery
  ) {
    // categoryId is written with StringAdapter, so it goes out as a JSON string.
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
  }
}
