package obritia.graphql.type

/**
 * All three fields are required; none defaults to Optional.Absent.
 */
data class SubmitPrePayOrderInput(
  /**
   * Customer email
   */
  val customerEmail: String,
  /**
   * Is customer opting into an order email confirmation
   */
  val optInConfirmationEmail: Boolean,
  /**
   * Order to be submitted
   */
  val order: PrePayOrder
)
