/*
 * Builds the NativeExmSection object type descriptor by name and declares it an implementation of
 * the IVisualInterface interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

class NativeExmSection {
    companion object {
        /**
         * Type for NativeExmSection
         */
        val type: ObjectType = ObjectType.Builder(name = "NativeExmSection")
            .interfaces(ListFactory.listOf(IVisualInterface.Companion.type))
            .build()
    }
}
