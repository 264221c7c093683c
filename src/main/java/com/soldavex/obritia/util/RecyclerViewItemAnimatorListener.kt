package com.soldavex.obritia.util

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewItemAnimatorListener(val recyclerView: RecyclerView) {

    /**
     * If the recycler view is animating then wait until the itemAnimator is done running then trigger animationsFinished
     * If the recycler view isn't animating then post the animationsFinished action runnable to the end of the recycler view's current message loop.
     */
    fun waitForAnimationsFinished(animationsFinished: () -> Unit) {
        if (recyclerView.isAnimating) {
            // isRunning with a listener defers the callback until every running item animation
            // ends.
            recyclerView.itemAnimator?.isRunning(ItemAnimationFinishedListener(this, animationsFinished))
        } else {
            // Posting keeps both branches asynchronous: the callback never runs inside this call.
            recyclerView.post { animationsFinished() }
        }
    }
}
