/*
 * Finishes the rating screen when the dismiss-feedback event arrives and ignores every other event
 * of the shared type.
 */
package com.soldavex.obritia.products.pelneno

class PelneNoRatingEventsObserver (private val activity: PelneNoRatingActivity) :
    (PelneNoViewModel.PelneNoEvents) -> Unit {

    override fun invoke(event: PelneNoViewModel.PelneNoEvents) {
        if (event == PelneNoViewModel.PelneNoEvents.DismissFeedback){
            activity.finish()
        }
    }
}
