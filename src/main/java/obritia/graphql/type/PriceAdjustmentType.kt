/*
 * Holds the schema descriptor for PriceAdjustmentType, built through the ObjectTypes factory.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class PriceAdjustmentType {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("PriceAdjustmentType")
    }
}
