/*
 * Sealed navigation states; PhoneLandingState carries the number to land on.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui

sealed class DorriRexNavigationState {
    data class PhoneLandingState(val phoneNumber :String) : DorriRexNavigationState()

}
