package com.soldavex.obritia.pharmacy.store.di

import com.soldavex.obritia.di.EnvironmentModule
import com.soldavex.obritia.pharmacy.di.PharmacyComponent
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyListFragment
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyMapFragment
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment
import dagger.Component

/**
 * Component shared by all ChoosePharmacy activities/fragments
 */
@ChoosePharmacyScope
@Component(dependencies = [PharmacyComponent::class], modules = [ChoosePharmacyViewModelModule::class, EnvironmentModule::class])
interface ChoosePharmacyComponent {

    /**
     * Builds the ChoosePharmacyComponent
     */
    @Component.Builder
    interface Builder {

        /**
         * Use the given [pharmacyComponent] for dependencies.
         *
         * @param pharmacyComponent the pharmacy component to use as a dependency.
         *
         * @return the builder to continue setting up dependencies.
         */
        fun pharmacyComponent(pharmacyComponent: PharmacyComponent): Builder

        /**
         * Builds a ChoosePharmacyComponent
         *
         * @return A newly-built ChoosePharmacyComponent
         */
        fun build(): ChoosePharmacyComponent
    }

    /**
     * Injects the [ChoosePharmacyActivity] with this component
     *
     * @param choosePharmacyActivity The activity to inject into
     */
    fun inject(choosePharmacyActivity: ChoosePharmacyActivity)

    /**
     * Injects the [ChoosePharmacyDetailsActivity] with this component
     *
     * @param choosePharmacyDetailsActivity The activity to inject into
     */
    fun inject(choosePharmacyDetailsActivity: ChoosePharmacyDetailsActivity)

    /**
     * Injects the [ChoosePharmacyListFragment] with this component
     *
     * @param pharmacyListFragment The fragment to inject into
     */
    fun inject(pharmacyListFragment: ChoosePharmacyListFragment)

    /**
     * Injects the [ChoosePharmacyMapFragment] with this component
     *
     * @param pharmacyMapFragment The fragment to inject into
     */
    fun inject(pharmacyMapFragment: ChoosePharmacyMapFragment)

    /**
     * Injects the [PharmacyChoosePickupTimeActivity] with this component
     */
    fun inject(pharmacyChoosePickupTimeActivity: PharmacyChoosePickupTimeActivity)

    /**
     * Injects the [PharmacyChoosePickupTimeFragment] with this component
     */
    fun inject(pharmacyChoosePickupTimeFragment: PharmacyChoosePickupTimeFragment)
}
