/*
 * Suspending callable that pushes the given image configs into the view model's splash screen
 * repository.
 */
package com.soldavex.obritia.splash

class DynamicImageConfigsUpdater(
    val viewModel: SplashScreenViewModel,
    val configs: DynamicImageConfigs
) {
    suspend operator fun invoke() {
        viewModel.splashScreenRepository.update(configs)
    }
}
