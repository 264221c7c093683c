/*
 * Turns a product-filter response (sort options, categories and filter definitions) into a
 * GroupCollection of selectable groups, and turns the user's chosen GroupItems back into GraphQL
 * query parameters. getAvailableFiltersFromGqlResponse builds one single-select sort group, an
 * optional single-select category group, and one group per filter, whose selection type decides
 * between single and multi select. Every group starts with a header item, and its items carry
 * GqlSortItem or GqlFilterItem payloads. getGqlFiltersParams later reads those payloads back to
 * recover the sort field, the direction and a filter-id-to-options map. Two preset SortData lists
 * supply the sort options for category browsing and for search.
 */
package com.soldavex.obritia.filter

import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.container.DefaultGroupItem
import com.soldavex.android.common.util.container.Group
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.container.MultiSelectGroup
import com.soldavex.android.common.util.container.SingleSelectGroup
import com.soldavex.obritia.R
import obritia.graphql.product.fragment.ProductGroupCategory
import obritia.graphql.product.fragment.ProductGroupFilter
import obritia.graphql.type.CategorySortBy
import obritia.graphql.type.SearchFilterSelection
import obritia.graphql.type.SearchSortBy
import obritia.graphql.type.SearchSortDirection

class FilterHelper {
    /**
     * displayName is a string resource that is resolved only when groups are built; sortBy and
     * sortDirection hold raw enum values, and isDefault marks the option that becomes the sort
     * group's default item.
     */
    data class SortData(
        @StringRes val displayName: Int,
        val sortBy: String,
        val sortDirection: String,
        val isDefault: Boolean = false
    )

    /**
     * A null or empty categories list leaves out the category group, and null filters adds no
     * filter groups; sortData is always turned into a group.
     */
    data class ProductFilters(
        val sortData: List<SortData>,
        val categories: List<ProductGroupCategory>?,
        val filters: List<ProductGroupFilter>?
    )

    /**
     * The chosen filters are given twice, as a map from filter id to option ids and as a single
     * joined string.
     */
    data class GqlFiltersParams(
        val sortBy: String?,
        val searchSortDirection: SearchSortDirection?,
        val filters: Map<String, List<String>>?,
        val filtersParams: String?
    )

