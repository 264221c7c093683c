/*
 * Declares a Dagger component that injects RxDebugFeaturesFragment and takes all its bindings from
 * a PharmacyComponent, which the builder must receive before build().
 */
package com.soldavex.obritia.pharmacy.debug.di

import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment
import com.soldavex.obritia.pharmacy.di.PharmacyComponent
import dagger.Component

@RxDebugFeaturesScope
@Component(
    dependencies = [PharmacyComponent::class]
)
interface RxDebugFeaturesComponent {

    fun inject(rxDebugFeaturesFragment: RxDebugFeaturesFragment)

    @Component.Builder
    interface Builder {

        fun pharmacyComponent(pharmacyComponent: PharmacyComponent): Builder

        fun build(): RxDebugFeaturesComponent
    }

}
