package com.soldavex.obritia.pharmacy.prescriptionentry.di

import androidx.lifecycle.ViewModel
import com.soldavex.obritia.di.ViewModelKey
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module for the PrescriptionEntryComponent
 * Sets up the mapping between ViewModels and keys
 */
@Module
abstract class PrescriptionEntryViewModelModule {

    /**
     * Binds AutofillLocationChangeViewModel in the refill feature to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(AutofillLocationChangeViewModel::class)
    abstract fun provideAutofillLocationChangeViewModel(vm: AutofillLocationChangeViewModel): ViewModel

    /**
     * Binds LinkAccountGetStartedViewModel in the RxLinking feature to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(LinkAccountGetStartedViewModel::class)
    abstract fun provideLinkAccountGetStartedViewModel(vm: LinkAccountGetStartedViewModel): ViewModel

    /**
     * Binds PharmacyScannerViewModel in the prescription entry feature to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(PharmacyScannerViewModel::class)
    abstract fun providePharmacyScannerViewModel(viewModel: PharmacyScannerViewModel): ViewModel

    /**
     * Binds PrescriptionEntryStartViewModel in the prescription entry feature to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionEntryStartViewModel::class)
    abstract fun provideRefillStartViewModel(viewModel: PrescriptionEntryStartViewModel): ViewModel

    /**
     * Binds PrescriptionConfirmDobViewModel in the prescription entry feature to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionConfirmDobViewModel::class)
    abstract fun provideRefillConfirmDobViewModel(vm: PrescriptionConfirmDobViewModel): ViewModel

    /**
     * Binds RefillConfirmationViewModel in the prescription entry feature to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(RefillConfirmationViewModel::class)
    abstract fun provideRefillConfirmationViewModel(vm: RefillConfirmationViewModel): ViewModel

    /**
     * Binds RefillUnfillableViewModel in the refill feature to its key
     */
    @Binds
    @IntoMap
    @ViewModelKey(RefillUnfillableViewModel::class)
    abstract fun provideUnfillableViewModel(vm: RefillUnfillableViewModel): ViewModel
}
