package com.soldavex.obritia.util.timer

/**
 * A common interface API for timers
 */
interface Timer {

    /**
     * start the timer
     */
    fun start(duration: Long? = null)

    /**
     * cancel the timer
     */
    fun cancel()

    /**
     * Sets up a listener to be called for ticks on this timer
     */
    fun setListener(listener: Listener)

    /**
     * Upper bound of a run; SlidingWindowTimer never runs longer than this, whatever duration
     * start receives.
     */
    val durationMillis: Long

    /**
     * A listener API for timers
     */
    interface Listener {

        /**
         * Default no-op for when the count down is finished
         */
        fun onFinish() {}

        /**
         * Default no-op for when the count down is tick on every interval
         *
         * @param millisUntilFinished how many "real" milliseconds are left over on the timer
         */
        fun onTick(millisUntilFinished: Long) {}
    }
}
