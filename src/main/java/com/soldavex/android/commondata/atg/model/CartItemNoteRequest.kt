/*
 * Holds the note text attached to a cart item; open so it can be subclassed.
 */
package com.soldavex.android.commondata.atg.model

open class CartItemNoteRequest (val note: String) {}
