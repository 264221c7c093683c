package com.soldavex.obritia.pharmacy.store.di

import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.dagger.DaggerViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * DaggerViewModel for providing a basic implementation of [androidx.lifecycle.ViewModelProvider.Factory] via dagger.
 */
@ChoosePharmacyScope
class ChoosePharmacyViewModelFactory @Inject constructor(
        creators: Map<Class<out ViewModel>,
        @JvmSuppressWildcards Provider<ViewModel>>
) : DaggerViewModelFactory(creators)
