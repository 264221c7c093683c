/*
 * Turns a requested page number into category data plus loading and error flags for the explore
 * screen. Writing a page into pageRequest makes switchMap subscribe to a fresh repository flow and
 * drop the previous one. The three public LiveData values are all mapped from that single resource
 * stream. Nothing loads until fetchProducts runs.
 */
package com.soldavex.obritia.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.soldavex.android.common.repository.Status
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.explore.category.CategoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExploreViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository
) : ViewModel() {

    private val pageRequest = MutableLiveData<Int>()
    val categoriesList: LiveData<List<Category>?>
    val showLoading: LiveData<Boolean>
    val showError: LiveData<Boolean>

    init {
        val categoriesResource =
            pageRequest.switchMap { pageNumber ->
                categoryRepository.getAllCategoriesList(pageNumber).asLiveData()
            }
        // A null resource maps to a null list and to false for both flags.
        categoriesList = categoriesResource.map { resource -> resource?.data }
        showLoading = categoriesResource.map { resource -> resource?.status == Status.LOADING }
        showError = categoriesResource.map { resource -> resource?.status == Status.ERROR }
    }

    fun fetchProducts(pageNumber: Int) {
        pageRequest.value = pageNumber
    }

    fun retry() {
        // Setting the same value again still notifies observers, which re-runs switchMap and
        // issues a new repository request for the same page.
        pageRequest.value = pageRequest.value
    }
}
