/*
 * Pre-checkout states, each with an analytics step number.
 */
package com.soldavex.obritia.checkout

private const val FIRST_CHECKOUT_STEP = 1L

enum class PreCheckoutState(val analyticsStep: Long) {
    TIMESLOT(FIRST_CHECKOUT_STEP + 1), PHONE(FIRST_CHECKOUT_STEP + 2), PAYMENT(FIRST_CHECKOUT_STEP + 3), CHECKOUT(
        FIRST_CHECKOUT_STEP + 4
    ),
    /**
     * TIMESLOT to CHECKOUT run 2 to 5. COMPLETE is -1, LASTNAME is -2, ADDONS_CHECKOUT is -4 and
     * ADDONS_COMPLETE is -5.
     */
    COMPLETE(-1L), LASTNAME(COMPLETE.analyticsStep + COMPLETE.analyticsStep), ADDONS_CHECKOUT(
        -4L
    ),
    ADDONS_COMPLETE(ADDONS_CHECKOUT.analyticsStep + COMPLETE.analyticsStep);

    companion object {
        const val BEGIN_CHECKOUT_STEP = FIRST_CHECKOUT_STEP
    }
}
