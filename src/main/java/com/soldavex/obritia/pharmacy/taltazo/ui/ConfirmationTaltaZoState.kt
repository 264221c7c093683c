/*
 * Closed set of outcomes of the TaltaZo confirmation sheet, which its view model sends wrapped in
 * Event.
 */
package com.soldavex.obritia.pharmacy.taltazo.ui

sealed class ConfirmationTaltaZoState {
    object Success : ConfirmationTaltaZoState()
    object CouldNotUpdateSettings : ConfirmationTaltaZoState()
    object NoPrescriptionsSelected : ConfirmationTaltaZoState()
    object NoPrescriptionsSelectedHide : ConfirmationTaltaZoState()
}
