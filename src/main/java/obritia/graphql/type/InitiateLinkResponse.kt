/*
 * Declares the InitiateLinkResponse union, whose possible types are InitiateLinkSuccess and five
 * error types, so a response holds exactly one of these six.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class InitiateLinkResponse {
  companion object {
    val type: UnionType = UnionType(
      /* name = */ "InitiateLinkResponse", InitiateLinkSuccess.type,
      NotFoundError.type, AccountAlreadyLinkedError.type,
      PatientAlreadyLinkedError.type, IneligiblePatientError.type,
      InvalidContactMethodError.type
    )
  }
}
