package com.soldavex.android.common.util.savedstate

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.LazyThreadSafetyMode

/**
 * Lazily creates and returns an instance of [ViewModel] tied to the lifecycle of the owning [FragmentActivity].
 *
 * This function is a convenience wrapper around the [ViewModelProvider] mechanism, providing a more concise way
 * to create ViewModels with optional [Bundle] arguments and a [SavedStateHandle]. It ensures that the ViewModel
 * is initialized only when it is first accessed and survives configuration changes.
 *
 * @param VM The type of [ViewModel] to create.
 * @param savedStateOwnerProducer A lambda function to provide a custom [SavedStateRegistryOwner].
 *        Defaults to the current [FragmentActivity] itself.
 * @param defaultArgs Optional [Bundle] containing initial arguments for the [ViewModel]'s [SavedStateHandle].
 * @param factory A lambda function that creates an instance of [VM] given a [SavedStateHandle].
 * @return A [Lazy] instance of [VM] that is created when first accessed.
 */
@Suppress("DEPRECATION")
@MainThread
public inline fun <reified VM : ViewModel> FragmentActivity.savedStateViewModels(
    noinline savedStateOwnerProducer: () -> SavedStateRegistryOwner = { this },
    defaultArgs: Bundle? = null,
    noinline factory: (savedStateHandle: SavedStateHandle) -> VM // Your lambda
): Lazy<VM> {
    // The activity's own store keeps one instance per VM class across configuration changes, even
    // when savedStateOwnerProducer returns a different owner.
    return ViewModelLazy(
        VM::class,
        { viewModelStore }, // Store provider
        { // Factory provider
            // Same deferral: producers run on first access, not when the property is declared.
            SavedStateHandleViewModelFactory( // Create an instance of the savedStateViewModelFactoryConstructor
                savedStateOwnerProducer(),    // SavedStateRegistryOwner
                defaultArgs,                  // Bundle for default args
                factory                       // Your ViewModel creation lambda
            )
        },
        { defaultViewModelCreationExtras } // Extras provider
    )
}

/**
 * Lazily creates and returns an instance of [ViewModel] for this [Fragment], stored in the [ViewModelStoreOwner]
 * given by [viewModelOwnerProducer] and created with a [SavedStateHandle].
 * The ViewModel instance is created lazily, the first time it's accessed.
 *
 * @param factory A lambda function that creates an instance of [VM] given a [SavedStateHandle].
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.savedStateViewModels(
    noinline savedStateOwnerProducer: () -> SavedStateRegistryOwner = { this },
    noinline viewModelOwnerProducer: () -> ViewModelStoreOwner = { this },
    defaultArgs: Bundle? = null,
    noinline factory: (savedStateHandle: SavedStateHandle) -> VM // Your lambda
): Lazy<VM> {
    // Resolved once and shared by the store and extras lambdas so both use the same owner. NONE is
    // enough because access is limited to the main thread.
    val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, viewModelOwnerProducer)
    // An owner without a default factory gets empty extras instead of null.
    return createViewModelLazy(VM::class, { viewModelOwner.value.viewModelStore }, {
        (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    })
    {
        // Built only when the Lazy is first read, so savedStateOwnerProducer runs then, not at
        // declaration. The factory lambda runs only if the store holds no VM of this class yet.
        SavedStateHandleViewModelFactory(
            savedStateOwnerProducer(),
            defaultArgs,
            factory
        )
    }
}
