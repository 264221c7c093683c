/*
 * Converts CentDisplayPrice to and from GraphQL response JSON through Apollo's JsonReader and
 * JsonWriter. fromJson collects the three fields by name in any order, then builds the data class;
 * toJson writes the same three names in a fixed order.
 */
package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CentDisplayPriceImpl_ResponseAdapter {
  /**
   * ```
   * CentDisplayPrice {
   *   amount
   *   amountInCents
   *   formattedAmount
   * }
   * ```
   */
  public object CentDisplayPrice: Adapter<obritia.graphql.common.fragment.CentDisplayPrice> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * map each index to a field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "amountInCents", "formattedAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.common.fragment.CentDisplayPrice {
      var amount: Double? = null
      var amountInCents: Int? = null
      var formattedAmount: String? = null
      // Loops until selectName yields no listed index; a repeated name overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing one throws NullPointerException here.
      return obritia.graphql.common.fragment.CentDisplayPrice(
        amount = amount!!,
        amountInCents = amountInCents!!,
        formattedAmount = formattedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.common.fragment.CentDisplayPrice
    ) {
      // Writes name/value pairs only; the caller opens and closes the enclosing object.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }
}
