/*
 * Declares the PickupTimeslotsWrapperV2 union, so a value of it is either a
 * TimeslotsStandardErrorV2 or a PickupTimeslotsResultV2.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class PickupTimeslotsWrapperV2 {
    companion object {
        val type = UnionType("PickupTimeslotsWrapperV2", TimeslotsStandardErrorV2.type, PickupTimeslotsResultV2.type)
    }
}
