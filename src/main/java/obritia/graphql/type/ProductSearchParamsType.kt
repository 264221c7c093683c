/*
 * Holds the arguments of one product search request as an immutable data class. Only
 * shoppingContext and pageSize are required; every other field is an Apollo Optional defaulting to
 * Absent, so callers set just the arguments they need.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves an argument out of the request, while Optional.Present(null) sends an explicit
 * null, so the two are not interchangeable.
 */
data class ProductSearchParamsType(
  val query: Optional<String?> = Optional.Absent,
  val storeId: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<SearchSortBy?> = Optional.Absent,
  val sortDirection: Optional<SearchSortDirection?> = Optional.Absent,
  val filter: Optional<String?> = Optional.Absent,
  val shoppingContext: ShoppingContext,
  val userId: Optional<String?> = Optional.Absent,
  val segmentIds: Optional<List<String>?> = Optional.Absent,
  val ignoreRules: Optional<Boolean?> = Optional.Absent,
  val ignoreSynonyms: Optional<Boolean?> = Optional.Absent,
  val relaxedQuery: Optional<Boolean?> = Optional.Absent,
  val doNotSuggestPhrase: Optional<Boolean?> = Optional.Absent,
  val timeSlotStartTime: Optional<String?> = Optional.Absent,
  val addressAllowAlcohol: Optional<Boolean?> = Optional.Absent,
  val includeFullCategoryHierarchy: Optional<Boolean?> = Optional.Absent,
  val rootRequestId: Optional<String?> = Optional.Absent,
  val marketingCustomerId: Optional<String?> = Optional.Absent,
  val marketingSessionId: Optional<String?> = Optional.Absent,
  val includeOutOfStock: Optional<Boolean?> = Optional.Absent,
  val pageNumber: Optional<Int?> = Optional.Absent,
  val pageSize: Int
)
