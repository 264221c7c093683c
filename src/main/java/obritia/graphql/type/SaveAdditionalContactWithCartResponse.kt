/*
 * Declares a union whose members are AdditionalContactResponseType, ErrorMessage and
 * ValidationMessage, so any result is one of those three types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SaveAdditionalContactWithCartResponse {
    companion object {
        val type: UnionType = UnionType("SaveAdditionalContactWithCartResponse", AdditionalContactResponseType.type, ErrorMessage.type, ValidationMessage.type)
    }
}
