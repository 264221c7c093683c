/*
 * Dagger component for the prescriptions screen. It is built from a PharmacyComponent, draws on
 * the bindings that component exposes, and injects YourPrescriptionsFragment within its own scope.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.di

import com.soldavex.obritia.pharmacy.di.PharmacyComponent
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment
import dagger.Component

@YourPrescriptionsScope
@Component(
    dependencies = [
        PharmacyComponent::class
    ]
)
interface YourPrescriptionsComponent {

    @Component.Builder
    interface Builder {

        fun pharmacyComponent(pharmacyComponent: PharmacyComponent): Builder

        fun build(): YourPrescriptionsComponent
    }

    fun inject(yourPrescriptionsFragment: YourPrescriptionsFragment)
}
