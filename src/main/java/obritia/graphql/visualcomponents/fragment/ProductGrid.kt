/*
 * Holds a grid's optional reference to a product group, identified only by its id.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductGrid(
  val productGroupReference: ProductGroupReference?
) : Fragment.Data {
  data class ProductGroupReference(
    val id: String
  )
}
