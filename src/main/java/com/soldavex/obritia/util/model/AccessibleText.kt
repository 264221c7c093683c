/*
 * Holds a display string together with a separate accessible-text string.
 */
package com.soldavex.obritia.util.model

data class AccessibleText(val text: String, val accessibleText: String)
