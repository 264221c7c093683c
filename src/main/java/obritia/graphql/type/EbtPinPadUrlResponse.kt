package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The EBT PIN pad URL response
 */
class EbtPinPadUrlResponse {
    companion object {
        /**
         * A value is either the URL or its error, never both.
         */
        val type: UnionType = UnionType(
          "EbtPinPadUrlResponse",
          EbtPinPadUrl.type, 
          EbtPinPadUrlError.type
        )
    }
}
