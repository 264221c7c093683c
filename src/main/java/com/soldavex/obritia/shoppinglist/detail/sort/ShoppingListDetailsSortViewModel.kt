/*
 * Holds the sort choice for the picker. init records the stored method as a baseline and seeds the
 * selection, and onSortOptionSelected replaces it. applyEnabled is true only while the selection
 * differs from that baseline. applyChanges saves the selection through the repository, reports it
 * to analytics and then signals close.
 */
package com.soldavex.obritia.shoppinglist.detail.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShoppingListDetailsSortViewModel @Inject constructor(
    private val repository: ShoppingListRepository
) : ViewModel() {

    private var shoppingContext : ShoppingContext? = null
    private var originalOption : ShoppingListSortOption? = null
    private val currentlySelectedOption  : MutableLiveData<ShoppingListSortOption> = MutableLiveData()

    /**
     * Reads originalOption each time it runs, so init must set it before the first value. For
     * example, with BY_AISLE as the baseline, picking BY_CATEGORY gives true and picking BY_AISLE
     * again gives false.
     */
    private val applyEnabled = currentlySelectedOption.map { sortOption ->
        sortOption != originalOption
    }

    private val shouldClose = MutableLiveData<Boolean>()

    fun applyChanges() {
        currentlySelectedOption.value?.let {
            repository.setSortMethod(it)
            shoppingContext?.analytics?.onShoppingListSortOptionChanged(it)
        }
        // Close is signalled even when there is no selection, in which case nothing is saved.
        shouldClose.value = true
    }

    fun init(shoppingContext: ShoppingContext) {
        this.shoppingContext = shoppingContext
        originalOption = repository.getPreferredSortMethod()
        currentlySelectedOption.value = originalOption
    }

    fun getCurrentlySelectedOption() : LiveData<ShoppingListSortOption> {
        return currentlySelectedOption
    }

    fun getShouldClose() : LiveData<Boolean> { return shouldClose }

    fun isApplyEnabled() : LiveData<Boolean> { return applyEnabled }

    fun onSortOptionSelected(sortOption: ShoppingListSortOption) {
        currentlySelectedOption.value = sortOption
    }

}
