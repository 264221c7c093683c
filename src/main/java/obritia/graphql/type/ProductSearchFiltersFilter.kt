/*
 * Holds one companion ObjectType built from the name ProductSearchFiltersFilter.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class ProductSearchFiltersFilter {
  companion object {
    val type: ObjectType = ObjectTypes.create("ProductSearchFiltersFilter")
  }
}
