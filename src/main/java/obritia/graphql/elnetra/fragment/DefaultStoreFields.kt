/*
 * Holds a store's number and optional name as GraphQL fragment data.
 */
package obritia.graphql.elnetra.fragment

import com.apollographql.apollo3.api.Fragment

data class DefaultStoreFields(
  val storeNumber: Int,
  val name: String?
) : Fragment.Data
