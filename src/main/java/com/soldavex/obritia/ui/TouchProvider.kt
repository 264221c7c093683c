/*
 * Shares the raw screen position of each ACTION_DOWN passed to onTouch with collectors of
 * onTouchFlow.
 */
package com.soldavex.obritia.ui

import android.graphics.Point
import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object TouchProvider {
    private val touchEvents = MutableSharedFlow<Point>()

    fun onTouch(coroutineScope: CoroutineScope, event: MotionEvent) {
        // Points are emitted only while at least one collector is subscribed. emit suspends, which
        // is why it runs in a launched coroutine.
        if (touchEvents.subscriptionCount.value > 0 && event.action == MotionEvent.ACTION_DOWN) {
            coroutineScope.launch {
                touchEvents.emit(Point(event.rawX.toInt(), event.rawY.toInt()))
            }
        }
    }

    val onTouchFlow: Flow<Point>
        get() = touchEvents
}
