/*
 * Reads and writes the product fragment's single field, thumbnailImageUrl, as a required string;
 * the Product adapter in OrderHistoryCardImpl_ResponseAdapter calls it.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderHistoryCardProductImpl_ResponseAdapter {
  object OrderHistoryCardProduct : Adapter<obritia.graphql.orders.fragment.OrderHistoryCardProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnailImageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderHistoryCardProduct {
      var _thumbnailImageUrl: String? = null
      // The loop ends as soon as selectName returns anything other than 0, the position of
      // "thumbnailImageUrl" in RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A product object without the key leaves the variable null, so !! throws
      // NullPointerException.
      return obritia.graphql.orders.fragment.OrderHistoryCardProduct(
        thumbnailImageUrl = _thumbnailImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryCardProduct
    ) {
      // Writes only the pair; the enclosing obj() wrapper supplies the braces.
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }
}
