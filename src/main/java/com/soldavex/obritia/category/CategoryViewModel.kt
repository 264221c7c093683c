/*
 * Gives the UI access to CategoryRepository, passing category and subcategory lookups straight
 * through. Each call gets a new LiveData resource from the repository, while the data comes from
 * the repository's shared in-memory cache.
 */
package com.soldavex.obritia.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.obritia.Resource
import com.soldavex.obritia.app.ShoppingContext
import javax.inject.Inject

class CategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository
) : ViewModel() {

    fun loadCategory(id: Int): LiveData<Resource<Category?>> {
        return categoryRepository.getCategoryById(id)
    }

    fun loadSubcategory(id: Int, shoppingContext: ShoppingContext): LiveData<Resource<List<Product>>> {

        return categoryRepository.getSubcategoryById(id, shoppingContext)
    }
}
