/*
 * The states that Resource subclasses report through their status property.
 */
package com.soldavex.android.common.repository

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
