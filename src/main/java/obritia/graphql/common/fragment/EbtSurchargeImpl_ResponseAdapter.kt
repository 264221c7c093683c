/*
 * Reads and writes EbtSurcharge response JSON. The outer adapter handles title and message itself
 * and passes surchargeAmount to the nested SurchargeAmount adapter, which hands that whole object
 * to the DisplayPrice fragment adapter. Both directions use the same obj(true).nullable()
 * wrapping, so a JSON null amount maps to a null field and back.
 */
package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.queries.fragment.DisplayPrice
import obritia.graphql.queries.fragment.DisplayPriceImpl_ResponseAdapter

public object EbtSurchargeImpl_ResponseAdapter {
  /**
   * ```
   * EbtSurcharge {
   *   title
   *   message
   *   surchargeAmount {
   *     ...DisplayPrice
   *   }
   * }
   * ```
   */
  public object EbtSurcharge: Adapter<obritia.graphql.common.fragment.EbtSurcharge> {
    /**
     * Indexes here match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "message", "surchargeAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.common.fragment.EbtSurcharge {
      var title: String? = null
      var message: String? = null
      var surchargeAmount: obritia.graphql.common.fragment.EbtSurcharge.SurchargeAmount? = null
      // Fields may arrive in any order; the loop stops once selectName returns no listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj wraps SurchargeAmount in object handling and nullable turns a JSON null into null,
          // so an absent or null amount leaves the field null.
          2 -> surchargeAmount =
              SurchargeAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and message are required and throw NullPointerException if missing; surchargeAmount
      // may stay null.
      return obritia.graphql.common.fragment.EbtSurcharge(
        title = title!!,
        message = message!!,
        surchargeAmount = surchargeAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.common.fragment.EbtSurcharge
    ) {
      // Emits pairs without beginObject or endObject; the enclosing object is the caller's.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("surchargeAmount")
      SurchargeAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.surchargeAmount)
    }
  }

  /**
   * ```
   * SurchargeAmount {
   *   ...DisplayPrice
   * }
   * ```
   */
  public object SurchargeAmount: Adapter<obritia.graphql.common.fragment.EbtSurcharge.SurchargeAmount> {
    /**
     * The selection is only the DisplayPrice spread, so the object opened by obj is read entirely
     * by that fragment's adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.common.fragment.EbtSurcharge.SurchargeAmount {
      var displayPrice: DisplayPrice? = null
      displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.common.fragment.EbtSurcharge.SurchargeAmount(
        displayPrice = displayPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.common.fragment.EbtSurcharge.SurchargeAmount
    ) {
      // Writes the fragment's fields straight into the surrounding object, with no separate name
      // for displayPrice.
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters,
          value.displayPrice)
    }
  }
}
