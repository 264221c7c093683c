/*
 * Converts EBT balance JSON to and from EbtBalanceFields. It reads keys in any order into locals
 * and writes all five back in RESPONSE_NAMES order. The timestamp goes through the custom scalar
 * adapter registered for DateTime. The amounts and formatted strings use Apollo's built-in
 * nullable adapters.
 */
package obritia.graphql.payment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import java.util.Calendar
import obritia.graphql.type.DateTime

object EbtBalanceFieldsImpl_ResponseAdapter {
  object EbtBalanceFields : Adapter<obritia.graphql.payment.fragment.EbtBalanceFields> {
    /**
     * Index order must match the branches in fromJson. For example, "tanfBalance" is index 3, so
     * branch 3 fills tanfBalance.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lastUpdatedDateTime", "snapBalance",
        "snapFormattedBalance", "tanfBalance", "tanfFormattedBalance")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.payment.fragment.EbtBalanceFields {
      var lastUpdatedDateTime: Calendar? = null
      var snapBalance: Double? = null
      var snapFormattedBalance: String? = null
      var tanfBalance: Double? = null
      var tanfFormattedBalance: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Calendar conversion comes from whatever adapter customScalarAdapters holds for
          // DateTime.type, looked up on each call. nullable() returns null for a JSON null without
          // calling that adapter.
          0 -> lastUpdatedDateTime =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> snapBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> snapFormattedBalance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tanfBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> tanfFormattedBalance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable and none uses !!, so a key that never appears leaves null in the
      // result instead of throwing.
      return obritia.graphql.payment.fragment.EbtBalanceFields(
        lastUpdatedDateTime = lastUpdatedDateTime,
        snapBalance = snapBalance,
        snapFormattedBalance = snapFormattedBalance,
        tanfBalance = tanfBalance,
        tanfFormattedBalance = tanfFormattedBalance
      )
    }

    /**
     * Opens no object itself, like the credit-card adapter, and writes all five keys even when
     * their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.payment.fragment.EbtBalanceFields,
    ) {
      writer.name("lastUpdatedDateTime")
      // Uses the same DateTime lookup as fromJson, so a value written here reads back through the
      // same conversion.
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastUpdatedDateTime)

      writer.name("snapBalance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.snapBalance)

      writer.name("snapFormattedBalance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapFormattedBalance)

      writer.name("tanfBalance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tanfBalance)

      writer.name("tanfFormattedBalance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tanfFormattedBalance)
    }
  }
}
