/*
 * Models navigation events for the ineligible prepay flow; Checkout carries a corpNum.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.state

sealed class IneligibleNavigationState {
    data class Checkout(val corpNum: String) : IneligibleNavigationState()}
