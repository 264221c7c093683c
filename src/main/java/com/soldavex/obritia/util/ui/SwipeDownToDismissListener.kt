package com.soldavex.obritia.util.ui

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Gesture listener that invokes [dismissCallback] when a downward fling is detected.
 */
class SwipeDownToDismissListener(
    private val dismissCallback: () -> Unit
): GestureDetector.SimpleOnGestureListener() {

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val VELOCITY_THRESHOLD = 100
    }

    override fun onFling(
        downEvent: MotionEvent,
        moveEvent: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        //check to see if the distances between the 2 events is sufficient for considering this a fling event
        val diffX = downEvent.x - moveEvent.x
        val diffY = downEvent.y - moveEvent.y
        // diffY is start minus end, so a negative value means the finger moved down. The gesture
        // needs more vertical than horizontal travel, over 100 px of distance and over 100 px/s of
        // vertical velocity.
        return if (abs(diffY) > abs(diffX) && diffY < 0 && abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > VELOCITY_THRESHOLD) {
            // above checks say that the swipe gesture was mostly vertical, downward, long and fast enough
            // to be a fling, so trigger the callback
            dismissCallback.invoke()
            return true
        } else {
            false
        }
    }

    //This needs to be set to true, otherwise you can't manage other gestures until this returns true
    override fun onDown(e: MotionEvent) = true
}
