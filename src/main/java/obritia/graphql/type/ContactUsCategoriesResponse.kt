/*
 * Defines the GraphQL union ContactUsCategoriesResponse, whose members are ContactUsCategories and
 * ContactUsCategoryError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ContactUsCategoriesResponse {
    companion object {
        val type: UnionType = UnionType(
            "ContactUsCategoriesResponse",
            ContactUsCategories.type,ContactUsCategoryError.type)
    }
}
