/*
 * Singleton view model factory that receives Dagger's map from ViewModel class to provider;
 * @JvmSuppressWildcards keeps the map type matching Dagger's binding.
 */
package com.soldavex.obritia.di

import androidx.lifecycle.ViewModel

import com.soldavex.android.common.util.dagger.DaggerViewModelFactory

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    DaggerViewModelFactory(creators)
