/*
 * Holds an order's payment data as an Apollo GraphQL fragment result. Each money field is wrapped
 * in its own nested type carrying a preformatted string, and a null wrapper means the response had
 * no such object.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar
import obritia.graphql.type.PaymentMethod

data class OrderPayment(
  val authAmount: AuthAmount?,
  val captureAmount: CaptureAmount?,
  val cardTypeDisplay: String,
  @Deprecated(message = "The CreditCardType is used for HPG card lists which has a different model than the order payment type. Use the top level fields instead.")
  val creditCard: CreditCard?,
  val paymentMethod: PaymentMethod,
  val refundTotal: RefundTotal?,
  val remainingBalance: RemainingBalance?
) : Fragment.Data {
  data class AuthAmount(
    val formattedAmount: String
  )

  data class CaptureAmount(
    val formattedAmount: String
  )

  data class CreditCard(
    val lastFour: String,
    val cardType: String
  )

  data class RefundTotal(
    val formattedAmount: String
  )

  /**
   * Amount and formatted text may both be null, but lastCheckedDateTime is always present whenever
   * the balance object exists.
   */
  data class RemainingBalance(
    val amount: Double?,
    val formattedAmount: String?,
    val lastCheckedDateTime: Calendar
  )
}
