package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Response wrapper: either the prepaid prescriptions or an error
 */
class SubmitPrePayOrderWrapper {
  /**
   * A union value resolves to exactly one of these two member types.
   */
  companion object {
    val type: UnionType = UnionType("SubmitPrePayOrderWrapper", PrePaidPrescriptions.type,
        PrePayPrescriptionsErrorType.type)
  }
}
