/*
 * Lists the two ways the store results can be shown.
 */
package com.soldavex.obritia.store

enum class DisplayType {
    MAP,
    LIST
}
