/*
 * Holds the arguments of a product browse request as one immutable value; categoryId,
 * shoppingContext and pageSize have no defaults and must be passed, while every other field starts
 * as Optional.Absent.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the request, while Optional.Present(null) sends an explicit null,
 * which only the nullable inner types allow.
 */
data class ProductBrowseParamsType(
  val categoryId: String,
  val storeId: Optional<Int> = Optional.Absent,
  val sortBy: Optional<CategorySortBy?> = Optional.Absent,
  val sortDirection: Optional<SearchSortDirection?> = Optional.Absent,
  val filter: Optional<String?> = Optional.Absent,
  val shoppingContext: ShoppingContext,
  val userId: Optional<String?> = Optional.Absent,
  val segmentIds: Optional<List<String>?> = Optional.Absent,
  val ignoreRules: Optional<Boolean?> = Optional.Absent,
  val ignoreSynonyms: Optional<Boolean?> = Optional.Absent,
  val timeSlotStartTime: Optional<String?> = Optional.Absent,
  val addressAllowAlcohol: Optional<Boolean?> = Optional.Absent,
  val includeFullCategoryHierarchy: Optional<Boolean?> = Optional.Absent,
  val useHaystack: Optional<Boolean?> = Optional.Absent,
  val rootRequestId: Optional<String?> = Optional.Absent,
  val marketingCustomerId: Optional<String?> = Optional.Absent,
  val marketingSessionId: Optional<String?> = Optional.Absent,
  val includeOutOfStock: Optional<Boolean?> = Optional.Absent,
  val pageNumber: Optional<Int?> = Optional.Absent,
  val pageSize: Int,
)
