/*
 * Reads and writes AddToCartTimeslotErrorFragment as JSON with the same keys and steps as the
 * general add-to-cart error adapter. The two adapters share no code, so each must be edited
 * separately when its fragment changes.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.AddToCartErrorCode
import obritia.graphql.type.adapter.AddToCartErrorCode_ResponseAdapter

object AddToCartTimeslotErrorFragmentImpl_ResponseAdapter {
  object AddToCartTimeslotErrorFragment :
      Adapter<obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragment> {
    /**
     * Positions map to the when branches below: title is 0, message is 1 and errorCode is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "errorCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragment {
      var title: String? = null
      var message: String? = null
      var errorCode: AddToCartErrorCode? = null

      // For an object holding only errorCode and then title, the loop takes branch 2 and then
      // branch 0, and message stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorCode = AddToCartErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys are required. With message missing, as in the example above, message!!
      // throws NullPointerException.
      return obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragment(
        title = title!!,
        message = message!!,
        errorCode = errorCode!!
      )
    }

    /**
     * Emits only name/value pairs, in the order title, message, errorCode. The caller supplies
     * beginObject and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragment
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      AddToCartErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }
}
