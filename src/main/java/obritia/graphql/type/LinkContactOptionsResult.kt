/*
 * Defines the LinkContactOptionsResult union: a successful LinkContactOptionsList or one of four
 * error types, such as NotFoundError or IneligiblePatientError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class LinkContactOptionsResult {
  companion object {
    val type: UnionType =
    UnionType("LinkContactOptionsResult", LinkContactOptionsList.type, NotFoundError.type,
          AccountAlreadyLinkedError.type, PatientAlreadyLinkedError.type,
          IneligiblePatientError.type)
  }
}
