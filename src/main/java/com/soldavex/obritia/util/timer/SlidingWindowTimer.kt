package com.soldavex.obritia.util.timer

import kotlin.math.min

/**
 * A timer that when [start] is called on it, either defaults to the initial [durationMillis]
 * that this was created with, or uses the duration argument to the [start] method if it is less
 * than the [durationMillis].  This has the behavior of being able to set initial time, but then
 * be able to increase the length of time on subsequent [start] invocations.
 */
class SlidingWindowTimer(
    override val durationMillis: Long,
    val countDownIntervalMillis: Long,
    val concreteCountDownTimerFactory: ConcreteCountDownTimerFactory
) : Timer {

    /**
     * Read on every tick, so a listener set after start still receives callbacks from the running
     * timer.
     */
    private var listener: Timer.Listener? = null

    inner class ForwardingListener : Timer.Listener {
        override fun onTick(millisUntilFinished: Long) {
            listener?.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            listener?.onFinish()
        }
    }

    /**
     * One forwarder is handed to every created timer, so changing the listener never requires
     * recreating a timer.
     */
    private val forwardingListener = ForwardingListener()

    private var timer: ConcreteCountDownTimer? = null

    /**
     * Start the timer off, cancels any existing pre-existing timer.  Takes a duration argument for the
     * case when now is the time to make the timer longer than what was previously set, but not exceed
     * the initial [durationMillis].  If the duration is null or more than the initial [durationMillis],
     * then the initial [durationMillis] is used instead.
     *
     * @param durationMillis the new duration, if it is not more than initial provided [durationMillis].
     * If it is more than the initial [durationMillis], then it is ignored.
     */
    override fun start(durationMillis: Long?) {
        // Cancel first so only one platform timer delivers ticks; otherwise a restart would leave
        // the previous countdown running alongside the new one.
        timer?.cancel()
        // Caps the request at the initial duration: with durationMillis 30000, start(45000) runs
        // 30000, start(10000) runs 10000, start(null) runs 30000.
        val durationToRun = min(durationMillis ?: this.durationMillis, this.durationMillis)
        timer = concreteCountDownTimerFactory.create(durationToRun, countDownIntervalMillis, forwardingListener)
            .also { it.start() }
    }

    override fun cancel() {
        timer?.cancel()
    }

    override fun setListener(listener: Timer.Listener) {
        this.listener = listener
    }
}
