/*
 * Builds a new ConcreteCountDownTimer on each call without starting it, so callers must call
 * start.
 */
package com.soldavex.obritia.util.timer

import javax.inject.Inject

class ConcreteCountDownTimerFactory @Inject constructor() {

    fun create(
        millisInFuture: Long,
        countDownInterval: Long,
        listener: Timer.Listener
    ) = ConcreteCountDownTimer(millisInFuture, countDownInterval, listener)
}
