package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

/**
 * Represents the data that describes a patient's prescription
 */
class Prescription {
    companion object {
        /**
         * Declared by name only; the string must equal the schema's Prescription type.
         */
        val type: ObjectType = ObjectTypes.objectType("Prescription")
    }
}
