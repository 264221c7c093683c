/*
 * Converts the OrderPayment fragment between JSON and its Kotlin model, with one adapter object
 * per object type in the fragment. The top-level adapter reads and writes the seven payment fields
 * and passes each nested object to the AuthAmount, CaptureAmount, CreditCard, RefundTotal or
 * RemainingBalance adapter. Each fromJson asks the reader which of its RESPONSE_NAMES comes next,
 * keeps the values in local nullable variables, and builds the model once selectName returns no
 * listed index. The DateTime scalar is resolved through the CustomScalarAdapters passed into every
 * call, so that registry must hold a Calendar adapter for it.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.type.DateTime
import obritia.graphql.type.PaymentMethod
import obritia.graphql.type.adapter.PaymentMethod_ResponseAdapter

object OrderPaymentImpl_ResponseAdapter {
  object OrderPayment : Adapter<obritia.graphql.orders.fragment.OrderPayment> {
    /**
     * The when branches in fromJson depend on these index positions: "creditCard" at index 3 goes
     * to the CreditCard adapter, for example. Adding or reordering a name means changing the
     * branch numbers to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "authAmount",
      "captureAmount",
      "cardTypeDisplay",
      "creditCard",
      "paymentMethod",
      "refundTotal",
      "remainingBalance"
    )

    /**
     * Fields may arrive in any order. If a name appears twice, the later value overwrites the
     * local variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPayment {
      var _authAmount: obritia.graphql.orders.fragment.OrderPayment.AuthAmount? = null
      var _captureAmount: obritia.graphql.orders.fragment.OrderPayment.CaptureAmount? = null
      var _cardTypeDisplay: String? = null
      var _creditCard: obritia.graphql.orders.fragment.OrderPayment.CreditCard? = null
      var _paymentMethod: PaymentMethod? = null
      var _refundTotal: obritia.graphql.orders.fragment.OrderPayment.RefundTotal? = null
      var _remainingBalance: obritia.graphql.orders.fragment.OrderPayment.RemainingBalance? = null
      // The loop stops on the first selectName result outside 0..6.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter. nullable()
          // accepts a JSON null for the whole object and yields null.
          0 -> _authAmount = AuthAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _captureAmount = CaptureAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          // cardTypeDisplay and paymentMethod are read with non-nullable adapters, unlike the
          // object fields around them.
          2 -> _cardTypeDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creditCard = CreditCard.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _paymentMethod = PaymentMethod_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _refundTotal = RefundTotal.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _remainingBalance = RemainingBalance.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only cardTypeDisplay and paymentMethod are required. If either name never appeared, !!
      // throws NullPointerException. The five object fields stay null when they are absent.
      return obritia.graphql.orders.fragment.OrderPayment(
        authAmount = _authAmount,
        captureAmount = _captureAmount,
        cardTypeDisplay = _cardTypeDisplay!!,
        creditCard = _creditCard,
        paymentMethod = _paymentMethod!!,
        refundTotal = _refundTotal,
        remainingBalance = _remainingBalance
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller must open and close the enclosing
     * object. Nested values get their braces from obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderPayment,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and every field is written even
      // when its value is null.
      writer.name("authAmount")
      AuthAmount.obj().nullable().toJson(writer, customScalarAdapters, value.authAmount)
      writer.name("captureAmount")
      CaptureAmount.obj().nullable().toJson(writer, customScalarAdapters, value.captureAmount)
      writer.name("cardTypeDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardTypeDisplay)
      writer.name("creditCard")
      CreditCard.obj().nullable().toJson(writer, customScalarAdapters, value.creditCard)
      writer.name("paymentMethod")
      PaymentMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("refundTotal")
      RefundTotal.obj().nullable().toJson(writer, customScalarAdapters, value.refundTotal)
      writer.name("remainingBalance")
      RemainingBalance.obj().nullable().toJson(writer, customScalarAdapters, value.remainingBalance)
    }
  }

  /**
   * AuthAmount, CaptureAmount and RefundTotal have the same shape: each is one required
   * formattedAmount string.
   */
  object AuthAmount : Adapter<obritia.graphql.orders.fragment.OrderPayment.AuthAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "formattedAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPayment.AuthAmount {
      var _formattedAmount: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A nested object present but lacking formattedAmount throws here. The parent's nullable()
      // only covers a JSON null for the whole object, not a missing inner field.
      return obritia.graphql.orders.fragment.OrderPayment.AuthAmount(
        formattedAmount = _formattedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderPayment.AuthAmount,
    ) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }

  object CaptureAmount : Adapter<obritia.graphql.orders.fragment.OrderPayment.CaptureAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "formattedAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPayment.CaptureAmount {
      var _formattedAmount: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as AuthAmount: a missing formattedAmount throws NullPointerException.
      return obritia.graphql.orders.fragment.OrderPayment.CaptureAmount(
        formattedAmount = _formattedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderPayment.CaptureAmount,
    ) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }

  object RefundTotal : Adapter<obritia.graphql.orders.fragment.OrderPayment.RefundTotal> {
    val RESPONSE_NAMES: List<String> = listOf(
      "formattedAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPayment.RefundTotal {
      var _formattedAmount: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as AuthAmount: a missing formattedAmount throws NullPointerException.
      return obritia.graphql.orders.fragment.OrderPayment.RefundTotal(
        formattedAmount = _formattedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderPayment.RefundTotal,
    ) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }

  /**
   * This is the only nested object with optional fields and a custom scalar.
   */
  object RemainingBalance : Adapter<obritia.graphql.orders.fragment.OrderPayment.RemainingBalance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "formattedAmount",
      "lastCheckedDateTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPayment.RemainingBalance {
      var _amount: Double? = null
      var _formattedAmount: String? = null
      var _lastCheckedDateTime: Calendar? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formattedAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Calendar adapter for DateTime is looked up from the registry on every read rather
          // than fixed here.
          2 -> _lastCheckedDateTime = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount and formattedAmount may be absent or null and pass through as null.
      // lastCheckedDateTime must have appeared, or !! throws.
      return obritia.graphql.orders.fragment.OrderPayment.RemainingBalance(
        amount = _amount,
        formattedAmount = _formattedAmount,
        lastCheckedDateTime = _lastCheckedDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderPayment.RemainingBalance,
    ) {
      writer.name("amount")
      // A null amount is written as JSON null rather than left out.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("formattedAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
      writer.name("lastCheckedDateTime")
      // Writing uses the same registry entry as reading, so a Calendar read in comes back out
      // through the same DateTime adapter.
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer, customScalarAdapters, value.lastCheckedDateTime)
    }
  }

  /**
   * The card fields arrive only through OrderPayment.creditCard, wrapped so that a null card never
   * reaches this adapter.
   */
  object CreditCard : Adapter<obritia.graphql.orders.fragment.OrderPayment.CreditCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lastFour",
      "cardType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPayment.CreditCard {
      var _lastFour: String? = null
      var _cardType: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastFour = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lastFour and cardType are required strings. A card object missing either one throws
      // NullPointerException.
      return obritia.graphql.orders.fragment.OrderPayment.CreditCard(
        lastFour = _lastFour!!,
        cardType = _cardType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderPayment.CreditCard,
    ) {
      // Written in RESPONSE_NAMES order, lastFour before cardType.
      writer.name("lastFour")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      writer.name("cardType")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardType)
    }
  }
}
