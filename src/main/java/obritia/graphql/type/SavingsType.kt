/*
 * Exposes the SavingsType object type through the ObjectTypes.build helper.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class SavingsType {
    companion object {
        val type: ObjectType = ObjectTypes.build("SavingsType")
    }
}
