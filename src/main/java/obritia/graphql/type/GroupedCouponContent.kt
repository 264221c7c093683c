package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union type for coupon group content
 */
class GroupedCouponContent {
  companion object {
    /**
     * TorroZaContent is the only member; any new union member must be listed here.
     */
    val type: UnionType = UnionType("GroupedCouponContent",
        TorroZaContent.type)
  }
}
