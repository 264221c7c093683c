/*
 * Declares the GraphQL union SendCodeAddProfileWrapper, which resolves to either the success type
 * or the error type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SendCodeAddProfileWrapper {
    companion object {
        val type: UnionType = UnionType(
            "SendCodeAddProfileWrapper",
            SendCodeAddProfile.type, SendCodeAddProfileErrorType.type
        )
    }
}
