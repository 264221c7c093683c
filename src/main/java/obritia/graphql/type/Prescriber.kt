package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

/**
 * Represents the data that describes the prescriber for the prescription.
 */
class Prescriber {
    companion object {
        /**
         * Declared by name only; the string must equal the schema's Prescriber type.
         */
        val type: ObjectType = ObjectTypes.objectType("Prescriber")
    }
}
