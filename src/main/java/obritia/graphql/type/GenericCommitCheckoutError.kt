/*
 * Holds only the schema metadata for this error object, which records that it implements both the
 * CommitCheckoutError and UserMessage interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenericCommitCheckoutError {
    companion object {
        val type: ObjectType = ObjectType.Builder("GenericCommitCheckoutError")
                .interfaces(listOf(CommitCheckoutError.type, UserMessage.type)).build()
    }
}
