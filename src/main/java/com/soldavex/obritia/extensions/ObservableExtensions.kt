package com.soldavex.obritia.extensions

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import io.reactivex.Observable

/**
 * Keeps only the touch points that fall outside the visible bounds of [view].
 */
inline fun Observable<Point>.isOutsideTouch(view: View): Observable<Point> {
    return filter {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        // A new Rect is filled per point, so current bounds are used. Right and bottom edges count
        // as outside.
        return@filter !rect.contains(it.x, it.y)
    }
}
