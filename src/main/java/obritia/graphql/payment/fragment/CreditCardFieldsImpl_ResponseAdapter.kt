/*
 * Converts credit-card JSON objects to and from CreditCardFields values through Apollo's Adapter
 * interface. The outer CreditCardFields adapter reads keys into local variables and then builds
 * the value. It passes the address and ebtBalance entries to the nested Address and EbtBalance
 * adapters. Those two hand the same reader or writer straight to the fragment adapters for address
 * fields and EBT balance fields, so neither wrapper adds a key of its own. Reading and writing use
 * the same twelve key names, and toJson writes them in RESPONSE_NAMES order.
 */
package obritia.graphql.payment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreditCardFieldsImpl_ResponseAdapter {
  object CreditCardFields : Adapter<obritia.graphql.payment.fragment.CreditCardFields> {
    /**
     * Each name's position here is the index selectName returns and the branch number in fromJson.
     * For example, "cardType" sits at index 3, so branch 3 fills cardType. Reordering this list
     * without renumbering the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "alias", "cardDescription",
        "cardType", "cardTypeDisplay", "ebtBalance", "ebtSnap", "ebtTanf", "expirationDate",
        "isDefault", "isExpired", "lastFour")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.payment.fragment.CreditCardFields {
      // Every field starts as null, so after the loop fromJson can tell which keys never appeared.
      var address: obritia.graphql.payment.fragment.CreditCardFields.Address? = null
      var alias: String? = null
      var cardDescription: String? = null
      var cardType: String? = null
      var cardTypeDisplay: String? = null
      var ebtBalance: obritia.graphql.payment.fragment.CreditCardFields.EbtBalance? = null
      var ebtSnap: Boolean? = null
      var ebtTanf: Boolean? = null
      var expirationDate: String? = null
      var isDefault: Boolean? = null
      var isExpired: Boolean? = null
      var lastFour: String? = null

      // Keys are handled in whatever order the JSON gives them. The loop ends once selectName
      // returns a value outside 0 to 11, which the else branch takes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) lets the Address adapter read the nested object. nullable() turns a JSON
          // null into a null address without calling that adapter.
          0 -> address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardType = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardTypeDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> ebtBalance = EbtBalance.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> ebtSnap = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> ebtTanf = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> expirationDate = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> lastFour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only address, cardDescription and ebtBalance may stay null. Every other field goes through
      // !!, so a response missing, say, lastFour throws NullPointerException here instead of
      // building a partial value.
      return obritia.graphql.payment.fragment.CreditCardFields(
        address = address,
        alias = alias!!,
        cardDescription = cardDescription,
        cardType = cardType!!,
        cardTypeDisplay = cardTypeDisplay!!,
        ebtBalance = ebtBalance,
        ebtSnap = ebtSnap!!,
        ebtTanf = ebtTanf!!,
        expirationDate = expirationDate!!,
        isDefault = isDefault!!,
        isExpired = isExpired!!,
        lastFour = lastFour!!
      )
    }

    /**
     * Writes only name and value pairs and never begins or ends an object, so the caller must
     * already have opened one. The three nullable fields are written as JSON null rather than left
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.payment.fragment.CreditCardFields,
    ) {
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)

      writer.name("cardDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardDescription)

      writer.name("cardType")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardType)

      writer.name("cardTypeDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardTypeDisplay)

      writer.name("ebtBalance")
      EbtBalance.obj(true).nullable().toJson(writer, customScalarAdapters, value.ebtBalance)

      writer.name("ebtSnap")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ebtSnap)

      writer.name("ebtTanf")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ebtTanf)

      writer.name("expirationDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)

      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)

      writer.name("lastFour")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
    }
  }

  /**
   * Reads no keys of its own: fromJson passes the reader straight to the address fragment adapter
   * and wraps the result, so the fragment's fields come from the address object itself.
   */
  object Address : Adapter<obritia.graphql.payment.fragment.CreditCardFields.Address> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.payment.fragment.CreditCardFields.Address {
      val creditCardAddressFields =
          CreditCardAddressFieldsImpl_ResponseAdapter.CreditCardAddressFields.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.payment.fragment.CreditCardFields.Address(
        creditCardAddressFields = creditCardAddressFields
      )
    }

    /**
     * Mirrors fromJson by writing the fragment's fields directly, with no extra key around them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.payment.fragment.CreditCardFields.Address,
    ) {
      CreditCardAddressFieldsImpl_ResponseAdapter.CreditCardAddressFields.toJson(writer,
          customScalarAdapters, value.creditCardAddressFields)
    }
  }

  /**
   * Wraps the EBT balance fragment the same way Address wraps the address fragment, with fromJson
   * and toJson both delegating to EbtBalanceFieldsImpl_ResponseAdapter.
   */
  object EbtBalance : Adapter<obritia.graphql.payment.fragment.CreditCardFields.EbtBalance> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.payment.fragment.CreditCardFields.EbtBalance {
      val ebtBalanceFields =
          EbtBalanceFieldsImpl_ResponseAdapter.EbtBalanceFields.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.payment.fragment.CreditCardFields.EbtBalance(
        ebtBalanceFields = ebtBalanceFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.payment.fragment.CreditCardFields.EbtBalance,
    ) {
      EbtBalanceFieldsImpl_ResponseAdapter.EbtBalanceFields.toJson(writer, customScalarAdapters,
          value.ebtBalanceFields)
    }
  }
}
