package com.soldavex.obritia.pharmacy.store.di

import androidx.lifecycle.ViewModel
import com.soldavex.obritia.di.ViewModelKey
import com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module for the ChoosePharmacyComponent
 * Sets up the mapping between ViewModels and keys
 */
@Module
abstract class ChoosePharmacyViewModelModule {
    /**
     * Binds PharmacyChoosePickupTimeViewModel to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(PharmacyChoosePickupTimeViewModel::class)
    abstract fun providesCabinetChooseTimeSlotViewModel(vm: PharmacyChoosePickupTimeViewModel): ViewModel

    /**
     * Binds ChoosePharmacyDetailsViewModel to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChoosePharmacyDetailsViewModel::class)
    abstract fun providesChoosePharmacyDetailsViewModel(vm: ChoosePharmacyDetailsViewModel): ViewModel
}
