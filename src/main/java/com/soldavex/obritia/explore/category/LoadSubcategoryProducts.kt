/*
 * Builds one product search listing per subcategory of a loaded category and posts the whole list
 * to the shared LiveData in one update, using the store and shopping mode from the view model's
 * shopping context.
 */
package com.soldavex.obritia.explore.category

import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.products.search.ProductSearchListing

class LoadSubcategoryProducts(
	val viewModel: CategoryViewModel,
	val categoryResource: Resource<Category>,
	val results: MutableLiveData<List<ProductSearchListing>>,
) {

	fun load() {
		val shoppingContext = viewModel.shoppingContext
		// Nothing is posted on this path, so observers keep the previous list.
		if (categoryResource.status != Status.SUCCESS || shoppingContext == null) {
			return
		}

		val subcategoryListings = mutableListOf<ProductSearchListing>()
		categoryResource.data?.subcategories?.forEach { subcategory ->
			// subcategories are skipped when the store id is not numeric
			val storeId = shoppingContext.requireStore().id.toIntOrNull() ?: return@forEach
			subcategoryListings.add(
				viewModel.getSubcategoryProductsListing(
					subcategory.id,
					storeId,
					shoppingContext.shoppingMode,
				)
			)
		}
		// postValue may be called off the main thread. A null category or an empty subcategory
		// list posts an empty list.
		results.postValue(subcategoryListings)
	}


}
