/*
 * Describes the ApproveAddProfile object type by name, with no interfaces declared.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApproveAddProfile {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApproveAddProfile").build()
    }
}
