/*
 * Converts the local search filter into the generated GraphQL input type, sending both lists as
 * present values.
 */
@file:JvmName("CouponGroupSearchFilterKt")

package com.soldavex.android.commondata.vo.coupon

import com.apollographql.apollo3.api.Optional

/**
 * valueOf throws if a rawValue has no matching GraphQL constant.
 */
fun CouponGroupSearchFilter.toGraphqlType(): obritia.graphql.type.CouponGroupSearchFilter = obritia.graphql.type.CouponGroupSearchFilter(
    Optional.present(groupTypes.map { obritia.graphql.type.CouponGroupType.valueOf(it.rawValue) }),
    Optional.present(storeIds)
)
