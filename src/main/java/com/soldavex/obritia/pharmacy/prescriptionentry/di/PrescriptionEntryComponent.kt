package com.soldavex.obritia.pharmacy.prescriptionentry.di

import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.pharmacy.di.PharmacyComponent
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment
import com.soldavex.obritia.pharmacy.linking.ui.RxHipaaNoticeFragment
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryStartFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment
import dagger.Component

/**
 * Dagger component providing the list of injection targets for the refill feature.
 */
@PrescriptionEntryScope
@Component(dependencies=[PharmacyComponent::class], modules=[PrescriptionEntryViewModelModule::class])
interface PrescriptionEntryComponent {

    /**
     * The builder that will be constructed for the component of the scope.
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
         * Builds a PrescriptionEntryComponent
         * @return A newly-built PrescriptionEntryComponent
         */
        fun build(): PrescriptionEntryComponent
    }

    /**
     * Provides the shared preferences provider of this component.
     *
     * @return The SharedPrefsProvider of this component.
     */
    fun sharedPrefsProvider(): SharedPrefsProvider

    /**
     * Injects a [PrescriptionEntryFlowActivity] in the prescription entry feature.
     *
     * @param prescriptionEntryFlowActivity the activity to inject the component into.
     */
    fun inject(prescriptionEntryFlowActivity: PrescriptionEntryFlowActivity)

    /**
     * Injects a [PrescriptionEntryStartFragment] in the prescription entry feature.
     *
     * @param prescriptionEntryStartFragment the fragment to inject the component into.
     */
    fun inject(prescriptionEntryStartFragment: PrescriptionEntryStartFragment)

    /**
     * Injects a [AutofillLocationChangeFragment] in the refill feature.
     *
     * @param autofillLocationChangeFragment the fragment to inject the component into.
     */
    fun inject(autofillLocationChangeFragment: AutofillLocationChangeFragment)

    /**
     * Injects a [LinkAccountGetStartedFragment] in the RxLinking feature.
     *
     * @param linkAccountGetStartedFragment the fragment to inject the component into.
     */
    fun inject(linkAccountGetStartedFragment: LinkAccountGetStartedFragment)

    /**
     * Injects a [RefillReviewFragment] in the refill feature.
     *
     * @param refillReviewFragment the fragment to inject the component into.
     */
    fun inject(refillReviewFragment: RefillReviewFragment)

    /**
     * Injects a [RefillConfirmationFragment] in the refill feature.
     *
     * @param refillConfirmationFragment the fragment to inject the component into.
     */
    fun inject(refillConfirmationFragment: RefillConfirmationFragment)

    /**
     * Injects a [RefillUnfillableFragment] in the refill feature.
     *
     * @param unfillableFragment the fragment to inject the component into.
     */
    fun inject(unfillableFragment: RefillUnfillableFragment)

    /**
     * Injects a [PrescriptionManualEntryFragment] in the refill feature.
     *
     * @param prescriptionManualEntryFragment the fragment to inject the component into.
     */
    fun inject(prescriptionManualEntryFragment: PrescriptionManualEntryFragment)

    /**
     * Injects a [PharmacyScannerActivity] in the prescription scanner feature.
     *
     * @param pharmacyScannerActivity activity to inject the component into.
     */
    fun inject(pharmacyScannerActivity: PharmacyScannerActivity)

    /**
     * Injects a [ScanToRefillInfoFragment] in the refill feature.
     *
     * @param scanToRefillInfoFragment the fragment to inject the component into.
     */
    fun inject(scanToRefillInfoFragment: ScanToRefillInfoFragment)

    /**
     * Injects a [SelectVerificationMethodFragment] in the RxLinking feature.
     *
     * @param selectVerificationMethodFragment the fragment to inject the component into.
     */
    fun inject(selectVerificationMethodFragment: SelectVerificationMethodFragment)

    /**
     * Injects a [LinkAccountEnterCodeFragment] in the RxLinking feature.
     *
     * @param linkAccountEnterCodeFragment the fragment to inject the component into.
     */
    fun inject(linkAccountEnterCodeFragment: LinkAccountEnterCodeFragment)

    /**
     * Injects a [PrescriptionEntryConfirmDobFragment] in the prescription entry feature.
     *
     * @param prescriptionEntryConfirmDobFragment the fragment to inject the component into.
     */
    fun inject(prescriptionEntryConfirmDobFragment: PrescriptionEntryConfirmDobFragment)

    /**
     * Injects a [RxHipaaNoticeFragment] in the PharmacyLinking feature.
     *
     * @param rxHipaaNoticeFragment the fragment to inject the component into.
     */
    fun inject(rxHipaaNoticeFragment: RxHipaaNoticeFragment)

    /**
     * Injects a [RefillInvalidPrescriptionsFragment] in the refill feature.
     *
     * @param refillInvalidPrescriptionsFragment the fragment to inject the component into.
     */
    fun inject(refillInvalidPrescriptionsFragment: RefillInvalidPrescriptionsFragment)
}
