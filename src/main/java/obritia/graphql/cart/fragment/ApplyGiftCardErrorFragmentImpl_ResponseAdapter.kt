/*
 * Converts ApplyGiftCardErrorFragment to and from JSON. fromJson reads the fields of an object the
 * caller has already opened, matching each key against RESPONSE_NAMES, and then builds the data
 * class. toJson writes the same three keys in a fixed order and never opens or closes the object
 * itself.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ApplyGiftCardErrorCode
import obritia.graphql.type.adapter.ApplyGiftCardErrorCode_ResponseAdapter

object ApplyGiftCardErrorFragmentImpl_ResponseAdapter {
  object ApplyGiftCardErrorFragment :
      Adapter<obritia.graphql.cart.fragment.ApplyGiftCardErrorFragment> {
    /**
     * Each position here must match a when branch in fromJson: index 2 is code, so reordering this
     * list without changing the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "title",
      "message",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.ApplyGiftCardErrorFragment {
      var title: String? = null
      var message: String? = null
      var code: ApplyGiftCardErrorCode? = null

      while (true) {
        // Keys may arrive in any order, a repeated key overwrites the earlier value, and any
        // result outside 0..2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code =
              ApplyGiftCardErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and code are required, so a response missing either one throws
      // NullPointerException here, while a missing title stays null.
      return obritia.graphql.cart.fragment.ApplyGiftCardErrorFragment(
        title = title,
        message = message!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.ApplyGiftCardErrorFragment,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("code")
      ApplyGiftCardErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
