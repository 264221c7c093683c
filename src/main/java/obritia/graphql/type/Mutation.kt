/*
 * Provides the ObjectType descriptor for the type named Mutation, created by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class Mutation {
    companion object {
        /**
         * Type for Mutation
         */
        val type: ObjectType = ObjectTypes.objectType("Mutation")
    }
}
