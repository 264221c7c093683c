package com.soldavex.android.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelProvider.Factory that creates its ViewModel with the given [createViewModel] function.
 */
class ViewModelCreator<U : ViewModel>(private val createViewModel: () -> U) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so callers must request the type createViewModel builds.
        return createViewModel() as T
    }
}
