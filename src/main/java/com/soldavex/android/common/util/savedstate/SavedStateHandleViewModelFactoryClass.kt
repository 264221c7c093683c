package com.soldavex.android.common.util.savedstate

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A [ViewModelProvider.Factory] that hands the [SavedStateHandle] of [owner] (seeded with
 * [defaultArgs]) to [creator], which builds the view model.
 */
class SavedStateHandleViewModelFactory<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
    private val creator: (savedStateHandle: SavedStateHandle) -> VM
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        creator(handle) as T
}
