/*
 * Converts AddToCartErrorFragment to and from JSON one field at a time. fromJson fills three
 * nullable locals in whatever order the keys arrive, then builds the data class. toJson writes the
 * same three keys in a fixed order. Both work inside an object that the caller has already opened
 * on the reader or writer.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.AddToCartErrorCode
import obritia.graphql.type.adapter.AddToCartErrorCode_ResponseAdapter

object AddToCartErrorFragmentImpl_ResponseAdapter {
  object AddToCartErrorFragment : Adapter<obritia.graphql.cart.fragment.AddToCartErrorFragment> {
    /**
     * Each name's position in this list is the branch number matched in fromJson, so reordering
     * the list changes which local each value is stored in.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "errorCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.AddToCartErrorFragment {
      var title: String? = null
      var message: String? = null
      var errorCode: AddToCartErrorCode? = null

      // If a key appears twice in the response, the later value overwrites the earlier one. The
      // loop ends once selectName returns anything outside 0..2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorCode = AddToCartErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the object leaves its local null, and the !! on it then throws
      // NullPointerException.
      return obritia.graphql.cart.fragment.AddToCartErrorFragment(
        title = title!!,
        message = message!!,
        errorCode = errorCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.AddToCartErrorFragment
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