    companion object {
        // Adds a "See more" item to the group when it has more items than the limit
        private fun applySeeMoreLimit(limit: Int?, groupName: String, list: ArrayList<GroupItem>, group: Group) {
            // The list still contains the header item, so with a limit of 5, a header plus 5
            // options gives a size of 6 and triggers the limit.
            if (limit != null && list.size > limit) {
                val seeMore = GroupItem(groupName, "See more", FilterSeeMore("See more"), false)
                group.setLimit(limit, seeMore)
            }
        }

        @WorkerThread
        fun getAvailableFiltersFromGqlResponse(
            productFilters: ProductFilters,
            seeMoreLimit: Int? = null,
            resourceRepository: ResourceRepository
        ): GroupCollection {
            val collection = GroupCollection()
            // Sort
            run {
                // Only the first SortData with isDefault set becomes the default; if none is
                // marked, the sort group gets a null default.
                var defaultItem: DefaultGroupItem? = null
                val sortByTitle = resourceRepository.getString(R.string.gql_product_search_sort_by)
                val items = ArrayList<GroupItem>().apply {
                    // Each group's first item is a header whose group name, label and payload all
                    // use the group title.
                    add(GroupItem(sortByTitle, sortByTitle, FilterHeader(sortByTitle)))
                    productFilters.sortData.forEach { sortData ->
                        add(GroupItem(
                            sortByTitle,
                            resourceRepository.getString(sortData.displayName),
                            GqlSortItem(true, sortBy = sortData.sortBy, searchSortDirection = sortData.sortDirection)
                        ))
                        if (defaultItem == null && sortData.isDefault) {
                            // The default is a separate DefaultGroupItem with the same label and
                            // payload as the matching list entry.
                            defaultItem = DefaultGroupItem(
                                sortByTitle,
                                resourceRepository.getString(sortData.displayName),
                                GqlSortItem(true, sortBy = sortData.sortBy, searchSortDirection = sortData.sortDirection)
                            )
                        }
                    }
                }
                // The sort group uses ResetToDefault, while the category and filter groups use
                // Deselect.
                collection.add(
                    SingleSelectGroup(
                        sortByTitle,
                        defaultItem,
                        items,
                        SingleSelectGroup.DeselectableAction.ResetToDefault
                    )
                )
            }
            // Categories
            productFilters.categories?.takeIf { it.isNotEmpty() }?.let { categories ->
                val categoriesTitle = resourceRepository.getString(R.string.gql_product_search_category)
                val items = ArrayList<GroupItem>().apply {
                    add(GroupItem(categoriesTitle, categoriesTitle, FilterHeader(categoriesTitle)))
                    categories.forEach { category ->
                        add(GroupItem(
                            categoriesTitle,
                            category.displayTitle,
                            GqlFilterItem(true, filterId = "category", optionId = category.categoryId)
                        ))
                    }
                }
                val selectGroup = SingleSelectGroup(
                    categoriesTitle,
                    null,
                    items,
                    SingleSelectGroup.DeselectableAction.Deselect
                )
                collection.add(selectGroup)
            }
            // Filters
            productFilters.filters?.forEach { productGroupFilter ->
                val title = productGroupFilter.displayTitle_en
                // Only SINGLE gives a single-select group; any other selection type yields a
                // MultiSelectGroup.
                val single = (productGroupFilter.selectionType == SearchFilterSelection.SINGLE)
                val items = ArrayList<GroupItem>().apply {
                    add(GroupItem(title, title, FilterHeader(title)))
                    // Null options still become items, with an empty label and an empty option id.
                    productGroupFilter.options.forEach { option ->
                        add(GroupItem(
                            title,
                            option?.displayTitle_en ?: "",
                            GqlFilterItem(single, filterId = productGroupFilter.id, optionId = option?.id ?: "")
                        ))
                    }
                }
                // The see-more limit is applied after construction to both group kinds, using the
                // same items list the group was built from.
                val group: Group =  if(single) {
                    SingleSelectGroup(title, null, items, SingleSelectGroup.DeselectableAction.Deselect)
                        .apply { applySeeMoreLimit(seeMoreLimit, title, items, this) }
                } else {
                    MultiSelectGroup(productGroupFilter.displayTitle_en, null, items)
                        .apply { applySeeMoreLimit(seeMoreLimit, title, items, this) }
                }
                collection.add(group)
            }
            return collection
        }

        @WorkerThread
        fun getGqlFiltersParams(selectedFilters: List<GroupItem>): GqlFiltersParams {
            // The map is filled as a side effect of the fold, while the fold's accumulator carries
            // only the sort field, the direction and the string form.
            val filters = mutableMapOf<String, MutableList<String>>()
            selectedFilters.fold(
                    Triple(null as String?, null as SearchSortDirection?, null as String?)) { (sortBy, searchSortDirection, filtersParams), groupItem ->
                        when (val item = groupItem.item as? FilterItem) {
                            is GqlFilterItem -> {
                                // Option ids are grouped by filterId in the order the items are
                                // met, and a repeated option is appended again.
                                filters.getOrPut(item.filterId) { mutableListOf() }.add(item.optionId)
                                Triple(sortBy, searchSortDirection, filtersParams)
                            }

                            is GqlSortItem -> {
                                // A later sort item replaces an earlier one, so the last
                                // GqlSortItem in selectedFilters wins.
                                Triple(item.sortBy, SearchSortDirection.safeValueOf(item.searchSortDirection), filtersParams)
                            }

                            else -> Triple(sortBy, searchSortDirection, filtersParams)
                        }
                    }.let { (sortBy, searchSortDirection, filtersParams) ->
                        return GqlFiltersParams(
                            sortBy,
                            searchSortDirection,
                            filters,
                            if (filters.isNotEmpty()) {
                                // mutableMapOf keeps insertion order, so {color:[red, blue],
                                // size:[m]} becomes "color:red|blue,size:m".
                                filters.entries.joinToString(",") { entry ->
                                    "${entry.key}:${entry.value.joinToString("|")}"
                                }
                            } else {
                                filtersParams
                            }
                        )
                    }
        }

        /**
         * Sort options for category listings, built on first access; the first entry is the
         * default, and the other four pair name and price with each direction.
         */
        val CATEGORY_PRODUCTS_SORT: List<SortData> by lazy {
            listOf(
                SortData(R.string.gql_product_search_best_match, CategorySortBy.TXN_CNT.rawValue, SearchSortDirection.DESC.rawValue, true),
                SortData(R.string.gql_product_search_a_z, CategorySortBy.PRODUCT_NAME.rawValue, SearchSortDirection.ASC.rawValue),
                SortData(R.string.gql_product_search_z_a, CategorySortBy.PRODUCT_NAME.rawValue, SearchSortDirection.DESC.rawValue),
                SortData(R.string.gql_product_search_price_high_to_low, CategorySortBy.PRICE.rawValue, SearchSortDirection.DESC.rawValue),
                SortData(R.string.gql_product_search_price_low_to_high, CategorySortBy.PRICE.rawValue, SearchSortDirection.ASC.rawValue)
            )
        }

        /**
         * These use the same labels and directions as the category list but use search sort
         * fields, with SCORE descending as the default.
         */
        val SEARCH_PRODUCTS_SORT: List<SortData> by lazy {
            listOf(
                SortData(R.string.gql_product_search_best_match, SearchSortBy.SCORE.rawValue, SearchSortDirection.DESC.rawValue, true),
                SortData(R.string.gql_product_search_a_z, SearchSortBy.PRODUCT_NAME.rawValue, SearchSortDirection.ASC.rawValue),
                SortData(R.string.gql_product_search_z_a, SearchSortBy.PRODUCT_NAME.rawValue, SearchSortDirection.DESC.rawValue),
                SortData(R.string.gql_product_search_price_high_to_low, SearchSortBy.PRICE.rawValue, SearchSortDirection.DESC.rawValue),
                SortData(R.string.gql_product_search_price_low_to_high, SearchSortBy.PRICE.rawValue, SearchSortDirection.ASC.rawValue)
            )
        }
    }
}
