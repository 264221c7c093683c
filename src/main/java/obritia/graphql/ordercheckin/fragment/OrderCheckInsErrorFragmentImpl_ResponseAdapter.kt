/*
 * Converts the error fragment between JSON and OrderCheckInsErrorFragment. fromJson matches each
 * field name against RESPONSE_NAMES and hands its value to the enum adapter or the string adapter.
 * toJson writes the same two fields in a fixed order. Neither method opens or closes the JSON
 * object, so both work on the fields of an object the caller has already opened.
 */
package obritia.graphql.ordercheckin.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.OrderCheckinServiceErrorCode
import obritia.graphql.type.adapter.OrderCheckinServiceErrorCode_ResponseAdapter

object OrderCheckInsErrorFragmentImpl_ResponseAdapter {
  object OrderCheckInsErrorFragment :
      Adapter<obritia.graphql.ordercheckin.fragment.OrderCheckInsErrorFragment> {
    /**
     * Positions in this list are the indices selectName returns, so index 0 must stay code and 1
     * must stay message to match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.ordercheckin.fragment.OrderCheckInsErrorFragment {
      // Both fields start null, so a field absent from the JSON stays null until the !! checks.
      var code: OrderCheckinServiceErrorCode? = null
      var message: String? = null
      while (true) {
        // A matching name yields its index; any other result takes the else branch and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = OrderCheckinServiceErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with NullPointerException when either field never appeared; for example
      // {"message":"x"} leaves code null.
      return obritia.graphql.ordercheckin.fragment.OrderCheckInsErrorFragment(
        code = code!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.ordercheckin.fragment.OrderCheckInsErrorFragment
    ) {
      // Only names and values are written here, and the enclosing braces are left to the caller.
      writer.name("code")
      OrderCheckinServiceErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
