/*
 * Converts the price fragment between JSON and DisplayPrice. fromJson reads amount and
 * formattedAmount in whichever order they arrive and then builds the object. toJson always writes
 * amount first, then formattedAmount, and includes amount even when it is null.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DisplayPriceImpl_ResponseAdapter {
  object DisplayPrice : Adapter<obritia.graphql.queries.fragment.DisplayPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "formattedAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.queries.fragment.DisplayPrice {
      var _amount: Double? = null
      var _formattedAmount: String? = null
      while(true) {
        // Index 0 is amount and 1 is formattedAmount, matching RESPONSE_NAMES. Any other result
        // ends the loop and leaves unread fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.queries.fragment.DisplayPrice(
        amount = _amount,
        formattedAmount = _formattedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.queries.fragment.DisplayPrice
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }
}
