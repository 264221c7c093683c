package com.soldavex.obritia.pharmacy.landing.vm

class StateSelector {
    // The trigger value is ignored; only the latest auth state is passed on
    operator fun invoke(trigger: Unit, value: PharmacyLandingViewModel.AuthState) = value
}
