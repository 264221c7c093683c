/*
 * Holds a shopping list's id, name and its blocked operations, each possibly null, as fragment
 * data.
 */
package obritia.graphql.shoppinglist.fragment

import com.apollographql.apollo3.api.Fragment

import obritia.graphql.type.ShoppingListOperations

data class ShoppingListSummary(
  val id: String,
  val name: String,
  val blockedOperations: List<ShoppingListOperations?>
) : Fragment.Data
