package com.soldavex.obritia.pharmacy.taltazo.ui

import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel

class VmFactoryLambda(private val fragment: BottomSheetTaltaZoFragment) :
    Function0<BottomSheetTaltaZoViewModel> {
    /**
     * Runs when the view model is first requested, so the order is read from the arguments at that
     * moment.
     */
    override fun invoke(): BottomSheetTaltaZoViewModel {
        // The assisted factory receives the order taken from the navigation args
        return fragment.vmFactory.create(fragment.args.order)
    }
}
