/*
 * Top-level helpers that restore a canvas save count, map option codes to flags, and name an
 * inspector entry.
 */
@file:JvmName("m_2")

package com.google.protobuf

import android.graphics.Canvas

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence

fun c(
    startMarker: Int,
    canvas: Canvas,
    prevSaveCount: Int,
    endMarker: Int,
) {
    canvas.restoreToCount(prevSaveCount)
}


fun a(option: Int): Boolean {
    // Codes 2 and 3 give true, 1 and 4 give false; any other code, such as 0, throws.
    return when (option) {
        1 -> false
        2 -> true
        3 -> true
        4 -> false
        else -> throw NullPointerException()
    }
}

fun b(
    info: InspectorInfo,
    checkedName: String,
    inspectorName: String,
): ValueElementSequence = info.apply {
    this.name = inspectorName
}.properties
