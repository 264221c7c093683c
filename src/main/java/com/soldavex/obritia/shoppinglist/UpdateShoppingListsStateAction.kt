/*
 * Turns one repository Resource of shopping lists into the view model's loading, error and empty
 * flags and the row list posted to a MediatorLiveData. Loading clears the error flag and sets
 * loading. Success builds the rows and sets the empty flag. Error sets the error flag. Any other
 * Resource subtype changes nothing. Every value goes through postValue, so update may be called
 * from a background thread.
 */
package com.soldavex.obritia.shoppinglist

import androidx.lifecycle.MediatorLiveData
import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.ui.BindableUIModel

class UpdateShoppingListsStateAction(
    val resource: Resource<ShoppingLists>,
    val model: ShoppingListsViewModel,
    val listsLiveData: MediatorLiveData<List<BindableUIModel>>
) {
    fun update() {
        when (resource) {
            is Resource.Loading -> {
                model.errorState.postValue(false)
                model.loadingState.postValue(true)
            }
            is Resource.Success -> {
                val list = mutableListOf<BindableUIModel>()
                // The resume-order card, when present, is always the first row, so an empty result
                // can still post one row.
                model.resumeOrderCard.value?.let { list.add(it) }
                val shoppingLists = resource.data?.lists
                if (shoppingLists.isNullOrEmpty()) {
                    listsLiveData.postValue(list)
                    model.emptyState.postValue(true)
                } else {
                    val listsInArray = shoppingLists.map {
                        // Locked lists get isEditing null. The others all share the view model's
                        // current editing value.
                        ShoppingListUIModel(
                            listId = it.id,
                            title = it.name,
                            isEditing = if (it.isLocked) null else model.editing
                        )
                    }
                    list.addAll(listsInArray)
                    listsLiveData.postValue(list)
                    model.emptyState.postValue(false)
                }
                // Loading is cleared only after the rows and the empty flag have been posted.
                model.loadingState.postValue(false)
            }
            is Resource.Error -> {
                model.errorState.postValue(true)
                model.loadingState.postValue(false)
            }
            else -> Unit
        }
    }
}
