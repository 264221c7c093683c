/*
 * Lets an object take fresh data of type T through update.
 */
package com.soldavex.android.common.util.layer

interface Updatable<T> {
    fun update(data: T)
}
