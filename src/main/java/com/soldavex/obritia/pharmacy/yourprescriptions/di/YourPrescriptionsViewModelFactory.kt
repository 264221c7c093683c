/*
 * Scoped ViewModel factory that hands Dagger's multibound map of ViewModel classes to providers to
 * the shared DaggerViewModelFactory base.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.di

import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.dagger.DaggerViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

@YourPrescriptionsScope
class YourPrescriptionsViewModelFactory @Inject constructor(
    creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : DaggerViewModelFactory(
    creators
)
