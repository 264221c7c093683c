/*
 * Holds, as a companion value, the ObjectType that ObjectTypes.objectType gives for the name
 * PrescriptionList.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class PrescriptionList {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("PrescriptionList")
    }
}
