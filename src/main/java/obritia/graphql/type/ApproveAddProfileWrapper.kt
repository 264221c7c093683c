/*
 * Declares union ApproveAddProfileWrapper, a result that is either ApproveAddProfile or
 * ApproveAddProfileErrorType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApproveAddProfileWrapper {
    companion object {
        val type: UnionType = UnionType("ApproveAddProfileWrapper", ApproveAddProfile.type, ApproveAddProfileErrorType.type)
    }
}
