/*
 * Turns the GraphQL fragment OrderPayment, a payment with optional amounts, card details and
 * remaining balance, into Kotlin data classes and writes them back out. Reading goes through each
 * companion's invoke(reader), which pulls values from the reader by position in that class's
 * private RESPONSE_FIELDS array and hands nested objects to the matching nested class's invoke.
 * Writing goes through marshaller(), which uses the same array indexes, so the order of entries in
 * each array ties reading and writing together. Mapper() only wraps invoke so Apollo can use it as
 * a ResponseFieldMapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.CustomType
import obritia.graphql.type.PaymentMethod
import java.util.Calendar

/**
 * Fields that are non-null here match entries flagged non-optional (false) in RESPONSE_FIELDS, and
 * the nullable ones match entries flagged optional (true).
 */
data class OrderPayment(
  val __typename: String = "Payment",
  val authAmount: AuthAmount?,
  val captureAmount: CaptureAmount?,
  val creditCard: CreditCard?,
  val paymentMethod: PaymentMethod,
  val refundTotal: RefundTotal?,
  val remainingBalance: RemainingBalance?
) : GraphqlFragment {
  /**
   * Fields are written by the same indexes invoke reads from. A null nested object becomes
   * writeObject(field, null) through the safe call, so absent sub-objects come out as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], authAmount?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], captureAmount?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], creditCard?.marshaller())
    // The enum goes out as its rawValue string, which invoke reads back with readString and turns
    // into the enum again through PaymentMethod.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[4], paymentMethod.rawValue)
    writer.writeObject(RESPONSE_FIELDS[5], refundTotal?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], remainingBalance?.marshaller())
  }

  override fun toString(): String =
      "OrderPayment(__typename=$__typename, authAmount=$authAmount, captureAmount=$captureAmount, creditCard=$creditCard, paymentMethod=$paymentMethod, refundTotal=$refundTotal, remainingBalance=$remainingBalance)"

  data class AuthAmount(
    val __typename: String = "DisplayPrice",
    val formattedAmount: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedAmount)
    }

    override fun toString(): String = "AuthAmount(__typename=$__typename, formattedAmount=$formattedAmount)"

    companion object {
      /**
       * Index 0 is __typename and index 1 is formattedAmount. Both are flagged non-optional, which
       * is why invoke asserts each one with !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
      )

      /**
       * Either !! throws NullPointerException if the reader returns null for that field, so a
       * response missing formattedAmount fails here rather than building a partial object.
       */
      operator fun invoke(reader: ResponseReader): AuthAmount = AuthAmount(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AuthAmount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Has the same shape and the same field list as AuthAmount but is a separate type, so changing
   * one does not change the other.
   */
  data class CaptureAmount(
    val __typename: String = "DisplayPrice",
    val formattedAmount: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedAmount)
    }

    override fun toString(): String = "CaptureAmount(__typename=$__typename, formattedAmount=$formattedAmount)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CaptureAmount = CaptureAmount(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<CaptureAmount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class CreditCard(
    val __typename: String = "CreditCard",
    val lastFour: String?,
    val cardType: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], lastFour)
      writer.writeString(RESPONSE_FIELDS[2], cardType)
    }

    override fun toString(): String = "CreditCard(__typename=$__typename, lastFour=$lastFour, cardType=$cardType)"

    companion object {
      /**
       * lastFour and cardType are flagged optional, so invoke reads them without !!, and a missing
       * value stays null.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("lastFour", "lastFour", null, true, null),
          ResponseField.forString("cardType", "cardType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CreditCard = CreditCard(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]))

      fun Mapper(): ResponseFieldMapper<CreditCard> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class RefundTotal(
    val __typename: String = "DisplayPrice",
    val formattedAmount: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedAmount)
    }

    override fun toString(): String = "RefundTotal(__typename=$__typename, formattedAmount=$formattedAmount)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RefundTotal = RefundTotal(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<RefundTotal> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Here only lastCheckedDateTime is required. amount and formattedAmount may each be null on
   * their own.
   */
  data class RemainingBalance(
    val __typename: String = "RemainingBalance",
    val amount: Double?,
    val formattedAmount: String?,
    val lastCheckedDateTime: Calendar
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null amount is written as a null double rather than being skipped.
      writer.writeDouble(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], formattedAmount)
      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // takes a CustomTypeField. It holds only while index 3 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[3] as
          ResponseField.CustomTypeField, lastCheckedDateTime)
    }

    override fun toString(): String = "RemainingBalance(__typename=$__typename, amount=$amount, formattedAmount=$formattedAmount, lastCheckedDateTime=$lastCheckedDateTime)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("amount", "amount", null, true, null),
          ResponseField.forString("formattedAmount", "formattedAmount", null, true, null),
          ResponseField.forCustomType("lastCheckedDateTime", "lastCheckedDateTime", null, false, CustomType.DATETIME, null)
      )

      /**
       * Reads the four fields by index, in constructor order. The DATETIME custom field at index 3
       * is read as Calendar and asserted with !!, so a missing timestamp throws even when amount
       * and formattedAmount are null.
       */
      operator fun invoke(reader: ResponseReader): RemainingBalance =
          RemainingBalance(reader.readString(RESPONSE_FIELDS[0])!!, reader.readDouble(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readCustomType<Calendar>(RESPONSE_FIELDS[3] as
              ResponseField.CustomTypeField)!!)

      fun Mapper(): ResponseFieldMapper<RemainingBalance> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The query text for the fragment. Each field it selects has an entry in the RESPONSE_FIELDS
     * arrays, so adding a field here also means adding an entry, a constructor parameter and a
     * read/write step.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment OrderPayment on Payment {\n  __typename\n  authAmount {\n    __typename\n    formattedAmount\n  }\n  captureAmount {\n    __typename\n    formattedAmount\n  }\n  creditCard {\n    __typename\n    lastFour\n    cardType\n  }\n  paymentMethod\n  refundTotal {\n    __typename\n    formattedAmount\n  }\n  remainingBalance {\n    __typename\n    amount\n    formattedAmount\n    lastCheckedDateTime\n  }\n}"

    /**
     * Entries follow the constructor order, from __typename (0) to remainingBalance (6). Only
     * __typename and paymentMethod are non-optional.
     */
    private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("authAmount", "authAmount", null, true, null),
        ResponseField.forObject("captureAmount", "captureAmount", null, true, null),
        ResponseField.forObject("creditCard", "creditCard", null, true, null),
        ResponseField.forEnum("paymentMethod", "paymentMethod", null, false, null),
        ResponseField.forObject("refundTotal", "refundTotal", null, true, null),
        ResponseField.forObject("remainingBalance", "remainingBalance", null, true, null)
    )

    /**
     * For each nested object, readObject calls the lambda with a reader scoped to that object, and
     * the lambda's reader parameter shadows the outer one. Only __typename and paymentMethod use
     * !!, so a missing paymentMethod throws before safeValueOf runs.
     */
    operator fun invoke(reader: ResponseReader): OrderPayment = OrderPayment(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<AuthAmount>(RESPONSE_FIELDS[1]) { reader ->
      AuthAmount(reader)
    }, reader.readObject<CaptureAmount>(RESPONSE_FIELDS[2]) { reader ->
      CaptureAmount(reader)
    }, reader.readObject<CreditCard>(RESPONSE_FIELDS[3]) { reader ->
      CreditCard(reader)
    }, PaymentMethod.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!), reader.readObject<RefundTotal>(RESPONSE_FIELDS[5]) { reader ->
      RefundTotal(reader)
    }, reader.readObject<RemainingBalance>(RESPONSE_FIELDS[6]) { reader ->
      RemainingBalance(reader)
    })

    /**
     * Returns a fresh mapper on each call that delegates to invoke, so parsing follows the same
     * rules as calling OrderPayment(reader) directly.
     */
    fun Mapper(): ResponseFieldMapper<OrderPayment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
