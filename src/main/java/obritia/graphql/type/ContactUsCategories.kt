/*
 * Exposes the ObjectType that ObjectTypes.create builds for the name ContactUsCategories.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ContactUsCategories {
    companion object {
        val type: ObjectType = ObjectTypes.create(
            "ContactUsCategories"
        )
    }
}
