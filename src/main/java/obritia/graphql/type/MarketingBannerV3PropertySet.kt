/*
 * Holds the ObjectType descriptor for MarketingBannerV3PropertySet, created once in the companion
 * through ObjectTypes by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class MarketingBannerV3PropertySet {
    companion object {
        /**
         * Type for MarketingBannerV3PropertySet
         */
        val `type`: ObjectType = ObjectTypes.objectType("MarketingBannerV3PropertySet")
    }
}
