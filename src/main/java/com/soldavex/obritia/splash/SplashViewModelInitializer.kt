/*
 * Zero-argument function that builds the splash view model by passing the activity's intent to its
 * factory.
 */
package com.soldavex.obritia.splash

class SplashViewModelInitializer(val activity: SplashScreenActivity): Function0<SplashScreenViewModel> {
    override fun invoke() = activity.splashScreenViewModelFactory.create(activity.intent)
}
