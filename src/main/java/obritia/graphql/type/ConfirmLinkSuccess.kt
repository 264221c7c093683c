/*
 * Exposes the ObjectType that ObjectTypes.create builds for the name ConfirmLinkSuccess.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ConfirmLinkSuccess {
    companion object {
        val type: ObjectType = ObjectTypes.create(
            "ConfirmLinkSuccess"
        )
    }
}
