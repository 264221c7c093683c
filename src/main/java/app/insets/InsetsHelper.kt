package app.insets

import android.view.WindowInsets

/**
 * Window insets arithmetic for the lists that draw behind rounded screen corners.
 */
object InsetsHelper {

    /**
     * The insets left for the list's content once [top] and [bottom] pixels of padding are taken
     * off, never below zero.
     */
    fun applyPadding(insets: WindowInsets, top: Int, bottom: Int): WindowInsets =
        insets.inset(0, top.coerceAtLeast(0), 0, bottom.coerceAtLeast(0))
}
