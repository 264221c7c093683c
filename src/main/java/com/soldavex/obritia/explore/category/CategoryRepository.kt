/*
 * Fetches the category tree for a shopping store through Apollo and exposes it as flows of
 * Resource values. loadCategories connects a CategoryListQuery to ApolloResource, with an
 * in-memory cache built from the fields below. createCategoriesMap turns each response into nested
 * Category objects. Listed top-level departments go into an ordered map that the Resource getters
 * read, while every parsed category also goes into a flat map that getSubcategoryById reads. Each
 * map is replaced, not merged, with every new result.
 */
package com.soldavex.obritia.explore.category

import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.util.DepartmentUtil
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.SortedMap
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import obritia.graphql.shop.CategoryListQuery

@Singleton
class CategoryRepository @Inject constructor(
    @Named("authenticatedNoCacheGqlClient")
    private val apolloClient: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory,
) {
    /**
     * Store id of the last persisted result; a request for any other id makes shouldFetch return
     * true.
     */
    private var lastFetchedId: Int? = null
    /**
     * Top-level departments from the last persisted result, ordered by SortedCategoryComparator.
     */
    private var categoriesMap: SortedMap<Int, Category> = sortedMapOf()
    /**
     * Every category from the most recent parse, nested or not, keyed by id; assigned inside
     * createCategoriesMap rather than in persistResult.
     */
    private var allCategoriesMap: HashMap<Int, Category> = hashMapOf()

    private fun createCategoriesMap(
        data: CategoryListQuery.Data
    ): SortedMap<Int, Category> {
        // Keys are ordered by their position in DepartmentUtil.sortedCategoryIds, so if that list
        // were [5, 2], id 5 would iterate before id 2.
        val categoriesMap = TreeMap<Int, Category>(SortedCategoryComparator())
        val allCategoriesMap = LinkedHashMap<Int, Category>()

        // Children that arrive before their parent wait here, keyed by parent id.
        val unnestedCategories = LinkedHashMap<Int, MutableList<Category>>()
        // A null category list yields an empty map.
        for (category in data.nativeCategoryList ?: listOf()) {
            val categoryId = category.categoryId.toInt()
            val parentId = category.parentId.toInt()
            val atgCategory = Category(
                categoryId,
                category.categoryName,
                parentId
            )

            // Picks up children that arrived earlier under this id, so nesting does not depend on
            // parents coming before children.
            unnestedCategories[categoryId]?.let {
                atgCategory.addAllSubcategories(it)
            }

            allCategoriesMap[categoryId] = atgCategory

            // Attaches the category to a parent that was already seen, otherwise parks it under
            // its nonzero parent id until that parent arrives. A root with parent id 0 is kept
            // only if its id is in DepartmentUtil.sortedCategoryIds. Unlisted roots, and children
            // whose parent never arrives, are found only through allCategoriesMap.
            when {
                allCategoriesMap[parentId] != null -> {
                    allCategoriesMap[parentId]!!.addSubcategory(atgCategory)
                }
                (parentId != 0) -> {
                    unnestedCategories.getOrPut(parentId, ::mutableListOf)
                        .add(atgCategory)
                }
                else -> {
                    if (parentId == 0 && categoryId in DepartmentUtil.sortedCategoryIds) {
                        categoriesMap[categoryId] = atgCategory
                    }
                }
            }
        }

        this.allCategoriesMap = allCategoriesMap

        return categoriesMap
    }

    /**
     * An id missing from the list gets index -1 and would sort first, but only listed ids are ever
     * inserted.
     */
    private class SortedCategoryComparator : Comparator<Int> {
        override fun compare(o1: Int, o2: Int): Int {
            return DepartmentUtil.sortedCategoryIds.indexOf(o1)
                .compareTo(DepartmentUtil.sortedCategoryIds.indexOf(o2))
        }
    }

    private fun loadCategories(categoryId: Int): Flow<Resource<SortedMap<Int, Category>>> {
        return apolloResourceFactory.create<CategoryListQuery.Data, SortedMap<Int, Category>>(
            coroutineContextProvider,
            apolloCallProvider = {
                apolloClient.query(
                    CategoryListQuery(
                        shoppingStore = categoryId
                    )
                )
            },
            cache = object : ApolloResource.Cache<SortedMap<Int, Category>> {
                // Stores the map and its store id together, so shouldFetch and loadFromCache work
                // on a matching pair.
                override suspend fun persistResult(result: SortedMap<Int, Category>) {
                    lastFetchedId = categoryId
                    categoriesMap = result
                }

                // With lastFetchedId 3, a request for store 4 fetches again, and so does store 3
                // if its cached map is empty.
                override fun shouldFetch(data: SortedMap<Int, Category>?): Boolean =
                    data?.isEmpty() == true || categoryId != lastFetchedId

                override suspend fun loadFromCache(): SortedMap<Int, Category> = categoriesMap
            },
            transformData = { data: CategoryListQuery.Data, _ ->
                ApolloResource.ApolloResponse.Success(createCategoriesMap(data))
            }
        ).asFlow()
    }

    /**
     * Emits only top-level departments in comparator order; nested subcategories are reached
     * through each Category.
     */
    fun getAllCategoriesList(
        categoryId: Int
    ): Flow<Resource<List<Category>?>?> {
        return loadCategories(categoryId)
            .map { resource ->
                Resource.transform(resource) {
                    resource.data?.values?.toList()
                }
            }
    }

    /**
     * Searches top-level departments only, so a nested category id gives null here;
     * getSubcategoryById covers nested ids.
     */
    fun getCategoryById(
        categoryId: Int,
        id: Int
    ): Flow<Resource<Category?>?> {
        return loadCategories(categoryId)
            .map { resource ->
                Resource.transform(resource) {
                    resource.data?.get(id)
                }
            }
    }

    /**
     * Reads the flat map on each emission and ignores the emitted Resource, so until the first
     * parse finishes it returns null, or a category from the previously parsed store.
     */
    fun getSubcategoryById(categoryId: Int, subcategoryId: Int): Flow<Category?> {
        return loadCategories(categoryId)
            .map { allCategoriesMap[subcategoryId] }
    }

    companion object
}
