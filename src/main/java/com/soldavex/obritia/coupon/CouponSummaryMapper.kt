/*
 * Maps a coupon summary query response to either a success holding total savings and the unclipped
 * and clipped counts, or a failure built from a server user message. Success needs both parts of
 * the response to agree: no user message on the summary and filter counts present on the search
 * result.
 */
package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.vo.CouponSummary
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.coupons.UserCouponSummaryQuery
import obritia.graphql.type.CouponClippedStatus

class CouponSummaryMapper {

    suspend operator fun invoke(
        response: UserCouponSummaryQuery.Data,
        @Suppress("UNUSED_PARAMETER") errors: List<*>
    ): ApolloResource.ApolloResponse<CouponSummary> {
        val userMessage = response.userCouponSummary?.onUserMessage?.userMessageFields
        val filterCounts = response.searchCoupons?.onCouponSearchResult?.filterCounts
        // A user message on the summary, or no filter counts from search, sends the response to
        // the failure branch even if the other part succeeded. On success, total savings may be
        // null, and a missing clipped-status entry gives a count of 0.
        val retval: ApolloResource.ApolloResponse<CouponSummary> = if (userMessage == null && filterCounts != null) {
            // total savings, unclipped count, clipped count
            val couponSummary = CouponSummary(
                response.userCouponSummary?.onUserCouponSummary?.totalSavings?.toString(),
                filterCounts.clippedStatus?.firstOrNull{ it.filter == CouponClippedStatus.UNCLIPPED }?.count?:0,
                filterCounts.clippedStatus?.firstOrNull{ it.filter == CouponClippedStatus.CLIPPED }?.count?:0
            )
            ApolloResource.ApolloResponse.Success(couponSummary)
        } else {
            // The summary's message comes first and the search's message is the fallback; if both
            // are null, the error's message and code are null.
            val userMessageForError = userMessage ?: response.searchCoupons?.onUserMessage?.userMessageFields
            val error: ApolloError = ApolloError.InternalServer(
                Throwable(userMessageForError?.message),
                null,
                userMessageForError?.code
            )
            ApolloResource.ApolloResponse.Failure(error)
        }

        return retval
    }
}
