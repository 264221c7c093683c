/*
 * Exposes the Savings object type, built by the ObjectTypes.build helper.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class Savings {
    companion object {
        val type: ObjectType = ObjectTypes.build("Savings")
    }
}
