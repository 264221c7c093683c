/*
 * Exposes the ObjectType that ObjectTypes.create builds for the name ContactUsCategory.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ContactUsCategory {
    companion object {
        val type: ObjectType = ObjectTypes.create(
            "ContactUsCategory"
        )
    }
}
