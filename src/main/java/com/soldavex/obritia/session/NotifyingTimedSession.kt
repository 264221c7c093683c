package com.soldavex.obritia.session

import androidx.lifecycle.LiveData
import com.soldavex.android.common.util.Trigger
import java.util.UUID

interface NotifyingTimedSession {
    val expired: Boolean
    val started: Boolean
    val timeRemainingMillis: Long
    fun cancel()
    fun start()
    val id: UUID
    fun addListener(listener: SessionListener)
    fun removeListener(listener: SessionListener)
    val shouldWarn: LiveData<Trigger?>

    interface SessionListener {
        fun onStart() {}

        fun onTick(timeRemainingMillis: Long) {}

        fun onExpire(isExpired: Boolean) {}
    }
}
