/*
 * Defines the GraphQL union ContactUsCategoryResponse, whose members are ContactUsCategory and the
 * shared ContactUsCategoryError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ContactUsCategoryResponse {
    companion object {
        val type: UnionType = UnionType(
            "ContactUsCategoryResponse",
            ContactUsCategory.type,ContactUsCategoryError.type)
    }
}
