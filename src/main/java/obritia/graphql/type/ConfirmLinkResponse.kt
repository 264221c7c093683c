/*
 * Defines the GraphQL union ConfirmLinkResponse over six member types, each read from that type's
 * companion type field, with ConfirmLinkSuccess first.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ConfirmLinkResponse {
    companion object {
        val type: UnionType = UnionType(
            "ConfirmLinkResponse",
            ConfirmLinkSuccess.type,NotFoundError.type,INVALID_LINK_VERIFICATION_CODE.type,PatientAlreadyLinkedError.type,AccountAlreadyLinkedError.type,NO_LINK_IN_PROGRESS.type)
    }
}
