/*
 * Converts a displayed price between JSON and DisplayPriceFragment. fromJson loops over the keys
 * of an object the caller has already opened, storing each matched value by its index in
 * RESPONSE_NAMES. toJson writes the three keys back in the same order, leaving the surrounding
 * object to the caller.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DisplayPriceFragmentImpl_ResponseAdapter {
  public object DisplayPriceFragment :
      Adapter<obritia.graphql.cart.fragment.DisplayPriceFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "formattedAmount",
      "amount",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.DisplayPriceFragment {
      var _formattedAmount: String? = null
      var _amount: Double? = null
      var _unit: String? = null
      // Indices 0..2 follow RESPONSE_NAMES, so "unit" is 2. Any other result breaks out of the
      // loop, and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only formattedAmount is required: if it never appeared, !! throws, while a missing amount
      // or unit stays null.
      return obritia.graphql.cart.fragment.DisplayPriceFragment(
        formattedAmount = _formattedAmount!!,
        amount = _amount,
        unit = _unit
      )
    }

    /**
     * The amount and unit keys are written even when null, with the nullable adapters handling the
     * null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.DisplayPriceFragment,
    ) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
