/*
 * Maps the RecipeErrorCode enum to and from its JSON string form. Reading takes the next string
 * token and resolves it with safeValueOf, and writing emits the enum's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.RecipeErrorCode

object RecipeErrorCode_ResponseAdapter : Adapter<RecipeErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeErrorCode {
    // The !! turns a null result from the reader into an exception.
    val rawValue = reader.nextString()!!
    return RecipeErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecipeErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
