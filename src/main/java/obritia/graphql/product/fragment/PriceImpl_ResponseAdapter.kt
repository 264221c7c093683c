/*
 * Converts the Price fragment between JSON and its Kotlin data class. fromJson reads fields by
 * name into local variables and then builds the object. toJson writes the three fields back in a
 * fixed order. Neither method opens or closes the JSON object, so the caller must already be
 * positioned inside it.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceImpl_ResponseAdapter {
  object Price : Adapter<obritia.graphql.product.fragment.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.product.fragment.Price {
      var _amount: Double? = null
      var _formattedAmount: String? = null
      var _unit: String? = null

      while (true) {
        // selectName gives the field's position in RESPONSE_NAMES, so fields may arrive in any
        // order; any result other than 0 to 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.product.fragment.Price(
        amount = _amount,
        formattedAmount = _formattedAmount!!,
        unit = _unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.Price
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * Positions must match the when branches in fromJson; for example, index 1 is formattedAmount.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "formattedAmount", "unit")
  }
}
