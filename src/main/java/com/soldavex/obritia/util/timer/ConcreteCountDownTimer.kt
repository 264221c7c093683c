/*
 * Adapts Android's CountDownTimer to a Timer.Listener, passing each tick's remaining milliseconds
 * and the finish callback straight to it.
 */
package com.soldavex.obritia.util.timer

import android.os.CountDownTimer

class ConcreteCountDownTimer(
    millisInFuture: Long,
    countDownIntervalMillis: Long,
    private val listener: Timer.Listener
) : CountDownTimer(millisInFuture, countDownIntervalMillis) {

    override fun onTick(millisUntilFinished: Long) = listener.onTick(millisUntilFinished)

    override fun onFinish() = listener.onFinish()
}
