/*
 * Builds the type directly with ObjectType.Builder and declares that it implements the
 * CommitCheckoutError and UserMessage interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EmptyOrderCommitCheckoutError {
    companion object {
        val type: ObjectType = ObjectType.Builder("EmptyOrderCommitCheckoutError").interfaces(listOf(CommitCheckoutError.type, 
          UserMessage.type)).build() 
    }
}
