/*
 * Creates MainScreenViewModel from MainActivity's factory and shopping context when invoked.
 */
package com.soldavex.obritia.main

class MainScreenViewModelInitializer(val activity: MainActivity) : () -> MainScreenViewModel {
    override operator fun invoke() = activity.mainScreenViewModelFactory.create(activity.shoppingContext)
}
