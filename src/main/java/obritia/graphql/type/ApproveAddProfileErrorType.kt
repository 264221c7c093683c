/*
 * Describes the ApproveAddProfileErrorType object type, declared as implementing the StandardError
 * interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApproveAddProfileErrorType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApproveAddProfileErrorType")
            .interfaces(listOf(StandardError.type))
            .build()
    }
}
