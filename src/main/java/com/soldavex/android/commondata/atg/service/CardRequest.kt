/*
 * Sealed root, so code can handle credit and EBT card requests exhaustively.
 */
package com.soldavex.android.commondata.atg.service

sealed class CardRequest
