/*
 * Contract for types that expose a string id property.
 */
package com.soldavex.obritia.util

interface Identifiable {
    val id: String
}
