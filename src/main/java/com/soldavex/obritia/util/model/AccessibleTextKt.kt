/*
 * Wraps a plain string as AccessibleText, leaving the accessible text empty.
 */
package com.soldavex.obritia.util.model

fun String.asAccessibleText() = AccessibleText(text = this, accessibleText = "")
