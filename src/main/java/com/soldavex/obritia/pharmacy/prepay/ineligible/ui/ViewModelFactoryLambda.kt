package com.soldavex.obritia.pharmacy.prepay.ineligible.ui

import com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel

/**
 * ViewModelFactoryLambda
 *
 * Creates the Fragment's view model through its vmFactory
 */
class ViewModelFactoryLambda(private val fragment: IneligibleCheckoutFragment) :
        () -> IneligibleCheckoutViewModel {
    /**
     * The view model receives the corpNum this fragment was navigated with, taken from its
     * navigation args.
     */
    override fun invoke(): IneligibleCheckoutViewModel =
        fragment.vmFactory.create(fragment.args.corpNum)
}
