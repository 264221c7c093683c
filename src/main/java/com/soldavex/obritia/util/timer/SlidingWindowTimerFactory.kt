/*
 * Creates SlidingWindowTimer instances that all share the injected ConcreteCountDownTimerFactory.
 */
package com.soldavex.obritia.util.timer

import javax.inject.Inject

class SlidingWindowTimerFactory @Inject constructor(
    private val concreteCountDownTimerFactory: ConcreteCountDownTimerFactory
) {

    /**
     * Ticks default to once every 1000 ms, and each call returns a fresh timer with no listener
     * set.
     */
    fun create(
        durationMillis: Long,
        countDownIntervalMillis: Long = 1000L
    ) = SlidingWindowTimer(
        durationMillis = durationMillis,
        countDownIntervalMillis = countDownIntervalMillis,
        concreteCountDownTimerFactory = concreteCountDownTimerFactory
    )
}
