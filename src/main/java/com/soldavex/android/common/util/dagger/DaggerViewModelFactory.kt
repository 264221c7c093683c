/*
 * Creates view models from a map of class keys to providers. The requested class is looked up
 * directly first, then the first key that is a subtype of it is used. An unknown class throws
 * IllegalArgumentException, and a failing provider is wrapped in RuntimeException.
 */
package com.soldavex.android.common.util.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

abstract class DaggerViewModelFactory(private val creators : Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators.get(modelClass)
        if (creator == null) {
            // The fallback takes the first match in map iteration order.
            creator = creators.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }?.value
            if(creator == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        try {
            return creator?.get() as T
        } catch (e : Exception) {
            throw RuntimeException(e)
        }
    }
}
