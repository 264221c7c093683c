/*
 * Loads categories and per-category product lists through NetworkBoundResourceInMemory and keeps
 * the results in memory for the singleton's lifetime. Each method returns LiveData from an
 * anonymous resource. Its createCall either wraps the cached body in a successful Response or
 * calls hebAtgApi. Its processResponse fills the cache only while it is empty, then answers from
 * it. Only categories whose id is in DepartmentUtil.sortedCategoryIds are kept, ordered by their
 * position there.
 */
package com.soldavex.obritia.category

import androidx.lifecycle.LiveData
import com.soldavex.android.commondata.atg.model.Categories
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.Products
import com.soldavex.android.commondata.atg.service.ApiSuccessResponse
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.Resource
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.repository.NetworkBoundResourceInMemory
import com.soldavex.obritia.util.DepartmentUtil
import retrofit2.Response
import java.util.SortedMap
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRepository @Inject constructor(
    private val hebAtgApi: UnauthenticatedHebAtgApi,
    private val coroutineContextProvider: CoroutineContextProvider
) {

    /**
     * Raw categories body, kept so later calls can replay it as a successful Response without a
     * network request.
     */
    private var categories: Categories? = null
    /**
     * Filtered, ordered categories keyed by id; an empty map means nothing has been loaded yet.
     */
    private var categoryMap: SortedMap<Int, Category> = sortedMapOf()
    /**
     * Last products body fetched; createCall replays it when subcategoryMap already holds the
     * requested key.
     */
    private var products: Products? = null
    // The key is a combination of the viewType, storeId, and categoryId
    private var subcategoryMap: MutableMap<String, List<Product>> = mutableMapOf()

    fun getAllCategoriesList(): LiveData<Resource<List<Category>>> {

        return object : NetworkBoundResourceInMemory<List<Category>, Categories>(coroutineContextProvider) {

            override suspend fun createCall(): Response<Categories> =
                categories?.let { Response.success(it) } ?: hebAtgApi.getAllCategories()

            override suspend fun processResponse(response: ApiSuccessResponse<Categories>): List<Category> {
                // Fill the cache only once, so a replayed response does not rebuild the map.
                if (categoryMap.isEmpty()) {
                    categories = response.body
                    categoryMap = createCategoriesMap(response.body)
                }
                return categoryMap.values.toList()
            }
        }.asLiveData()
    }

    fun getCategoryById(id: Int): LiveData<Resource<Category?>> {

        return object : NetworkBoundResourceInMemory<Category, Categories>(coroutineContextProvider) {
            override suspend fun createCall(): Response<Categories> =
                if (!categoryMap.isEmpty()) {
                    Response.success(categories)
                } else {
                    hebAtgApi.getAllCategories()
                }


            override suspend fun processResponse(response: ApiSuccessResponse<Categories>): Category {
                if (categoryMap.isEmpty()) {
                    categories = response.body
                    categoryMap = createCategoriesMap(response.body)
                }
                // An id outside the filtered set yields an empty Category() rather than null.
                return categoryMap[id] ?: Category()
            }
        }.asLiveData()
    }

    fun getSubcategoryById(id: Int, shoppingContext: ShoppingContext): LiveData<Resource<List<Product>>> {

        return object : NetworkBoundResourceInMemory<List<Product>, Products>(coroutineContextProvider) {
            // This is a combination of the viewType, storeId, and categoryId
            private val cacheKey = "${shoppingContext.shoppingMode.atgViewParam}:${shoppingContext.requireStore().id}:$id"

            override suspend fun createCall(): Response<Products> =
                if (subcategoryMap[cacheKey] != null) {
                    Response.success(products)
                } else {
                    val storeId = shoppingContext.requireStore().id
                    val shoppingMode = shoppingContext.shoppingMode
                    // Only a first page of ten products is requested for each subcategory.
                    hebAtgApi.getProductsSuspend(
                        storeId = storeId,
                        equivStore = storeId,
                        viewType = shoppingMode.atgViewParam,
                        prodFilter = shoppingMode.prodFilter,
                        categoryId = id,
                        pageSize = 10,
                                                       )
                }


            override suspend fun processResponse(response: ApiSuccessResponse<Products>): List<Product> {
                if (subcategoryMap[cacheKey] == null) {
                    products = response.body
                    subcategoryMap[cacheKey] = response.body.items
                }

                // Answers from the map, with an empty list if the key is still absent.
                return subcategoryMap[cacheKey] ?: emptyList()
            }
        }.asLiveData()


    }
    private fun createCategoriesMap(categories: Categories): SortedMap<Int, Category> {
        // Order follows position in DepartmentUtil.sortedCategoryIds: with that list as [30, 10,
        // 20], ids 10, 20 and 30 iterate as 30, 10, 20.
        val map = TreeMap<Int, Category>(CategoryIdComparator())
        val componentCategories =
        categories.all().filter { DepartmentUtil.sortedCategoryIds.contains(it.id) }

        // associateBy keeps the last category for a repeated id before it is copied into the
        // sorted map.
        componentCategories.associateBy { it.id }.forEach { (id, category) -> map[id] = category }
        return map
    }

    /**
     * Ranks ids by list index; indexOf scans the list, so each comparison costs time in proportion
     * to its length.
     */
    private class CategoryIdComparator : Comparator<Int> {
        override fun compare(id1: Int, id2: Int): Int =
            compareValues(DepartmentUtil.sortedCategoryIds.indexOf(id1),
                          DepartmentUtil.sortedCategoryIds.indexOf(id2))
    }
}
