/*
 * Declares the PersistLinkResponse union of six member types. PersistLinkSuccess is the first
 * member, followed by five others in the order written.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class PersistLinkResponse {
  companion object {
    val type: UnionType = UnionType("PersistLinkResponse", PersistLinkSuccess.type,
        NotFoundError.type, INVALID_CONFIRMATION_TOKEN.type,
        PatientAlreadyLinkedError.type, AccountAlreadyLinkedError.type, NO_LINK_IN_PROGRESS.type)
  }
}
