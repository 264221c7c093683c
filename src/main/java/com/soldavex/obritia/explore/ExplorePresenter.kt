/*
 * Loads the category list for the explore screen and passes its loading, success and error states
 * on to the attached ExploreView.
 */
package com.soldavex.obritia.explore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.Resource
import com.soldavex.obritia.Status
import com.soldavex.obritia.category.CategoryRepository
import javax.inject.Inject

class ExplorePresenter @Inject constructor(private val categoryRepository: CategoryRepository
    ) : BasePresenterViewModel<ExploreView>() {

    fun fetchProducts() {
        // Does nothing when no lifecycle owner is set; the observer is tied to that owner, so
        // updates stop once it is destroyed.
        lifecycleOwner?.also { lifecycleOwner ->
            categoryRepository.allCategoriesList.observe(lifecycleOwner, Observer { categoryResources ->

                when (categoryResources.status) {
                    // A success with null data is ignored, which leaves the loading indicator in
                    // whatever state it was last given.
                    Status.SUCCESS -> {

                        (categoryResources.data as List<Category>?)?.let { categories ->
                            view?.showCategoriesLoading(false)
                            view?.showCategories(categories)
                        }
                    }
                    Status.ERROR -> {
                        view?.showCategoriesLoading(false)
                        view?.showFailedToLoadError()
                    }
                    Status.LOADING -> {
                        view?.showCategoriesLoading(true)
                    }
                }

            })
        }
    }
}
