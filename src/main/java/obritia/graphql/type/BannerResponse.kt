/*
 * Describes the BannerResponse object type by name, with no interfaces declared.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BannerResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerResponse").build()
    }
}
