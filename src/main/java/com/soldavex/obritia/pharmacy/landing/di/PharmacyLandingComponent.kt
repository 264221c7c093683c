/*
 * Declares the Dagger component that injects PharmacyLandingFragment, drawing its dependencies
 * from a PharmacyComponent passed to the builder before build().
 */
package com.soldavex.obritia.pharmacy.landing.di

import com.soldavex.obritia.pharmacy.di.PharmacyComponent
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import dagger.Component

@PharmacyHomeScope
@Component(
    dependencies = [PharmacyComponent::class]
)
interface PharmacyLandingComponent {

    fun inject(pharmacyLandingFragment: PharmacyLandingFragment)

    @Component.Builder
    interface Builder {

        fun pharmacyComponent(pharmacyComponent: PharmacyComponent): Builder

        fun build(): PharmacyLandingComponent
    }

}
