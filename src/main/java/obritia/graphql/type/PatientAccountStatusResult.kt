/*
 * Declares the PatientAccountStatusResult union, whose value is a PatientAccountStatus,
 * NotFoundError, UnauthorizedError or ForbiddenError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class PatientAccountStatusResult {
  companion object {
    val type: UnionType = UnionType("PatientAccountStatusResult", PatientAccountStatus.type,
        NotFoundError.type, UnauthorizedError.type, ForbiddenError.type)
  }
}
