/*
 * Registers the MarketingBannerV3 object type descriptor, built by name and declared to implement
 * the IVisualInterface interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

class MarketingBannerV3 {
    companion object {
        /**
         * Type for MarketingBannerV3
         */
        val type: ObjectType = ObjectType.Builder(name = "MarketingBannerV3")
            .interfaces(ListFactory.listOf(IVisualInterface.Companion.type))
            .build()
    }
}
