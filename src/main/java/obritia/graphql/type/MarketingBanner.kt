/*
 * Builds the MarketingBanner object type and declares that it implements IVisualInterface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarketingBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketingBanner")
      .interfaces(listOf(IVisualInterface.type)).build()
  }
}
