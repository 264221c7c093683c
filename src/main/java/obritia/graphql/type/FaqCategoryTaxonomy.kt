/*
 * Describes the GraphQL object type FaqCategoryTaxonomy as an Apollo ObjectType, without
 * interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FaqCategoryTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("FaqCategoryTaxonomy").build()
  }
}
