/*
 * Forwards a description button press to the fragment's view model.
 */
package com.soldavex.obritia.coupon.torroza

class TorroZaDescriptionButtonHandler(private val fragment: TorroZaLandingUnclippedFragment):() -> Unit {
    override fun invoke() {
        fragment.viewModel.onDescriptionViewStateButtonPressed()
    }
}
