/*
 * Sets type once, in the companion's init block, from ErrorObjectTypeBuilders.build given
 * StandardError and a builder named ContactUsCategoryError.
 */
package obritia.graphql.type

import errortypes.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class ContactUsCategoryError {
    companion object {
        val type: ObjectType
        init {
            val builder = ObjectType.Builder("ContactUsCategoryError")
            type = ErrorObjectTypeBuilders.build(StandardError, builder)
        }
    }
}
