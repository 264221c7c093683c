package com.soldavex.android.commondata.atg.model

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics

/**
 * Shared helpers for starting a replaceable compose group and for building strings.
 */
object ComposeStartHelper {
    /**
     * Checks the segment against the given parameter name, starts a replaceable group
     * with the given key and returns the number as an Int.
     */
    @JvmStatic
    fun startGroupReturningInt(
        number: Number,
        segment: Transition.Segment<*>?,
        parameterName: String,
        composer: Composer,
        key: Int,
    ): Int {
        val intValue = number.toInt()
        // Throws when segment is null, naming parameterName, before any group is started.
        Intrinsics.checkNotNullParameter(segment, parameterName)
        // The caller must close this with a matching endReplaceableGroup.
        composer.startReplaceableGroup(key)
        return intValue
    }

    /**
     * Appends in argument order, e.g. "a", 3, "b", "c", "d" builds "a3bcd".
     */
    @JvmStatic
    fun buildConcatenated(
        prefix: String,
        number: Int,
        first: String,
        second: String,
        third: String,
    ): StringBuilder = StringBuilder().append(prefix).append(number).append(first).append(second).append(third)
}
